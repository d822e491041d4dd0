package nerd.tuxmobil.fahrplan.congress.favorites

/**
 * A lazy list item's content type: ids 4 and 5 read the item at the index and give the default
 * content type, null, for it.
 */
class StarredListItemsIndexedLambda2(
    @JvmField val items: List<*>,
    @JvmField val id: Byte
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
