/*
 * Holds two views of the same content: masterItems, the groups with all their base items, and
 * items, the flat row list an adapter shows. Rows carry their group's index in masterIndex, which
 * lets removals map a flat position back to a group and an offset inside it. A private counter
 * hands out group indexes for addMasterItem, and clear resets it together with both lists. Most
 * methods do not notify any adapter; the caller does that.
 */
package com.renlavel.on.ui.recyclerview

import com.renlavel.on.core.utils.Logger

abstract class MasterDataSet {

    /**
     * Flat rows in display order. Mostly only rows that are not hidden, though both addDataSet
     * overloads add every base item.
     */
    var items = mutableListOf<BaseItem>()

    val masterItems = mutableListOf<MasterItem>()

    /**
     * Next group index handed out by getMasterIndex.
     */
    private var masterIndex = 0

    var needUpdateMoreView: Boolean = false

    private val sync: String = ""

    /**
     * Any failure, such as a position out of range, gives -1.
     */
    fun getViewTypeByPosition(position: Int): Int {
        return try {
            items[position].viewType
        } catch (e: Exception) {
            -1
        }
    }

    /**
     * Returns the first row with this view type, or -1 if none matches.
     */
    fun getPositionByViewType(id: Int): Int {
        val size = items.size
        for (position in 0 until size) {
            if (id == items[position].viewType) {

                return position
            }
        }
        return -1
    }

    fun clear() {
        items.clear()
        masterItems.clear()
        masterIndex = 0
    }

    /**
     * Only this object's rows are rebuilt. Its masterItems are left as they are.
     */
    fun setDataSet(data: MasterDataSet) {
        items.clear()
        data.masterItems.forEach {
            it.baseItems.forEach { item ->
                if(!item.isHide) {
                    items.add(item)
                }
            }
        }
    }

    /**
     * Returns (first new row, rows added). For example, 10 existing rows plus groups of 2 and 3
     * base items give (10, 5).
     */
    fun addDataSet(list: Collection<MasterItem>): Pair<Int, Int> {
        masterItems.addAll(list)
        val startPosition = items.size
        var addedItemSize = 0
        list.forEach {
            items.addAll(it.baseItems)
            addedItemSize += it.baseItems.size
        }

        return Pair(startPosition, addedItemSize)
    }

    // 대상 마스터 아이템의 baseItems 를 모두 지움
    private fun removeItemsRelatedToMasterItem(masterIndex: Int?) {
        if (masterIndex == null || masterIndex < 0) return

        // Scans from the end and stops at the first row of an earlier group, which relies on rows
        // being ordered by masterIndex.
        for (index in items.size - 1 downTo 0) {
            val iterator = items[index].masterIndex

            if (masterIndex == iterator) {
                items.remove(items[index])
            }

            if (masterIndex > iterator) break
        }
    }

    /**
     * Groups are appended to the end of masterItems, while their rows are placed one after another
     * starting at index. For example, index 5 with groups of 2 and 3 fills rows 5..9 and returns
     * (5, 5).
     */
    fun addDataSet(index: Int, list: Collection<MasterItem>): Pair<Int, Int> {
        masterItems.addAll(list)
        var addedItemSize = 0
        list.forEach { masterItem ->
            items.addAll(index + addedItemSize, masterItem.baseItems)
            addedItemSize += masterItem.baseItems.size
        }
        return Pair(index, addedItemSize)
    }

    fun updateDataSet(masterItem: MasterItem) {
        // An out-of-range masterDataIndex is ignored.
        if (masterItem.masterDataIndex < masterItems.size) {
            masterItems[masterItem.masterDataIndex] = masterItem
        }
    }

    fun removeDataSet(position: Int) {
        val size = items.size
        if (position < 0 || size <= position) return
        val masterIndex = items[position].masterIndex
        val baseItemPosition = getBaseItemPosition(masterIndex, position)

        if (baseItemPosition >= 0) {
            masterItems[masterIndex].baseItems.removeAt(baseItemPosition)
            items.removeAt(position)
        }
    }

    /**
     * Returns the removed group's index, or null for a bad position or group index. The group is
     * removed from masterItems first, and then its rows.
     */
    fun removeMasterDataSet(position: Int): Int? {
        val size = items.size
        if (position < 0 || size <= position) return null

        val masterIndex = items[position].masterIndex
        val masterSize = masterItems.size
        if (masterIndex < 0 || masterSize <= masterIndex) return null

        synchronized(sync) {
            val removedItem = masterItems.removeAt(masterIndex)
            Logger.e("removeAt : " + removedItem.masterDataIndex)
        }

        removeItemsRelatedToMasterItem(masterIndex)

        return masterIndex
    }

    /**
     * Offset of the row inside its group, counting only rows that are not hidden. For example,
     * with visible group sizes 4 and 3, row 5 in group 1 gives 5 - 4 = 1. A row outside the group
     * gives -1.
     */
    private fun getBaseItemPosition(masterIndex: Int, itemPosition: Int): Int {
        val dataLastIndex = masterItems.size - 1
        if (masterIndex < 0 || dataLastIndex < masterIndex) {

            return -1
        }

        // 대상 마스터 아이템의 부모 마스터 아이템 size
        var parentBaseItemSize = 0
        for (i in 0 until masterIndex) {
            parentBaseItemSize += getBaseItemSize(masterItems[i].baseItems)
        }

        val baseItemSize = getBaseItemSize(masterItems[masterIndex].baseItems)
        for (i in 0 until baseItemSize) {
            if ((i + parentBaseItemSize) == itemPosition) {

                return i
            }
        }

        return -1
    }

    private fun getBaseItemSize(baseItems: List<BaseItem>): Int {
        var size = 0
        baseItems.forEach {
            if (!it.isHide) {
                size++
            }
        }
        return size
    }

    /**
     * Adds the row to an existing group and overwrites that group's isFolded. Otherwise it appends
     * a new group, whose list position equals index only when index equals the current size.
     */
    fun addMasterItem(index: Int, baseItem: BaseItem, isFolded: Boolean = false) {
        baseItem.masterIndex = index
        if (index < masterItems.size) {
            masterItems[index].also {
                it.baseItems.add(baseItem)
                it.isFolded = isFolded
            }.apply {
                masterItems[index] = this
            }
        } else {
            masterItems.add(MasterItem(index, mutableListOf(baseItem), isFolded))
        }
    }

    fun addMasterItem(index: Int, masterItem: MasterItem?) {
        masterItem?.let { masterItems.add(index, it) }
    }

    /**
     * Each call takes a fresh index and advances the counter. For example, with the counter at 2
     * and two groups, it creates group 2 and leaves the counter at 3.
     */
    fun addMasterItem(baseItem: BaseItem) {
        addMasterItem(getMasterIndex(), baseItem, false)
    }

    fun addMasterItem(baseItem: BaseItem, isInitLoading: Boolean) {
        // When isInitLoading is false the row joins group 0 and the counter does not move.
        addMasterItem(if (isInitLoading) getMasterIndex() else 0, baseItem, false)
    }

    fun getMasterIndex() = masterIndex++

    /**
     * The current master index, read without advancing it (subclasses place rows "at the current
     * master position" with it).
     */
    protected val currentMasterIndex: Int
        get() = masterIndex

    /**
     * Counts groups, not rows.
     */
    fun size(): Int = masterItems.size
}
