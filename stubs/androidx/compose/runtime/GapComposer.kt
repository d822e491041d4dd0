// Stand-in for Jetpack Compose's composer: runs composable code and keeps what it remembers and emits.
package androidx.compose.runtime

import androidx.compose.ui.node.LayoutNode

/**
 * Keeps groups of remembered slots and emitted [LayoutNode]s under [root]. [compose] runs content
 * once; a later [compose] runs it again over the same groups, so remembered values come back and
 * [inserting] is false for groups that already exist.
 */
class GapComposer(
    val root: LayoutNode,
    private val locals: Map<StaticProvidableCompositionLocal, Any?> = emptyMap()
) : Composer {

    private class Group(val key: Int) {
        val slots = ArrayList<Any?>()
        val children = ArrayList<Group>()
        var node: LayoutNode? = null
        var isNew = true
    }

    private class Frame(val group: Group, val inserting: Boolean, val hash: Long) {
        var slot = 0
        var child = 0
    }

    private val rootGroup = Group(0)
    private val stack = ArrayList<Frame>()
    private val frame: Frame get() = stack.last()

    val inserting: Boolean get() = frame.inserting

    val compositeKeyHashCode: Long get() = frame.hash

    /** The node that the current node group emitted. */
    val currentNode: LayoutNode get() = frame.group.node!!

    /** Runs [content] as one pass over the whole tree and hands the emitted nodes to [root]. */
    fun compose(content: (GapComposer) -> Unit) {
        stack.clear()
        stack.add(Frame(rootGroup, rootGroup.isNew, 0L))
        content(this)
        close(frame)
        root.children = nodesOf(rootGroup)
        rootGroup.isNew = false
        stack.clear()
    }

    fun startReplaceGroup(key: Int) {
        val parent = frame
        var group = parent.group.children.getOrNull(parent.child)
        if (group == null || group.key != key) {
            group = Group(key)
            if (parent.child < parent.group.children.size) {
                parent.group.children[parent.child] = group
            } else {
                parent.group.children.add(group)
            }
        }
        parent.child++
        stack.add(Frame(group, group.isNew, (parent.hash * 31) xor key.toLong()))
    }

    fun startReusableNode() = startReplaceGroup(NODE_KEY)

    fun <T : LayoutNode> createNode(factory: () -> T) {
        frame.group.node = factory()
    }

    /** The node group already holds the node it emitted on an earlier pass. */
    fun useNode() = Unit

    fun end(isNode: Boolean) {
        val ended = frame
        close(ended)
        stack.removeAt(stack.size - 1)
        ended.group.isNew = false
        if (isNode) ended.group.node!!.children = nodesOf(ended.group)
    }

    fun rememberedValue(): Any? {
        val current = frame
        val slots = current.group.slots
        if (current.slot == slots.size) slots.add(Composer.Empty)
        return slots[current.slot++]
    }

    fun updateRememberedValue(value: Any?) {
        frame.group.slots[frame.slot - 1] = value
    }

    fun changed(value: Any?): Boolean {
        if (rememberedValue() == value) return false
        updateRememberedValue(value)
        return true
    }

    fun changedInstance(value: Any?): Boolean {
        if (rememberedValue() === value) return false
        updateRememberedValue(value)
        return true
    }

    fun shouldExecute(force: Int, parametersChanged: Boolean): Boolean =
        force != 0 || parametersChanged || inserting

    /** Keeps everything the current group held after the last pass. */
    fun skipToGroupEnd() {
        frame.slot = frame.group.slots.size
        frame.child = frame.group.children.size
    }

    fun currentCompositionLocalScope(): Map<StaticProvidableCompositionLocal, Any?> = locals

    fun consume(local: StaticProvidableCompositionLocal): Any? =
        if (locals.containsKey(local)) locals[local] else local.defaultFactory.invoke()

    private fun close(frame: Frame) {
        val group = frame.group
        while (group.slots.size > frame.slot) group.slots.removeAt(group.slots.size - 1)
        while (group.children.size > frame.child) group.children.removeAt(group.children.size - 1)
    }

    private fun nodesOf(group: Group): List<LayoutNode> =
        group.children.flatMap { child -> child.node?.let { listOf(it) } ?: nodesOf(child) }

    private companion object {
        const val NODE_KEY = 125
    }
}
