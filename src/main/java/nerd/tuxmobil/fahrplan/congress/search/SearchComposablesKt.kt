/*
 * Builds the parts of the search screen on the shared design system nodes: four icons that differ
 * only in drawable and description, the query field, the result and history lists, and the
 * no-result notice. User input leaves through the caller's dispatch function as SearchViewEvent
 * values, and the field shows only the text that the caller passes in.
 */
package nerd.tuxmobil.fahrplan.congress.search

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.`AppBarDslKt$$ExternalSyntheticLambda1`
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.DensityKt.stringResource
import info.dalravik.android.fiffkon.schedule.R
import kotlinx.collections.immutable.ImmutableList
import nerd.tuxmobil.fahrplan.congress.designsystem.buttons.CharsKt
import nerd.tuxmobil.fahrplan.congress.designsystem.colors
import nerd.tuxmobil.fahrplan.congress.designsystem.node
import nerd.tuxmobil.fahrplan.congress.designsystem.textNode
import okio.Options

/** The search screen's parts. */
object SearchComposablesKt {

    /**
     * This is created once with the object, so every use shares this one instance instead of
     * building a new one.
     */
    val backIconContent = ComposableLambdaImpl(-1320373040, false, SearchComposablesLambda0(12))

    val clearSearchQueryIconContent = ComposableLambdaImpl(1458372785, false, SearchComposablesLambda0(13))

    /**
     * Each icon goes through icon, which takes the scheme's appBarActionIcon colour and a
     * description string resolved for the current composer.
     */
    fun SearchIcon(changed: Int, composer: GapComposer) =
        icon(R.drawable.ic_search, R.string.search_content_description, composer)

    fun BackIcon(changed: Int, composer: GapComposer) =
        icon(R.drawable.ic_arrow_back, R.string.navigate_back_content_description, composer)

    fun ClearSearchQueryIcon(changed: Int, composer: GapComposer) =
        icon(R.drawable.ic_close, R.string.search_clear_search_query_content_description, composer)

    fun InsertSearchHistoryIcon(changed: Int, composer: GapComposer) =
        icon(R.drawable.ic_north_west, R.string.search_history_insert_content_description, composer)

    /** The query field: an edit dispatches the new query; the hint shows while it is empty. */
    @Suppress("UNCHECKED_CAST")
    fun SearchQueryInputField(text: String, dispatch: Function1<*, *>, composer: GapComposer, changed: Int) {
        // The cast checks only that dispatch is a Function1; a function that expects another
        // parameter type fails when an event is dispatched, not here.
        val onEvent = dispatch as (SearchViewEvent) -> Any?
        node(composer, Modifier, properties = {
            this[SemanticsProperties.EditableText] = text
            this[SemanticsProperties.SetText] = { onEvent(SearchViewEvent.OnSearchQueryChange(it)) }
        }) {
            ComposableLambdaImpl(-1036224106, true, SearchComposablesLambda21(text, dispatch, 0)).invoke(composer, 0)
            // Only an empty query adds the hint: for the text "a" the node gets two children, and
            // for "" it gets three, with the hint in the middle.
            if (text.isEmpty()) ComposableLambdaImpl(705913466, true, SearchComposablesLambda0(11)).invoke(composer, 0)
            ComposableLambdaImpl(-298617351, true, SearchComposablesLambda21(text, dispatch, 1)).invoke(composer, 0)
        }
    }

    /**
     * Results and history both use SearchComposablesLambda34 and differ only in its id, 0 here and
     * 1 below.
     */
    fun SearchResultList(list: ImmutableList<*>, dispatch: Function1<*, *>, composer: GapComposer, changed: Int) =
        LazyColumn(composer, Modifier) { SearchComposablesLambda34(list, dispatch, 0).invoke(it) }

    fun SearchHistoryList(list: ImmutableList<*>, dispatch: Function1<*, *>, composer: GapComposer, changed: Int) =
        LazyColumn(composer, Modifier) { SearchComposablesLambda34(list, dispatch, 1).invoke(it) }

    /** The empty result: a notice and one action, [onClick]. */
    fun NoSearchResult(onClick: Function0<*>, composer: GapComposer, changed: Int) = node(composer, Modifier) {
        textNode(composer, Modifier, stringResource(R.string.search_no_results, composer), TextStyle())
        // The clear-query description is reused as the button's label.
        val label = stringResource(R.string.search_clear_search_query_content_description, composer)
        // defaults 6 sets bits 2 and 4. Because 6 and 2 is 2, the button counts as enabled and
        // gets its click even though false is passed. Because 6 and 4 is 4, the null modifier
        // becomes the empty Modifier.
        CharsKt.ButtonText(3072, 6, composer, `AppBarDslKt$$ExternalSyntheticLambda1`(label, 3), null, onClick, false)
    }

    private fun icon(id: Int, description: Int, composer: GapComposer) = Options.Companion.IconDecorative_cf5BqRc(
        id, null, colors(composer).appBarActionIcon, stringResource(description, composer), composer, 0, 2
    )
}
