/*
 * Composes a plain navigation section and a section with content under Robolectric, then checks
 * the semantics both add. The first section is selected and expanded, as its Collapse section
 * description shows. The second is neither, and it shows its Day and Talks content lambdas as
 * text.
 */
package nerd.tuxmobil.fahrplan.congress.designsystem.templates

import androidx.compose.material3.`AppBarDslKt$$ExternalSyntheticLambda1`
import androidx.compose.runtime.*
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.semantics.SemanticsProperties as P
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class NavigationSectionLambdasTest {
    @Test
    fun `sections show selection, expansion and content, click while enabled`() {
        var clicks = 0
        val text = { s: String -> ComposableLambdaImpl(0, true, `AppBarDslKt$$ExternalSyntheticLambda1`(s, 3)) }
        val root = composer(RuntimeEnvironment.getApplication()).show {
            NavigationSectionLambda(true, null, false, true, { clicks++ }, 0, 2)(it, 0)
            NavigationSectionWithContentLambda(false, null, false, false, text("Day"), text("Talks"), { clicks++ }, 0, 6)(it, 0)
        }
        assertEquals(listOf(true, false), root.values(P.Selected))
        assertEquals(listOf("Collapse section", "Expand section"), root.values(P.ContentDescription))
        assertEquals(listOf("Day", "Talks"), root.texts())
        // Only one of the two sections takes clicks, so exactly one handler is found and one click
        // is counted.
        root.values(P.OnClick).single()()
        assertEquals(1, clicks)
    }
}
