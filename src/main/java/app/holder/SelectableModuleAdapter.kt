/*
 * Keeps a SelectableModuleData in its own field, so the base adapter's count, view types and binds
 * read from it. An update merges into the held data via updateFrom, or is stored when none is
 * held. getCurrentData falls back to an empty instance.
 */
package app.holder

import factory.ViewHolderFactory
import app.holder.data.EmptySelectableModuleData

open class SelectableModuleAdapter(viewHolderFactory: ViewHolderFactory) : ModuleAdapter(viewHolderFactory) {

    private var selectableData: Any? = null
        set(value) {
            field = value
        }

    override fun getCurrentData(): SelectableModuleData {
        return getModuleData() as? SelectableModuleData ?: EmptySelectableModuleData()
    }

    override fun getModuleData(): Any? {
        return selectableData
    }

    override fun getItems(): List<ViewHolderItem>? {
        return (getModuleData() as SelectableModuleData?)?.itemList
    }

    override fun setModuleData(moduleData: Any?) {
        selectableData = moduleData
    }

    override fun updateModuleData(value: Any) {
        val newData = value as SelectableModuleData
        val current = getModuleData() as SelectableModuleData?
        if (current != null) {
            current.updateFrom(newData)
        } else {
            setModuleData(newData)
        }
    }
}
