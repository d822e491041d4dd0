/*
 * Composes three icon lambdas under one root and checks the child each one adds, in order. The
 * arrow lambda gives the drop-down arrow with colour 0 for id 0 and an indeterminate progress
 * indicator for id 1. The decorative icon keeps its drawable and colour 9 and uses "Sort" as its
 * content description.
 */
package nerd.tuxmobil.fahrplan.congress.designsystem.icons

import androidx.compose.runtime.*
import androidx.compose.ui.semantics.SemanticsProperties as P
import info.dalravik.android.fiffkon.schedule.R
import org.junit.Assert.*
import org.junit.Test

class IconLambdasTest {
    @Test
    fun `the lambdas show the arrow, the progress indicator, a described icon`() {
        val (arrow, progress, icon) = composer().show {
            `IconArrowDropDownKt$$ExternalSyntheticLambda0`(null, 0, 0)(it, 0)
            `IconArrowDropDownKt$$ExternalSyntheticLambda0`(null, 0, 1)(it, 0)
            `IconDecorativeKt$$ExternalSyntheticLambda0`(R.drawable.ic_sort, null, 9L, "Sort", 0, 2)(it, 0)
        }.children
        assertEquals(R.drawable.ic_arrow_drop_down to 0L, arrow.measurePolicy)
        assertEquals("Indeterminate", progress.semantics[P.ProgressBarRangeInfo])
        assertEquals(R.drawable.ic_sort to 9L, icon.measurePolicy)
        assertEquals("Sort", icon.semantics[P.ContentDescription])
    }
}
