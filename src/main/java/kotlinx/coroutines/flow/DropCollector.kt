/*
 * Receives values from a flow and, depending on classId, either forwards them downstream or turns
 * them into UI state updates, animations, navigation calls or callbacks. The two Any? fields hold
 * a different pair of objects for each variant and are cast inside that variant's branch, so
 * passing the wrong pair throws ClassCastException on the first emit. Variant 0 is built by
 * DropFlow with a fresh counter for each collect. Variant 6 comes from the secondary constructor.
 * Variant 5 ends collection by throwing once a value matches.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package kotlinx.coroutines.flow

import android.content.Context
import androidx.activity.BackEventCompat
import androidx.collection.MutableObjectList
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.text.LinkStateInteractionSourceObserver
import androidx.compose.foundation.text.input.internal.selection.TextFieldMagnifierNodeImpl28
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.navigation.NavHostController
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch
import nerd.tuxmobil.fahrplan.congress.alarms.AlarmsEffect
import nerd.tuxmobil.fahrplan.congress.changes.SessionChangeEffect
import nerd.tuxmobil.fahrplan.congress.notifications.NotificationHelper
import nerd.tuxmobil.fahrplan.congress.search.SearchEffect
import nerd.tuxmobil.fahrplan.congress.search.SearchViewEvent

/**
 * Collector shared by several flows; [classId] selects what happens on each emitted value,
 * and [skipped] / [thisFlow] hold that variant's captured state.
 */
