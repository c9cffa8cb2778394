/*
 * Keeps a RecyclerView adapter's flat row list in step with grouped master items, and sends the
 * matching insert, remove and change notifications. The adapter holds an untyped data set and
 * reaches it through getDataSet as a MasterDataSet, whose items list holds the rows and whose
 * masterItems list holds the groups. updateDataSet is the main entry point. It takes the target
 * group index from the first master item of a RangeOfDataSet, turns the group-relative range into
 * row positions with findRange, and hands off to a private mutator chosen by change type.
 * Afterwards it records the new group content in masterItems, except for EXPAND and FOLD.
 */
package com.renlavel.on.ui.recyclerview

import android.os.Handler
import android.os.Looper
import com.renlavel.on.factory.ViewHolderFactory
import com.renlavel.on.main.viewmodel.ChangeDataType
import com.renlavel.on.main.viewmodel.RangeOfDataSet
import com.renlavel.on.ui.recyclerview.dataset.LotteOnDataSet
import javax.inject.Inject

open class MasterAdapter
@Inject
constructor(
    viewHolderFactory: ViewHolderFactory
) : BaseAdapter(viewHolderFactory) {

    override var baseDataSet: Any? = null

    // When baseDataSet is not a MasterDataSet, a new LotteOnDataSet is returned on each call and
    // is not stored, so changes made to it are not kept.
    override fun getDataSet(): MasterDataSet {
        val ds = baseDataSet as? MasterDataSet
        return ds ?: LotteOnDataSet()
    }

    // value must be a MasterDataSet. It is stored and then rebuilds its own rows from its own
    // master items, which drops rows whose isHide is set.
    override fun setDataSet(value: Any) {
        baseDataSet = value
        (baseDataSet as MasterDataSet?)?.setDataSet(value as MasterDataSet)
    }

    override fun addDataSet(value: Any) {
        (baseDataSet as MasterDataSet?)?.addDataSet((value as MasterDataSet).masterItems)
    }

    override fun addDataSet(index: Int, value: Any) {
        (baseDataSet as MasterDataSet?)?.addDataSet(index, (value as MasterDataSet).masterItems)
    }

    // Unlike the neighbouring methods, this uses a non-null cast, so baseDataSet must already be
    // set.
    override fun removeDataSet(position: Int) {
        (baseDataSet as MasterDataSet).removeDataSet(position)
    }

    fun removeMasterDataSet(position: Int) =
        (baseDataSet as? MasterDataSet)?.removeMasterDataSet(position)

    override fun getItems(): List<BaseItem>? = (baseDataSet as MasterDataSet?)?.items

    // The condition reduces to isHide && isFolded, so hidden rows are skipped only inside a folded
    // group. For example, 3 items with 1 hidden give 2 when folded and 3 otherwise. With the
    // default isFolded, every item is counted.
    private fun getBaseItemSize(baseItems: List<BaseItem>, isFolded: Boolean = false): Int {
        var size = 0
        baseItems.forEach {
            // 숨김 상태이면서 접혀 있으면 continue
            if (it.isHide && (!it.isHide || isFolded)) return@forEach
            size++
        }
        return size
    }

    // Row offset of the group is the sum of the counted sizes of all earlier groups, plus the
    // range start. For example, with earlier groups of 4 and 2 rows and a range of 1..3, the
    // result is (7, 9). If either bound is negative, to stays 0.
    private fun findRange(masterIndex: Int, rangeOfDataSet: RangeOfDataSet): Pair<Int, Int> {
        var from = 0
        var to = 0

        getDataSet().masterItems.forEachIndexed { index, it ->
            if (index < masterIndex) {
                from += getBaseItemSize(it.baseItems, it.isFolded)
            }
        }

        if (rangeOfDataSet.from >= 0) {
            from += rangeOfDataSet.from
            if (rangeOfDataSet.to >= 0) {
                to = from + (rangeOfDataSet.to - rangeOfDataSet.from)
            }
        }
        return Pair(from, to)
    }

    private fun insert(range: Pair<Int, Int>, newBaseItems: List<BaseItem>) {
        val updateSize = range.second - range.first + 1

        // This covers a range whose end stayed 0 in findRange, or an end before the start.
        if (updateSize <= 0) return

        var newItemPos = newBaseItems.size - 1
        // 마지막 아이템이 더보기 아이템이면 제외
        if (newBaseItems[newItemPos].isMore) newItemPos -= 1

        // 원복할 newItemPos
        val originUpdateStartPos = newItemPos - (range.second - range.first)
        for (pos in newItemPos downTo originUpdateStartPos) {
            if (pos >= 0) {
                getDataSet().items.add(range.first, newBaseItems[pos])
            }
        }
        notifyItemRangeInserted(range.first, updateSize)
    }

    // New groups go after all existing rows. A trailing more item is removed from the caller's own
    // baseItems list. Every row is stamped with its group index, but only rows that are not hidden
    // are added and counted for the notification.
    private fun insertMasterItems(newMasterItems: List<MasterItem>) {
        val startPosition = getDataSet().items.size
        var addedItemSize = 0
        newMasterItems.forEach {
            val masterDataIndex = it.masterDataIndex
            val baseItems = it.baseItems
            val lastItem = baseItems.getOrNull(baseItems.size - 1)
            // 마지막 아이템이 더보기 아이템이면 제외
            if (lastItem?.isMore == true) {
                baseItems.removeAt(baseItems.size - 1)
            }

            baseItems.forEach { baseItem ->
                baseItem.masterIndex = masterDataIndex
                if (!baseItem.isHide) {
                    getDataSet().items.add(baseItem)
                    addedItemSize++
                }
            }
            getDataSet().masterItems.add(it)
        }

        if (startPosition < 0) return

        notifyItemRangeInserted(startPosition, addedItemSize)
    }

    private fun insertAfterDelete(range: Pair<Int, Int>, baseItems: List<BaseItem>) {
        // Replaces the single row at range.first with all of baseItems. For example, with start 7
        // and 3 items, row 7 is removed and rows 7..9 are inserted, less a trailing more item.
        delete(Pair(range.first, range.first))
        insert(Pair(range.first, range.first + baseItems.size - 1), baseItems)
    }

    private fun delete(range: Pair<Int, Int>) {
        val cnt = range.second - range.first + 1
        // Each removal shifts later rows down, so removing at the same index cnt times clears the
        // whole range.
        repeat(cnt) { getDataSet().items.removeAt(range.first) }
        notifyItemRangeRemoved(range.first, cnt)
    }

    private fun update(
        masterIndex: Int,
        range: Pair<Int, Int>,
        newBaseItems: List<BaseItem>,
        masterItems: List<MasterItem>
    ) {
        val oldMasterItem = masterItems.getOrNull(masterIndex)
        oldMasterItem?.let {
            // With the default isFolded this counts every old base item, hidden ones included.
            val size = getBaseItemSize(it.baseItems)
            val newSize = newBaseItems.size
            // Both blocks run later, in posting order on the main looper: removal first, then
            // insertion. By then updateDataSet has already replaced the group in masterItems.
            Handler(Looper.getMainLooper()).post {
                repeat(size) { getDataSet().items.removeAt(range.first) }
                notifyItemRangeRemoved(range.first, size)
            }

            Handler(Looper.getMainLooper()).post {
                // Inserting in reverse at the same index keeps newBaseItems in their original
                // order.
                for (i in newSize - 1 downTo 0) {
                    getDataSet().items.add(range.first, newBaseItems[i])
                }
                notifyItemRangeInserted(range.first, newSize)
            }
        }
    }

    // Rows are overwritten in place and the row count does not change. For range (7, 9) and
    // newStartPos 1, rows 7, 8 and 9 get new items 1, 2 and 3.
    private fun updateContent(range: Pair<Int, Int>, newStartPos: Int, newBaseItems: List<BaseItem>) {
        var newPos = newStartPos
        for (i in range.first..range.second) {
            getDataSet().items[i] = newBaseItems[newPos++]
        }
        notifyItemRangeChanged(range.first, range.second - range.first + 1)
    }

    fun updateDataSet(rangeOfDataSet: RangeOfDataSet) {
        // master items 가 empty 일 경우 return
        if (rangeOfDataSet.targetDataSet.masterItems.isEmpty()) return

        // 기존 DataSet 의 masterItems
        val masterItems = getDataSet().masterItems
        // 대상 masterIndex 값
        val masterIndex = rangeOfDataSet.targetDataSet.masterItems[0].masterDataIndex

        when (rangeOfDataSet.changeType) {
            // EXPAND and FOLD only toggle the group's isFolded flag next to the row change, and
            // they are excluded from updateMasterItems below.
            ChangeDataType.INSERT, ChangeDataType.EXPAND -> {
                insert(
                    findRange(masterIndex, rangeOfDataSet),
                    rangeOfDataSet.targetDataSet.masterItems[0].baseItems
                )

                masterItems.getOrNull(masterIndex)
                    ?.let { oldMasterItem -> oldMasterItem.isFolded = false }
            }

            ChangeDataType.INSERT_MASTER_ITEMS -> {
                insertMasterItems(rangeOfDataSet.targetDataSet.masterItems)
            }

            ChangeDataType.INSERT_AFTER_DELETE -> {
                insertAfterDelete(
                    findRange(masterIndex, rangeOfDataSet),
                    rangeOfDataSet.targetDataSet.masterItems[0].baseItems
                )
            }

            ChangeDataType.DELETE, ChangeDataType.FOLD -> {
                delete(findRange(masterIndex, rangeOfDataSet))

                masterItems.getOrNull(masterIndex)?.let { oldMasterItem ->
                    oldMasterItem.isFolded = true
                }
            }

            ChangeDataType.UPDATE -> {
                update(
                    masterIndex,
                    findRange(masterIndex, rangeOfDataSet),
                    rangeOfDataSet.targetDataSet.masterItems[0].baseItems,
                    masterItems
                )
            }

            ChangeDataType.UPDATE_CONTENT -> {
                updateContent(
                    findRange(masterIndex, rangeOfDataSet),
                    rangeOfDataSet.from,
                    rangeOfDataSet.targetDataSet.masterItems[0].baseItems
                )
            }

            else -> Unit
        }

        // For every other type, the group entry is replaced with the target's flat items, even for
        // DELETE.
        if (rangeOfDataSet.changeType != ChangeDataType.EXPAND &&
            rangeOfDataSet.changeType != ChangeDataType.FOLD
        ) {
            updateMasterItems(masterIndex, rangeOfDataSet)
        }
    }

    private fun updateMasterItems(masterIndex: Int, rangeOfDataSet: RangeOfDataSet) {
        val masterItems = getDataSet().masterItems
        val newMasterItem = MasterItem(
            masterDataIndex = masterIndex,
            baseItems = rangeOfDataSet.targetDataSet.items,
        )
        // When masterIndex is past the end, the new group is appended at the end, so its list
        // position can differ from its masterDataIndex.
        if (masterIndex >= masterItems.size) {
            masterItems.add(newMasterItem)
        } else {
            masterItems[masterIndex] = newMasterItem
        }
    }
}
