// Stand-in for Jetpack Compose's Column pieces: the fill modifier, the top arrangement and the measure policy.
package androidx.compose.foundation.layout

import androidx.compose.runtime.GapComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Fills the whole available width and height. */
object FillWholeMaxSize : Modifier

/** Places children from the top down. */
object Top

/** How a column places its children. */
data class ColumnMeasurePolicy(val verticalArrangement: Any, val horizontalAlignment: Alignment)

fun columnMeasurePolicy(
    verticalArrangement: Any,
    horizontalAlignment: Alignment,
    composer: GapComposer,
    changed: Int
): ColumnMeasurePolicy = ColumnMeasurePolicy(verticalArrangement, horizontalAlignment)

/** The receiver of a row's content. */
interface RowScope
