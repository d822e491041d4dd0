/*
 * Runs one of several single-argument functions picked by a byte id, casting the argument to the
 * type that case expects and returning a value built from it. The cases cover walking navigation
 * destinations, creating view models from creation extras, fade transitions, semantics setters,
 * building label text and turning HTML entities or regex matches into text. The only state is the
 * immutable id, so a given instance always runs the same case. An argument of the wrong type fails
 * at the cast with a ClassCastException.
 */
package androidx.tracing

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.text.TextLayoutResult
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph
import androidx.navigation.compose.BackStackEntryIdViewModel
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.internal.NavBackStackEntryImpl
import androidx.window.layout.WindowMetricsCalculator
import be.digitalia.compose.htmlconverter.internal.parser.HtmlEntities

// Several unrelated single-argument lambdas merged into one class; the id selects which one runs.
public class EmptyTraceContextExternalSyntheticLambda0(val id: Byte) : Function1<Any?, Any?> {
    /**
     * Any id outside 0 to 28, negative bytes included, falls through to the else branch, which
     * expects a MatchResult.
     */
    override fun invoke(p0: Any?): Any? {
        when (id.toInt()) {
            0 -> {
                p0 as String
                return false
            }
            1 -> return (p0 as NavDestination).parent
            2 -> {
                val destination = p0 as NavDestination
                // A NavGraph gives the node found under its own start destination id, and
                // findNode's result is nullable. Any other destination gives null.
                return if (destination is NavGraph) destination.findNode(destination.startDestinationId) else null
            }
            // Each call builds a new view model around a SavedStateHandle created from the given
            // extras.
            3 -> return BackStackEntryIdViewModel((p0 as CreationExtras).createSavedStateHandle())
            4 -> {
                val entry = (p0 as AnimatedContentTransitionScope<*>).targetState as NavBackStackEntry
                val destination = entry.destination as ComposeNavigator.Destination
                for (node in destination.hierarchy) {
                }
                return null
            }
            5 -> {
                p0 as AnimatedContentTransitionScope<*>
                // Both fades use a 700 ms tween, so enter and exit take the same time.
                return fadeIn(tween(700))
            }
            6 -> {
                p0 as AnimatedContentTransitionScope<*>
                return fadeOut(tween(700))
            }
            7 -> return (p0 as NavBackStackEntry).id
            8 -> return NavBackStackEntryImpl.SavedStateViewModel((p0 as CreationExtras).createSavedStateHandle())
            9 -> {
                val destination = p0 as NavDestination
                val parent = destination.parent
                // Cases 9 and 10 behave the same. A destination with id 5 whose parent has start
                // destination id 5 yields that parent; with any other start id, or with no parent,
                // the result is null.
                return if (parent != null && parent.startDestinationId == destination.id) parent else null
            }
            10 -> {
                val destination = p0 as NavDestination
                val parent = destination.parent
                return if (parent != null && parent.startDestinationId == destination.id) parent else null
            }
            11 -> return (p0 as NavDestination).id
            12 -> return p0 as WindowMetricsCalculator
            13 -> {
                val name = p0 as String
                // binarySearch needs ENTITY_NAMES sorted in natural string order. The found index
                // is also used to read ENTITY_CODES, so both arrays must stay aligned entry for
                // entry. An unknown name gives a negative index and the result is null.
                val index = HtmlEntities.ENTITY_NAMES.binarySearch(name)
                if (index < 0) return null
                val codePoint = HtmlEntities.ENTITY_CODES[index]
                // Char.MAX_VALUE.code is 0xFFFF, the largest value one UTF-16 char can hold.
                return if (codePoint > Char.MAX_VALUE.code) {
                    // Supplementary code point: encode as a surrogate pair
                    val offset = codePoint - Character.MIN_SUPPLEMENTARY_CODE_POINT
                    // For example, 0x1F600 gives offset 0xF600, high 0xD800 + 0x3D = 0xD83D and low
                    // 0xDC00 + 0x200 = 0xDE00.
                    String(charArrayOf(((offset ushr 10) + Char.MIN_HIGH_SURROGATE.code).toChar(), ((offset and 0x3ff) + Char.MIN_LOW_SURROGATE.code).toChar()))
                } else {
                    // Code points up to Char.MAX_VALUE fit in a single char.
                    codePoint.toChar().toString()
                }
            }
            14 -> {
                p0 as SemanticsPropertyReceiver
                return Unit
            }
            // Marks the node as a heading. Unit is returned because the class's signature returns
            // Any?.
            15 -> {
                (p0 as SemanticsPropertyReceiver)[SemanticsProperties.Heading] = Unit
                return Unit
            }
            // Marks the node as a traversal group, so accessibility ordering handles its children
            // together.
            16 -> {
                (p0 as SemanticsPropertyReceiver).isTraversalGroup = true
                return Unit
            }
            // Cases 17 to 22 ignore the RowScope and return the plain Modifier companion, which
            // adds nothing.
            17 -> {
                p0 as RowScope
                return Modifier
            }
            18 -> {
                p0 as RowScope
                return Modifier
            }
            19 -> {
                p0 as RowScope
                return Modifier
            }
            20 -> {
                p0 as RowScope
                return Modifier
            }
            21 -> {
                p0 as RowScope
                return Modifier
            }
            22 -> {
                p0 as RowScope
                return Modifier
            }
            23 -> {
                p0 as SemanticsPropertyReceiver
                return Unit
            }
            24 -> {
                (p0 as SemanticsPropertyReceiver).isTraversalGroup = true
                return Unit
            }
            25 -> {
                p0 as TextLayoutResult
                return Unit
            }
            // Cases 26 to 28 build label text: for example "kotlin" gives "Code block, kotlin" or
            // "Language: kotlin".
            26 -> return "Code block, " + (p0 as String)
            27 -> return "Language: " + (p0 as String)
            28 -> return (p0 as String) + " alert"
            else -> {
                // For a match with group 5 present, the result is the first char of group 5. With
                // group 4 present, the match is returned unchanged. Otherwise the first char is
                // replaced by '&', so a match "xamp;" gives "&amp;".
                val result = p0 as MatchResult
                val groups = result.groups
                // The size check keeps groups[5] from being read on a match with five or fewer
                // groups.
                return if (groups.size > 5 && groups[5] != null) {
                    groups[5]!!.value[0].toString()
                } else if (groups[4] != null) {
                    result.value
                } else {
                    "&" + result.value.substring(1)
                }
            }
        }
    }
}
