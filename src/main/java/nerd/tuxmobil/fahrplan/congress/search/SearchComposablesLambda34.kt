/*
 * Fills a lazy list from items with either keyed or unkeyed entries, as chosen by id. Both paths
 * take the size from items, build a content type lambda and an item content lambda over items and
 * dispatch, and wrap the content in a ComposableLambdaImpl before calling items on p1.
 */
package nerd.tuxmobil.fahrplan.congress.search

import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.runtime.`Latch$await$2$2`
import androidx.compose.runtime.internal.ComposableLambdaImpl

import kotlin.collections.AbstractCollection

import kotlinx.collections.immutable.ImmutableList

import nerd.tuxmobil.fahrplan.congress.favorites.StarredListItemsIndexedLambda2

/**
 * Adds the items of [items] to a lazy list; [id] selects which list body runs.
 */
class SearchComposablesLambda34(
    @JvmField val items: ImmutableList<*>,
    @JvmField val dispatch: Function1<*, *>,
    @JvmField val id: Byte
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        val content = p1 as LazyListIntervalContent
        when (id.toInt()) {
            0 -> {
                // Id 18 falls to the else branch of SearchComposablesLambda0, which returns the
                // hash code of its second argument as a SearchResultParameter, so each entry's key
                // is that hash.
                val keyOfItem = SearchComposablesLambda0(18.toByte())
                // items must be a Kotlin AbstractCollection, or this cast throws.
                val size = (items as AbstractCollection<*>).size
                val key = `Latch$await$2$2`(keyOfItem, items, 12.toByte())
                val contentType = StarredListItemsIndexedLambda2(items, 5.toByte())
                val itemContent = SearchResultListItemsIndexedLambda3(items, items, dispatch, 0.toByte())
                content.items(size, key, contentType, ComposableLambdaImpl(2039820996, true, itemContent))
            }
            else -> {
                val size = (items as AbstractCollection<*>).size
                val contentType = StarredListItemsIndexedLambda2(items, 4.toByte())
                val itemContent = SearchResultListItemsIndexedLambda3(items, dispatch, items)
                // With a null key, the lazy list keys entries by position.
                content.items(size, null, contentType, ComposableLambdaImpl(2039820996, true, itemContent))
            }
        }
        return Unit
    }
}
