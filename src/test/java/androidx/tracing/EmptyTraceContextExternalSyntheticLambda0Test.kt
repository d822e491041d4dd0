/*
 * Tests EmptyTraceContextExternalSyntheticLambda0, one function type whose behaviour is picked by
 * a byte id given at construction and then applied to one argument. The run helper builds a new
 * instance per call, so no state carries between ids. Each test groups the ids that take the same
 * kind of argument.
 */
package androidx.tracing

import androidx.compose.animation.*
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.TextLayoutResult
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.*
import androidx.navigation.compose.BackStackEntryIdViewModel
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.internal.NavBackStackEntryImpl
import androidx.window.layout.WindowMetricsCalculator
import org.junit.Assert.*
import org.junit.Test

class EmptyTraceContextExternalSyntheticLambda0Test {

    private fun run(id: Int, p: Any?) = EmptyTraceContextExternalSyntheticLambda0(id.toByte()).invoke(p)

    /**
     * A minimal transition scope that supplies only targetState, which is all that ids 4, 5 and 6
     * are given here.
     */
    private fun scope(target: Any?) = object : AnimatedContentTransitionScope<Any?> {
        override val targetState = target
    }

    @Test
    fun `navigation ids read destinations and entries`() {
        val start = NavDestination(1)
        val other = ComposeNavigator.Destination(2)
        val graph = NavGraph(10, 1, start, other)
        // Ids 1 and 2 walk the graph both ways: from a member to its graph, and from a graph to
        // its start destination.
        assertSame(graph, run(1, start))
        assertSame(start, run(2, graph))
        assertNull(run(2, NavGraph(11, 5)))
        assertNull(run(4, scope(NavBackStackEntry(other, "e"))))
        assertEquals("e", run(7, NavBackStackEntry(other, "e")))
        // Ids 9 and 10 give the graph for start but null for other, though both belong to it.
        for (id in listOf(9, 10)) {
            assertSame(graph, run(id, start))
            assertNull(run(id, other))
        }
        assertEquals(2, run(11, other))
    }

    @Test
    fun `ids 3 and 8 make view models over saved state`() {
        val extras = CreationExtras(mapOf("k" to "v"))
        // Both ids build a view model whose handle exposes the entries of the CreationExtras.
        assertEquals("v", (run(3, extras) as BackStackEntryIdViewModel).handle["k"])
        assertEquals("v", (run(8, extras) as NavBackStackEntryImpl.SavedStateViewModel).handle["k"])
    }

    @Test
    fun `ids 5 and 6 fade in and out over 700 ms`() {
        assertEquals(700, (run(5, scope(null)) as EnterTransition).animationSpec.durationMillis)
        assertEquals(700, (run(6, scope(null)) as ExitTransition).animationSpec.durationMillis)
    }

    @Test
    fun `id 13 resolves entity names`() {
        // Names go in without & or ;, and an unknown one gives null. A code point above 0xFFFF
        // comes back as two UTF-16 chars.
        assertEquals("&", run(13, "amp"))
        assertEquals(String(Character.toChars(0x1D557)), run(13, "fopf"))
        assertNull(run(13, "nosuchentity"))
    }

    @Test
    fun `semantics ids set heading or traversal group`() {
        // Only 15 adds Heading, and only 16 and 24 add IsTraversalGroup; 14 and 23 add neither.
        for (id in listOf(14, 15, 16, 23, 24)) {
            val r = SemanticsPropertyReceiver().also { run(id, it) }
            assertEquals(id == 15, SemanticsProperties.Heading in r)
            assertEquals(id == 16 || id == 24, SemanticsProperties.IsTraversalGroup in r)
        }
    }

    @Test
    fun `ids 26 to 28 build texts`() {
        assertEquals("Code block, x", run(26, "x"))
        assertEquals("Language: x", run(27, "x"))
        assertEquals("x alert", run(28, "x"))
    }

    @Test
    fun `the last branch picks by groups 5 and 4`() {
        // Traced on these inputs: a match with group 5 gives "<", even for two '<'. Otherwise a
        // match with group 4 comes back whole. With neither, "xab" gives "&ab".
        val regex = Regex("([&x])(a)?(b)?(;)?(<+)?")
        assertEquals("<", run(29, regex.find("x<<")))
        assertEquals("xa;", run(29, regex.find("xa;")))
        assertEquals("&ab", run(29, regex.find("xab")))
    }

    @Test
    fun `other ids return constants or their argument`() {
        assertEquals(false, run(0, "true"))
        val calculator = object : WindowMetricsCalculator {}
        assertSame(calculator, run(12, calculator))
        val row = object : RowScope {}
        // Ids 17 to 22 ignore the RowScope and return the Modifier companion itself.
        for (id in 17..22) assertSame(Modifier, run(id, row))
        assertEquals(Unit, run(25, TextLayoutResult()))
    }
}
