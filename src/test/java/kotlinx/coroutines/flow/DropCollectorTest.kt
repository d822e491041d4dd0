/*
 * Tests DropCollector, a FlowCollector whose emit does whatever the byte id given at construction
 * selects, working on the two values captured with it. Each test feeds values through emit, or
 * through a flow's collect, and checks the effect on those captured values.
 */
package kotlinx.coroutines.flow

import androidx.activity.BackEventCompat
import androidx.collection.MutableObjectList
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.interaction.*
import androidx.compose.foundation.text.LinkStateInteractionSourceObserver
import androidx.compose.foundation.text.input.internal.selection.TextFieldMagnifierNodeImpl28
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.ui.geometry.Offset
import androidx.navigation.NavHostController
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import nerd.tuxmobil.fahrplan.congress.alarms.AlarmsEffect
import nerd.tuxmobil.fahrplan.congress.changes.SessionChangeEffect
import nerd.tuxmobil.fahrplan.congress.search.SearchEffect
import nerd.tuxmobil.fahrplan.congress.search.SearchViewEvent
import org.junit.Assert.*
import org.junit.Test

class DropCollectorTest {

    /**
     * Packs an Offset as the collector stores it: the raw float bits of x go in the upper 32 bits
     * and those of y in the lower 32. The mask on y keeps its sign bit from spreading into x.
     */
    private fun xy(x: Float, y: Float) = Offset((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))

    @Test
    fun `id 1 flags the open interactions`() = runBlocking {
        val observer = LinkStateInteractionSourceObserver()
        val collector = DropCollector(MutableObjectList<Interaction>(), observer, 1)
        val (hover, focus) = HoverInteraction.Enter() to FocusInteraction.Focus()
        val (press, press2) = PressInteraction.Press() to PressInteraction.Press()
        // Traced bits: focus is 1, hover 2 and press 4. The press bit stays while any press is
        // open, so releasing the first press keeps 7 and cancelling the second drops the value to
        // 3.
        for ((interaction, flags) in listOf(
            hover to 2, focus to 3, press to 7, press2 to 7, PressInteraction.Release(press) to 7,
            PressInteraction.Cancel(press2) to 3, HoverInteraction.Exit(hover) to 1, FocusInteraction.Unfocus(focus) to 0,
        )) {
            collector.emit(interaction)
            assertEquals(flags, observer.interactionState.intValue)
        }
    }

    @Test
    fun `ids 2 and 3 animate to a new y and snap otherwise`() = runBlocking {
        val unspecified = Offset(0x7FC000007FC00000L)
        for (id in 2..3) {
            val anim = Animatable<Offset, AnimationVector2D>(xy(0f, 0f))
            // Id 2 gets the Animatable inside a TextFieldMagnifierNodeImpl28 and id 3 gets the
            // bare Animatable; both must act the same.
            val captured = if (id == 2) TextFieldMagnifierNodeImpl28(anim) else anim
            val c = DropCollector(captured, this, id.toByte())
            c.emit(xy(0f, 5f))
            // A new y launches an animation in this runBlocking scope, so the value moves only
            // once yield lets it run.
            assertEquals(xy(0f, 0f), anim.value)
            yield()
            assertEquals(xy(0f, 5f), anim.value)
            // (4, 5) keeps y, and (1, 1) follows the unspecified target; all three are expected to
            // snap at once.
            for (target in listOf(xy(4f, 5f), unspecified, xy(1f, 1f))) {
                c.emit(target)
                assertEquals(target, anim.value)
            }
        }
    }

    @Test
    fun `id 4 marks the back gesture and its progress`() = runBlocking {
        val started = SnapshotMutableStateImpl(false)
        val progress = object : MutableFloatState { override var floatValue = 0f }
        DropCollector(started, progress, 4).emit(BackEventCompat(0.6f))
        assertEquals(true, started.value)
        assertEquals(0.6f, progress.floatValue)
    }

    @Test
    fun `id 5 stores the first match and aborts`() = runBlocking {
        val found = Ref.ObjectRef<Any?>()
        val seen = mutableListOf<Any?>()
        val even: suspend (Any?) -> Boolean = { (it as Int) % 2 == 0 }
        // Id 5 stores the first value the predicate accepts and throws CancellationException to
        // stop the flow, so 3 and 4 are never pulled.
        val error = runCatching { flowOf(1, 2, 3, 4).onEach { seen += it }.collect(DropCollector(even, found, 5)) }
        assertTrue(error.exceptionOrNull() is CancellationException)
        assertEquals(2, found.element)
        assertEquals(listOf(1, 2), seen)
    }

    @Test
    fun `id 6 calls the function then forwards`() = runBlocking {
        val log = mutableListOf<String>()
        // The two-argument constructor gives id 6: the function runs before the value reaches the
        // wrapped collector.
        DropCollector(FlowCollector<Any?> { log += "forwarded $it" }) { log += "called $it" }.emit(1)
        assertEquals(listOf("called 1", "forwarded 1"), log)
    }

    @Test
    fun `ids 7, 8 and 10 carry out effects`() = runBlocking {
        val sessions = mutableListOf<Any?>()
        val toSession = { id: Any? -> sessions += id }
        val nav = NavHostController()
        // Id 7 maps NavigateTo to a route and hands session ids to the function; a value that
        // matches no branch throws.
        val alarms = DropCollector(nav, toSession, 7)
        alarms.emit(AlarmsEffect.NavigateTo)
        assertEquals("confirm_delete_all", nav.currentRoute)
        alarms.emit(AlarmsEffect.NavigateToSession("a"))
        assertThrows(NoWhenBranchMatchedException::class.java) { runBlocking { alarms.emit(null) } }
        DropCollector(toSession, null, 8).emit(SessionChangeEffect.NavigateToSession("b"))
        var back = 0
        val search = DropCollector({ back++ }, toSession, 10)
        search.emit(SearchEffect.NavigateBack)
        search.emit(SearchEffect.NavigateToSession("c"))
        assertEquals(1, back)
        assertEquals(listOf("a", "b", "c"), sessions)
    }

    @Test
    fun `id 9 sends only a changed query`() = runBlocking {
        val events = mutableListOf<SearchViewEvent>()
        val dispatch = SnapshotMutableStateImpl({ event: SearchViewEvent -> events += event })
        // Id 9 checks each query against the state's value and dispatches only one that differs,
        // so "a" is dropped while "b" and null are sent.
        val collector = DropCollector(SnapshotMutableStateImpl("a"), dispatch, 9)
        for (query in listOf("a", "b", null)) collector.emit(query)
        assertEquals(listOf(SearchViewEvent.OnSearchQueryChange("b"), SearchViewEvent.OnSearchQueryChange(null)), events)
    }
}
