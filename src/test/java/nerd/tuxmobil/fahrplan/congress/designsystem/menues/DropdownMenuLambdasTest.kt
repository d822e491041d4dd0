/*
 * Builds a dropdown menu lambda around an item lambda whose label shows "Share", then checks the
 * composed tree. When collapsed, the menu adds no children at all; when expanded, it shows the
 * item's label.
 */
package nerd.tuxmobil.fahrplan.congress.designsystem.menues

import androidx.compose.material3.`AppBarDslKt$$ExternalSyntheticLambda1`
import androidx.compose.runtime.*
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.semantics.SemanticsProperties as P
import org.junit.Assert.*
import org.junit.Test

class DropdownMenuLambdasTest {
    @Test
    fun `the menu shows its item only while expanded, item clicks, menu dismisses`() {
        val events = ArrayList<String>()
        val label = ComposableLambdaImpl(1, true, `AppBarDslKt$$ExternalSyntheticLambda1`("Share", 3))
        val item = ComposableLambdaImpl(2, true, DropdownMenuItemLambda(label, { events.add("click") }, null, 0, 4))
        val menu = { expanded: Boolean -> DropdownMenuLambda(expanded, { events.add("dismiss") }, null, 0L, item, 0, 4) }
        assertTrue(composer().show { menu(false)(it, 0) }.children.isEmpty())
        val root = composer().show { menu(true)(it, 0) }
        assertEquals(listOf("Share"), root.texts())
        // Running every click handler in tree order calls the menu's dismiss before the item's
        // click, as the expected log shows.
        root.values(P.OnClick).forEach { it() }
        assertEquals(listOf("dismiss", "click"), events)
    }
}
