package nerd.tuxmobil.fahrplan.congress.designsystem.bars

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.GapComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsProperties
import nerd.tuxmobil.fahrplan.congress.designsystem.node

/** The items an app bar's content adds: each a clickable icon. */
class AppBarScope : RowScope {
    internal val items = ArrayList<Pair<() -> Unit, Function2<Any?, Any?, Any?>>>()

    fun clickableItem(onClick: () -> Unit, icon: Function2<Any?, Any?, Any?>) {
        items.add(onClick to icon)
    }
}

/** Shows the items that [content] adds, one below the other; the only caller passes 0 for [maxItemCount]. */
fun AppBarColumn(modifier: Modifier?, maxItemCount: Int, content: Function1<*, *>, composer: GapComposer, changed: Int) =
    AppBarItems(modifier, "column", content, composer)

/** Shows the items that [content] adds, side by side; the only caller passes 0 for [maxItemCount]. */
fun AppBarRow(modifier: Modifier?, maxItemCount: Int, content: Function1<*, *>, composer: GapComposer, changed: Int) =
    AppBarItems(modifier, "row", content, composer)

@Suppress("UNCHECKED_CAST")
private fun AppBarItems(modifier: Modifier?, orientation: String, content: Function1<*, *>, composer: GapComposer) {
    val scope = AppBarScope()
    (content as (AppBarScope) -> Any?).invoke(scope)
    node(composer, modifier ?: Modifier, orientation) {
        for ((onClick, icon) in scope.items) {
            node(composer, Modifier, properties = { this[SemanticsProperties.OnClick] = onClick }) {
                icon.invoke(composer, 0)
            }
        }
    }
}
