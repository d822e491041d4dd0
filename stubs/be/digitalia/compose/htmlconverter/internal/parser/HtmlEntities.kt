// Stand-in for the HTML converter's entity table. A SUBSET of the HTML named character references, not the full list.
package be.digitalia.compose.htmlconverter.internal.parser

object HtmlEntities {
    /** Sorted for binary search. */
    val ENTITY_NAMES = arrayOf("Afr", "amp", "copy", "euro", "fopf", "gt", "lt", "nbsp", "quot")

    /** Code points in the same order as [ENTITY_NAMES]. */
    val ENTITY_CODES = intArrayOf(0x1D504, 38, 169, 8364, 0x1D557, 62, 60, 160, 34)
}
