// Stand-in for androidx.collection's MutableObjectList: a growable list with add, remove, get and size.
package androidx.collection

class MutableObjectList<E> {
    private val content = ArrayList<E>()

    val size: Int get() = content.size

    fun add(element: E): Boolean = content.add(element)

    fun remove(element: E): Boolean = content.remove(element)

    operator fun get(index: Int): E = content[index]
}
