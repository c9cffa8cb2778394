package app.holder

/**
 * Rows of a SelectableModuleAdapter; updateFrom takes over the rows of newer data.
 */
open class SelectableModuleData {
    var itemList: MutableList<ViewHolderItem> = mutableListOf()

    open fun updateFrom(other: SelectableModuleData) {
        if (other !== this) {
            itemList = other.itemList
        }
    }
}
