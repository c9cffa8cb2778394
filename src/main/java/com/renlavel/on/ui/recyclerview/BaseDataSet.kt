/*
 * Keeps the ordered, mutable list of BaseItem rows behind BaseAdapter. Position and type lookups
 * return -1 instead of throwing, and range removal works in place on that one list.
 */
package com.renlavel.on.ui.recyclerview

abstract class BaseDataSet {
    private val itemList = mutableListOf<BaseItem>()

    /**
     * Exposes the backing list itself, not a copy.
     */
    val items: MutableList<BaseItem>
        get() = itemList

    fun getViewTypeByPosition(position: Int): Int {
        return try {
            itemList[position].viewType
        } catch (e: Exception) {
            -1

        }
    }

    /**
     *  Type으로 Positon거꾸로 찾기
     */
    fun getPositionByViewType(id: Int): Int {
        // Returns the first matching index, scanning from 0.
        itemList.indices.forEach {
            if (id == itemList[it].viewType)
                return it
        }
        return -1
    }

    fun clear() {
        itemList.clear()
    }

    fun setDataSet(list: Collection<BaseItem>) {
        itemList.clear()
        itemList.addAll(list)
    }

    fun addDataSet(list: Collection<BaseItem>) {
        itemList.addAll(list)
    }

    fun addDataSet(index: Int, list: Collection<BaseItem>) {
        itemList.addAll(index, list)
    }

    fun removeDataSet(position: Int) {
        // Only the upper bound is checked; a negative position still reaches removeAt.
        if (position < itemList.size) {
            itemList.removeAt(position)
        }
    }

    /**
     * 주어진 범위(from..to, 양 끝 포함)만큼 리스트에서 삭제
     *        0 1 2 3 4
     * before A B C D E
     * after  A       E
     */
    fun removeDataSet(from: Int, to: Int) {
        // Removing at from each time works because every removal shifts the next element into
        // from; if to is at or beyond size, some items are removed before removeAt throws.
        if (to < from) return // 방어로직
        else {
            (from..to).forEach { _ ->
                itemList.removeAt(from)
            }
        }
    }

    fun size(): Int {
        return itemList.size
    }
}
