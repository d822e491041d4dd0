/*
 * Composes generated search composables in a test composer under Robolectric, then reads back the
 * emitted texts, content descriptions and semantics values. Every event that a composable
 * dispatches is collected in one list, so the tests can compare the events and their order. Byte
 * ids select which part a lambda renders. Some invocations return list keys instead of emitting
 * UI, and the lazy-list lambda is checked through the intervals it registers rather than through
 * composition.
 */
package nerd.tuxmobil.fahrplan.congress.search

import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.runtime.SnapshotMutableIntStateImpl
import androidx.compose.runtime.all
import androidx.compose.runtime.click
import androidx.compose.runtime.composer
import androidx.compose.runtime.show
import androidx.compose.runtime.texts
import androidx.compose.runtime.values
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.unit.IntSize
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SearchComposablesTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * JUnit creates a fresh instance for each test method, so this list starts empty in every
     * test.
     */
    private val events = ArrayList<Any?>()
    /**
     * Records whatever a composable dispatches. It returns the Boolean from add, which the callers
     * ignore.
     */
    private val dispatch: (Any?) -> Any? = { events.add(it) }
    /**
     * The hashCode of this result is the key that the key lambdas and the result interval are
     * expected to return.
     */
    private val result = SearchResultParameter("42", "Opening", "Ada", "10:00")

    /**
     * Texts come first, then content descriptions, so an icon's label counts as shown even without
     * visible text.
     */
    private fun LayoutNode.shown() = texts() + values(SemanticsProperties.ContentDescription)

    @Test
    fun `SearchComposablesLambda0 shows each part and keys results by their hash`() {
        val shown = mapOf(
            0 to "Clear search query", 1 to "Share", 2 to "Delete all", 3 to "Share", 4 to "Share as text",
            5 to "Share as JSON", 6 to "No favorites yet", 8 to "Toggle sorting", 9 to "Sessions per track",
            10 to "No statistic", 11 to "Search sessions", 12 to "Navigate back", 13 to "Clear search query",
            14 to "Insert search term", 15 to "Navigate back", 16 to "Search", 17 to "Insert search term"
        )
        // Each id gets its own composer. Its label only has to appear somewhere in the output. Ids
        // 7 and 18 are absent because they act as key functions.
        for ((id, text) in shown) {
            val root = composer(context).show { SearchComposablesLambda0(id.toByte()).invoke(it, 0) }
            assertTrue("id $id", text in root.shown())
        }
        // Invoked with a result as the second argument, these ids return its hashCode rather than
        // composing anything.
        assertEquals(result.hashCode(), SearchComposablesLambda0(7).invoke(null, result))
        assertEquals(result.hashCode(), SearchComposablesLambda0(18).invoke(null, result))
    }

    @Test
    fun `a skipped pass keeps what the part showed`() {
        // One host composes twice, so the second pass reuses the groups that the first pass
        // created.
        val host = composer(context)
        val root = host.show { SearchComposablesLambda0(1).invoke(it, 0) }
        // With changed flags 2 the part is expected to skip. The composer's skipToGroupEnd then
        // keeps the first pass's slots and children, and "Delete all" never replaces "Share".
        host.show { SearchComposablesLambda0(2).invoke(it, 2) }
        assertEquals(listOf("Share"), root.shown())
    }

    @Test
    fun `SearchComposablesLambda21 shows the field's icons, the field and the preference`() {
        // Each call builds a fresh host, so the parts never share remembered state.
        fun show(text: String, id: Int) = composer(context).show { SearchComposablesLambda21(text, dispatch, id.toByte()).invoke(it, 0) }
        assertEquals(listOf("Search"), show("", 0).shown())
        show("rust", 0).click("Navigate back")
        // With an empty query, part 1 is expected to emit exactly one node in total.
        assertEquals(1, show("", 1).all().size)
        show("rust", 1).click("Clear search query")
        // Events arrive in click order: back first, then clear.
        assertEquals(listOf(SearchViewEvent.OnBackIconClick, SearchViewEvent.OnSearchQueryClear), events)

        assertEquals(listOf("Search sessions"), show("", 2).texts())
        val field = show("rust", 2)
        // Each icon label is expected twice across texts plus content descriptions.
        assertEquals(listOf("Navigate back", "Navigate back", "Clear search query", "Clear search query"), field.shown())
        assertEquals(listOf("rust"), field.values(SemanticsProperties.EditableText))
        // Running the field's SetText action is expected to dispatch OnSearchQueryChange wrapping
        // the new text.
        field.values(SemanticsProperties.SetText).single().invoke("rus")

        val preference = show("#fiffkon", 3)
        assertEquals(listOf("Social media hashtags and handles"), preference.texts())
        // The preference's SetText action passes the raw string to dispatch, unwrapped.
        preference.values(SemanticsProperties.SetText).single().invoke("#fk")
        // drop(2) skips the two click events recorded earlier in this test.
        assertEquals(listOf(SearchViewEvent.OnSearchQueryChange("rus"), "#fk"), events.drop(2))
    }

    @Test
    fun `SearchComposablesLambda34 keys results by their hash and history by position`() {
        // The last argument selects the list: 0 registers the result interval, 1 the history
        // interval.
        val results = LazyListIntervalContent().also { SearchComposablesLambda34(persistentListOf(result), dispatch, 0).invoke(it) }
        val history = LazyListIntervalContent().also { SearchComposablesLambda34(persistentListOf("a", "b"), dispatch, 1).invoke(it) }
        assertEquals(1, results.intervals.single().count)
        // The result interval keys item 0 by the result's hash.
        assertEquals(result.hashCode(), results.intervals.single().key!!.invoke(0))
        assertNull(results.intervals.single().contentType(0))
        assertEquals(2, history.intervals.single().count)
        // The history interval has no key, so LazyColumn opens every history item's group with
        // null.hashCode(), which is 0. GapComposer then matches those groups by position alone.
        assertNull(history.intervals.single().key)
        assertNull(history.intervals.single().contentType(1))
    }

    @Test
    fun `SearchComposablesLambda36 shows the result list or the history list`() {
        // The last argument chooses results (0) or history (1).
        val results = composer(context).show { SearchComposablesLambda36(persistentListOf(result), dispatch, 0, 0).invoke(it, 0) }
        val history = composer(context).show { SearchComposablesLambda36(persistentListOf("rust"), dispatch, 0, 1).invoke(it, 0) }
        // The result's id "42" is not among the shown texts. Only the other three fields are
        // rendered.
        assertEquals(listOf("Opening", "Ada", "10:00"), results.texts())
        assertEquals(listOf("rust"), history.texts())
    }

    @Test
    fun `SearchComposablesLambda37 stores the height of a size`() {
        val state = SnapshotMutableIntStateImpl(0)
        // IntSize packs width into the high 32 bits and height into the low 32 bits, so this value
        // is 1080 wide and 200 high. The lambda stores 200.
        SearchComposablesLambda37(state, 0).invoke(IntSize((1080L shl 32) or 200L))
        assertEquals(200, state.intValue)
    }
}
