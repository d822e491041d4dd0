/*
 * Composes the dialog button lambda and the radio group lambda on a bare composer, then checks
 * what they show and what a click passes back. Ids 0 and 1 of the confirmation lambda give the two
 * buttons. The selectable list lambda is built with and without a trailing 0, and those two
 * constructors give its two roles. In both roles, key 2 is marked selected and clicking "One"
 * hands key 1 on.
 */
package nerd.tuxmobil.fahrplan.congress.designsystem.dialogs

import androidx.compose.runtime.*
import androidx.compose.ui.semantics.SemanticsProperties as P
import kotlinx.collections.immutable.persistentMapOf
import org.junit.Assert.*
import org.junit.Test

class DialogLambdasTest {
    @Test
    fun `both buttons show their label and click, also after a skipped pass`() {
        for (id in 0..1) {
            var clicks = 0
            val button = `ConfirmationDialogKt$$ExternalSyntheticLambda0`({ clicks++ }, "OK", id.toByte())
            val c = composer()
            c.show { button(it, 0) }
            // A second pass with flags 2 must still leave exactly one label and one click handler
            // in the tree.
            val root = c.show { button(it, 2) }
            assertEquals(listOf("OK"), root.texts())
            root.values(P.OnClick).single()()
            assertEquals(1, clicks)
        }
    }

    @Test
    fun `both radio group roles mark the selected key, hand a clicked one on`() {
        val keys = ArrayList<Any?>()
        val options = persistentMapOf(1 to "One", 2 to "Two")
        val onSelect = { key: Any? -> keys.add(key) }
        for (group in listOf(`SelectableListDialogKt$$ExternalSyntheticLambda2`(options, 2, onSelect),
            `SelectableListDialogKt$$ExternalSyntheticLambda2`(options, 2, onSelect, 0))) {
            val root = composer().show { group(it, 0) }
            assertEquals(listOf("One", "Two"), root.texts())
            assertEquals(listOf(false, true), root.values(P.Selected))
            root.click("One")
        }
        assertEquals(listOf(1, 1), keys)
    }
}
