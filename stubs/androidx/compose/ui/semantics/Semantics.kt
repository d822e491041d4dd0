// Stand-in for Jetpack Compose's semantics: the properties a node reports about what it shows.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

class SemanticsPropertyKey<T>(val name: String) {
    override fun toString(): String = name
}

class SemanticsPropertyReceiver {
    private val values = LinkedHashMap<SemanticsPropertyKey<*>, Any?>()

    operator fun <T> set(key: SemanticsPropertyKey<T>, value: T) {
        values[key] = value
    }

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: SemanticsPropertyKey<T>): T? = values[key] as T?

    operator fun contains(key: SemanticsPropertyKey<*>): Boolean = key in values
}

object SemanticsProperties {
    /**
     * Value types are plain here: in Compose, ContentDescription and Text hold lists, and OnClick
     * and SetText are accessibility actions kept in SemanticsActions.
     */
    val ContentDescription = SemanticsPropertyKey<String>("ContentDescription")
    val Text = SemanticsPropertyKey<String>("Text")
    val EditableText = SemanticsPropertyKey<String>("EditableText")
    val Heading = SemanticsPropertyKey<Unit>("Heading")
    val IsTraversalGroup = SemanticsPropertyKey<Boolean>("IsTraversalGroup")
    val Selected = SemanticsPropertyKey<Boolean>("Selected")
    val ProgressBarRangeInfo = SemanticsPropertyKey<String>("ProgressBarRangeInfo")
    val OnClick = SemanticsPropertyKey<() -> Unit>("OnClick")
    val SetText = SemanticsPropertyKey<(String) -> Unit>("SetText")
}

/**
 * Compose's getter throws; here it reads the stored value, or false when unset.
 */
var SemanticsPropertyReceiver.isTraversalGroup: Boolean
    get() = this[SemanticsProperties.IsTraversalGroup] ?: false
    set(value) {
        this[SemanticsProperties.IsTraversalGroup] = value
    }

/** A modifier element whose [properties] fill the semantics of the node it is set on. */
class AppendedSemanticsElement(
    val properties: Function1<*, *>,
    val mergeDescendants: Boolean
) : Modifier {
    @Suppress("UNCHECKED_CAST")
    fun applyTo(receiver: SemanticsPropertyReceiver) {
        (properties as (SemanticsPropertyReceiver) -> Any?).invoke(receiver)
    }
}

/** Adds semantics that [properties] fill to this modifier. */
fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    this then AppendedSemanticsElement(properties, mergeDescendants)
