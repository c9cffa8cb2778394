/*
 * Decides which category header is pinned as a sticky view while a list scrolls.
 * setDataForStickyView records header positions in the sorted positionList and stores each
 * header's data in categoryData, keyed by position. onFirstVisibleViewChanged moves
 * currentPosition forward or back through positionList, publishes the matching header and its
 * visibility, and calls the two abstract hooks. A currentPosition of -1 means nothing has been
 * registered yet.
 */
package com.renlavel.on.base.viewmodel

import androidx.lifecycle.MutableLiveData
import com.renlavel.on.main.viewmodel.EventTicket
import com.renlavel.on.retrofit.model.ModuleItemInfo

abstract class StickyViewModel<T : ModuleItemInfo> : BaseViewModel() {

    val viewData = MutableLiveData<T>()
    val isStickyViewVisible = MutableLiveData<Boolean>()

    var isVisibleSticky: Boolean = true

    var categoryData: HashMap<Int, T> = HashMap()
    var positionList: MutableList<Int> = mutableListOf()
    /**
     * This is an index into positionList. After a forward move it points one past the header being
     * shown.
     */
    var currentPosition: Int = -1

    /**
     * 첫번째 보여지는 Item이 바뀐 경우 호출
     */
    open fun onFirstVisibleViewChanged(firstViewPosition: Int) {
        // Resets when nothing is registered or when the first visible row is still above the first
        // header.
        if (currentPosition < 0 || positionList.size < 1 || positionList[0] > firstViewPosition) {
            initState()
            return
        }

        // 현재 position
        val currentPositionValue = if (positionList.size > currentPosition) positionList[currentPosition] else -1
        // 이전 position
        val beforePositionValue = if(currentPosition > 0 && positionList.size > 1) positionList[currentPosition - 1] else -1
        // 전전 position
        val beforeBeforePositionValue = if(currentPosition > 1 && positionList.size > 1) positionList[currentPosition - 2] else -1

        // Example: positionList is [0,5,12], currentPosition is 1 and row 7 is first. The loop
        // stops at 12, the header at 5 is shown, and currentPosition becomes 2.
        if (currentPositionValue != -1 && firstViewPosition > currentPositionValue - 1) {
            for (i in currentPosition until positionList.size) {
                if (positionList[i] > firstViewPosition) {
                    break
                }
                currentPosition = i
            }

            isStickyViewVisible.value = isVisibleSticky
            eventSelectingNextItemWillBeAppear(positionList[currentPosition])

            viewData.value = categoryData[positionList[currentPosition]]

            currentPosition += 1

        } else if (firstViewPosition < beforePositionValue) {
            // The candidate is the header two entries back, because currentPosition sits one past
            // the header shown.
            var positionValue :Int
            if (beforeBeforePositionValue > 0) {
                positionValue = beforeBeforePositionValue
            } else {
                initState()
                positionValue = -1
            }

            for (i in currentPosition - 1 downTo 0) {
                if (positionList[i] - 1 < firstViewPosition) {
                    break
                }

                currentPosition = i + 1
            }

            if (currentPosition > 1) {
                positionValue = positionList[currentPosition - 2]
            }

            currentPosition--
            if (currentPosition > 0) {
                eventSelectingPrevItemWillBeAppear(positionValue)

                viewData.value = categoryData[positionValue]
                isStickyViewVisible.value = isVisibleSticky
            } else {
                initState()
            }
        }
    }

    /**
     * Only resets currentPosition to 0, so the registered positions and data are kept; values are
     * posted only when they differ.
     */
    private fun initState() {
        if (viewData.value != null) {
            viewData.postValue(null)
        }

        if (isStickyViewVisible.value != false) {
            isStickyViewVisible.postValue(false)
        }
        currentPosition = 0
    }

    abstract fun eventSelectingNextItemWillBeAppear(position: Int)
    abstract fun eventSelectingPrevItemWillBeAppear(position: Int)

    fun setDataForStickyView(
        moduleItemInfo: T?,
        executorOfDatasetRelative: (ticket: EventTicket, param1: Int, param2: Int) -> Unit,
        position: Int?
    ) {

        if (position == null || moduleItemInfo == null) {
            return
        }

        if (!categoryData.containsKey(position)) {
            categoryData.put(position, moduleItemInfo)
        }

        // A position inside the current range is stored in categoryData but not added to
        // positionList.
        if (currentPosition < 0) {
            currentPosition = 0
            positionList.add(0, position)
        } else {

            val beginIdx: Int = positionList.get(0) //pull
            val endIdx: Int = positionList.get(positionList.size - 1) //push

            if (position < beginIdx) {
                this.positionList.add(0, position)
                // Prepending shifts every index, so currentPosition moves too and keeps pointing
                // at the same header.
                currentPosition += 1
            } else if (endIdx < position) {
                this.positionList.add(position)
            }
        }
    }
}
