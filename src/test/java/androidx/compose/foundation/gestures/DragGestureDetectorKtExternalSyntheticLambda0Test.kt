/*
 * Exercises `DragGestureDetectorKt$$ExternalSyntheticLambda0`, whose byte id picks the behaviour
 * under test. A recording dispatch appends each argument it gets to events. The ids cover the
 * following: id 0 forwards a pointer position, id 1 reuses one interop filter across compositions,
 * ids 2 and 3 lay out app bar items, id 4 builds the share menu and id 5 renders the search
 * states. The composer, show, click, texts and values helpers compose content and then read or
 * click its semantics nodes.
 */
package androidx.compose.foundation.gestures

import androidx.compose.material3.AppBarMenuState
import androidx.compose.runtime.click
import androidx.compose.runtime.composer
import androidx.compose.runtime.show
import androidx.compose.runtime.texts
import androidx.compose.runtime.values
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInteropFilter
import androidx.compose.ui.input.pointer.RequestDisallowInterceptTouchEvent
import androidx.compose.ui.semantics.SemanticsProperties
import kotlinx.collections.immutable.persistentListOf
import nerd.tuxmobil.fahrplan.congress.designsystem.bars.AppBarScope
import nerd.tuxmobil.fahrplan.congress.details.ShareFormat
import nerd.tuxmobil.fahrplan.congress.search.SearchComposablesLambda0
import nerd.tuxmobil.fahrplan.congress.search.SearchResultParameter
import nerd.tuxmobil.fahrplan.congress.search.SearchResultState
import nerd.tuxmobil.fahrplan.congress.search.SearchViewEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DragGestureDetectorKtExternalSyntheticLambda0Test {

    private val context = RuntimeEnvironment.getApplication()
    private val events = ArrayList<Any?>()
    private val dispatch: (Any?) -> Any? = { events.add(it) }

    private fun lambda(function: (Any?) -> Any?, id: Int) = `DragGestureDetectorKt$$ExternalSyntheticLambda0`(function, id.toByte())

    @Test
    fun `id 0 reports the position of the pointer change`() {
        // What reaches dispatch is the change's position, not the change itself.
        lambda(dispatch, 0).invoke(null, PointerInputChange(Offset(42L)), null)
        assertEquals(listOf(Offset(42L)), events)
    }

    @Test
    fun `id 1 keeps one filter that forwards to the latest function without a pending request`() {
        val host = composer()
        // The filter is only available inside compose, so it is captured in a local there.
        val first = host.run { var f: Any? = null; compose { f = lambda(dispatch, 1).invoke(null, it, 0) }; f as PointerInteropFilter }
        val request = RequestDisallowInterceptTouchEvent("continuation")
        // A pending request is set so the test can check that recomposition clears it and drops
        // its continuation.
        first.requestDisallowInterceptTouchEvent = request
        val latest: (Any?) -> Any? = { it }
        var second: Any? = null
        // Recomposing with a new function must return the same filter object, now pointing at
        // latest.
        host.compose { second = lambda(latest, 1).invoke(null, it, 0) }
        assertSame(first, second)
        assertSame(latest, first.onTouchEvent)
        assertNull(first.requestDisallowInterceptTouchEvent)
        assertNull(request.`$cont`)
    }

    @Test
    fun `ids 2 and 3 show the app bar items and rebuild the content only for a new function`() {
        for ((id, orientation) in listOf(2 to "column", 3 to "row")) {
            val host = composer(context)
            val share: (Any?) -> Any? = { (it as AppBarScope).clickableItem({ events.add("share") }, SearchComposablesLambda0(1)) }
            val bar = host.show { lambda(share, id).invoke(null, it, 0) }
            // The single child's measure policy tells the two ids apart: id 2 gives a column and
            // id 3 gives a row.
            assertEquals(orientation, bar.children.single().measurePolicy)
            bar.click("Share")
            assertEquals(listOf("share"), events)
            // The same function again leaves the items as they were, so Share stays the only
            // description.
            host.show { lambda(share, id).invoke(null, it, 16) }
            assertEquals(listOf("Share"), bar.values(SemanticsProperties.ContentDescription))
            val delete: (Any?) -> Any? = { (it as AppBarScope).clickableItem({}, SearchComposablesLambda0(2)) }
            // A new function replaces the items, so Delete all takes Share's place.
            host.show { lambda(delete, id).invoke(null, it, 1) }
            assertEquals(listOf("Delete all"), bar.values(SemanticsProperties.ContentDescription))
            // events is cleared so that the next id's check starts empty.
            events.clear()
        }
    }

    @Test
    fun `id 4 shows the share items, each sharing its format and closing the menu`() {
        // The menu is shown first so that the click's closing of it can be seen.
        val menu = AppBarMenuState().apply { show() }
        val root = composer(context).show { lambda(dispatch, 4).invoke(menu, it, 0) }
        assertEquals(listOf("Share as text", "Share as JSON"), root.texts())
        root.click("Share as JSON")
        assertEquals(listOf(ShareFormat.JSON), events)
        assertFalse(menu.isExpanded)
    }

    @Test
    fun `id 5 shows each search state`() {
        // Each state is rendered in a fresh composer, and every click goes to the shared events
        // list.
        fun show(state: SearchResultState) = composer(context).show { lambda(dispatch, 5).invoke(state, it, 0) }
        // Loading shows only a progress indicator, found by its range info.
        assertTrue(show(SearchResultState.Loading).values(SemanticsProperties.ProgressBarRangeInfo).isNotEmpty())

        val none = show(SearchResultState.NoSearchResults)
        assertEquals(listOf("No sessions found", "Clear search query"), none.texts())
        none.click("Clear search query")

        val history = show(SearchResultState.SearchHistory(persistentListOf("rust", "kotlin")))
        assertEquals(listOf("rust", "kotlin"), history.texts())
        history.click("kotlin")

        val result = SearchResultParameter("42", "Opening", "Ada", "10:00")
        val results = show(SearchResultState.SearchResults(persistentListOf(result)))
        assertEquals(listOf("Opening", "Ada", "10:00"), results.texts())
        results.click("Opening")
        // The events follow click order: the clear button gives OnSearchQueryClear, the history
        // term gives a query change to it, and a result reports its session id "42", not its
        // title.
        assertEquals(
            listOf(SearchViewEvent.OnSearchQueryClear, SearchViewEvent.OnSearchQueryChange("kotlin"), SearchViewEvent.OnSearchResultItemClick("42")),
            events
        )
    }
}
