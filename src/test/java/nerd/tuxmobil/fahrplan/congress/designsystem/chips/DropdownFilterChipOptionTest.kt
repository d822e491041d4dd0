/*
 * Checks the value equality of DropdownFilterChipOption over key, label and selected.
 */
package nerd.tuxmobil.fahrplan.congress.designsystem.chips

import org.junit.Assert.*
import org.junit.Test

class DropdownFilterChipOptionTest {
    @Test
    fun `equal only when key, label and selected match, hash from all three`() {
        val option = DropdownFilterChipOption("k", "L", true)
        assertEquals(DropdownFilterChipOption("k", "L", true), option)
        // The hash is the 31-multiplier chain over key and label, with the Boolean hash of
        // selected added last: 1231 for true, 1237 for false.
        val hash = ("k".hashCode() * 31 + "L".hashCode()) * 31
        assertEquals(hash + 1231, option.hashCode())
        assertEquals(hash + 1237, DropdownFilterChipOption("k", "L", false).hashCode())
        for (other in listOf(DropdownFilterChipOption("x", "L", true), DropdownFilterChipOption("k", "x", true),
            DropdownFilterChipOption("k", "L", false))) assertNotEquals(other, option)
    }
}