public class DropCollector(
    private val skipped: Any?,
    private val thisFlow: Any?,
    private val classId: Byte,
) : FlowCollector<Any?> {

    /**
     * The function goes into skipped and the downstream collector into thisFlow, which selects
     * variant 6.
     */
    public constructor(collector: FlowCollector<*>, function: suspend (Any?) -> Unit) : this(function, collector, 6)

    override suspend fun emit(value: Any?) {
        when (classId.toInt()) {
            0 -> {
                // The IntRef starts at 0, so only the first value is swallowed and the counter
                // moves to 1. For source 1, 2, 3 the downstream receives 2 and 3. The counter is
                // never reset, so each collection needs its own IntRef.
                if ((skipped as Ref.IntRef).element < 1) {
                    skipped.element += 1
                } else {
                    (thisFlow as FlowCollector<Any?>).emit(value)
                }
            }
            1 -> {
                val interaction = value as Interaction
                val observer = thisFlow as LinkStateInteractionSourceObserver
                // The list lives across emits and holds every start interaction that has not yet
                // been ended. An end event removes the start object it refers to.
                val interactions = skipped as MutableObjectList<Interaction>
                when (interaction) {
                    is HoverInteraction.Enter, is FocusInteraction.Focus, is PressInteraction.Press -> {
                        interactions.add(interaction)
                    }
                    is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                    is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                    is PressInteraction.Release -> interactions.remove(interaction.press)
                    is PressInteraction.Cancel -> interactions.remove(interaction.press)
                }
                // Bit flags: 1 = focused, 2 = hovered, 4 = pressed
                var flags = 0
                // The flags are rebuilt from the whole list on every emit, so they reflect all
                // interactions still active. For example, a hover enter plus a press gives 2 or 4
                // = 6, and after the press is released the value is 2.
                var index = 0
                val size = interactions.size
                while (index < size) {
                    val item = interactions[index]
                    if (item is HoverInteraction.Enter) {
                        flags = flags or 2
                    } else if (item is FocusInteraction.Focus) {
                        flags = flags or 1
                    } else if (item is PressInteraction.Press) {
                        flags = flags or 4
                    }
                    index += 1
                }
                // Every emit writes the state, even when the flags are unchanged.
                observer.interactionState.intValue = flags
            }
            2 -> {
                // The value is the new target offset for the animatable held by the magnifier
                // node.
                val packedValue = (value as Offset).packedValue
                val impl = skipped as TextFieldMagnifierNodeImpl28
                // When both offsets are specified and differ, the animation is launched in the
                // scope, so emit returns without waiting for it to finish.
                val animatable = impl.animatable
                // 9205357640488583168L is the packed (NaN, NaN) of an unspecified offset
                if ((animatable.value.packedValue and 9223372034707292159L) != 9205357640488583168L &&
                    (packedValue and 9223372034707292159L) != 9205357640488583168L &&
                    Float.fromBits(animatable.value.packedValue.toInt()) != Float.fromBits(packedValue.toInt())
                ) {
                    (thisFlow as CoroutineScope).launch { impl.animatable.animateTo(value) }
                } else {
                    // In the other cases snapTo runs inside emit, so the jump finishes before the
                    // next value is handled.
                    animatable.snapTo(value)
                }
            }
            // This is the same rule as variant 2, but the animatable is passed in directly instead
            // of being read from a node.
            3 -> {
                val packedValue = (value as Offset).packedValue
                val animatable = skipped as Animatable<Offset, AnimationVector2D>
                if ((animatable.value.packedValue and 9223372034707292159L) != 9205357640488583168L &&
                    (packedValue and 9223372034707292159L) != 9205357640488583168L &&
                    Float.fromBits(animatable.value.packedValue.toInt()) != Float.fromBits(packedValue.toInt())
                ) {
                    (thisFlow as CoroutineScope).launch { animatable.animateTo(value) }
                } else {
                    animatable.snapTo(value)
                }
            }
            // Each back-gesture event marks the gesture as in progress and stores its progress
            // value.
            4 -> {
                (skipped as MutableState<Boolean>).value = true
                (thisFlow as MutableFloatState).floatValue = (value as BackEventCompat).progress
            }
            // On the first value that the predicate accepts, the value is stored in the ObjectRef
            // and collection stops. Values after it are never collected.
            5 -> {
                if ((skipped as suspend (Any?) -> Boolean).invoke(value)) {
                    (thisFlow as Ref.ObjectRef<Any?>).element = value
                    // The exception carries this collector, so the catching code can tell its own
                    // abort apart from others.
                    throw AbortFlowException(this)
                }
            }
            // The action runs before forwarding, so it sees each value before the downstream
            // collector does.
            6 -> {
                (skipped as suspend (Any?) -> Unit).invoke(value)
                (thisFlow as FlowCollector<Any?>).emit(value)
            }
            7 -> {
                // The value is cast as nullable, and a null effect throws
                // NoWhenBranchMatchedException.
                when (val effect = value as AlarmsEffect?) {
                    is AlarmsEffect.NavigateTo -> {
                        (skipped as NavHostController).navigate("confirm_delete_all")
                    }
                    is AlarmsEffect.NavigateToSession -> {
                        (thisFlow as Function1<Any?, Unit>).invoke(effect.sessionId)
                    }
                    null -> throw NoWhenBranchMatchedException()
                }
            }
            8 -> {
                when (val effect = value as SessionChangeEffect) {
                    is SessionChangeEffect.NavigateToSession -> {
                        (skipped as Function1<Any?, Unit>).invoke(effect.sessionId)
                    }
                    SessionChangeEffect.CancelScheduleUpdateNotification -> {
                        // A helper is built from the context on each emit to cancel the
                        // notification with a null tag and id 2.
                        NotificationHelper(thisFlow as Context).notificationManager
                            .cancel(
                                null,
                                2,
                            )
                    }
                }
            }
            // An event is sent only when the emitted query differs from the query currently held
            // in state. The handler is read from its state at each emit, so the latest callback
            // receives the event.
            9 -> {
                val newSearchQuery = value as String?
                if (newSearchQuery != (skipped as MutableState<*>).value) {
                    ((thisFlow as MutableState<*>).value as Function1<SearchViewEvent, Unit>)
                        .invoke(SearchViewEvent.OnSearchQueryChange(newSearchQuery))
                }
            }
            else -> {
                // This branch handles any classId outside 0 to 9.
                when (val effect = value as SearchEffect) {
                    SearchEffect.NavigateBack -> {
                        (skipped as Function0<Unit>).invoke()
                    }
                    is SearchEffect.NavigateToSession -> {
                        (thisFlow as Function1<Any?, Unit>).invoke(effect.sessionId)
                    }
                }
            }
        }
    }
}
