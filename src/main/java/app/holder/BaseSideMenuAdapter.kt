package app.holder

/**
 * The rows a ModuleAdapter shows, in order. Builders add ViewHolderItems (data and the ordinal of
 * a ViewHolderType) through items() / getItemList(); the adapter reads itemList.
 */
open class BaseSideMenuAdapter {
    private val rows = mutableListOf<ViewHolderItem>()

    val itemList: MutableList<ViewHolderItem>
        @JvmName("itemList") get() = rows

    fun items(): MutableList<ViewHolderItem> = rows

    fun getItemList(): MutableList<ViewHolderItem> = rows

    fun getItems(): MutableList<ViewHolderItem> = rows

    fun clear() {
        rows.clear()
    }

    fun reset() {
        rows.clear()
    }
}
