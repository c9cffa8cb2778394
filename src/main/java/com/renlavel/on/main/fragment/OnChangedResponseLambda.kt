/*
 * Applies a data-set change from the view model to the fragment's list. A dummy range first trims
 * the adapter's trailing item and renumbers the incoming master items on the calling thread. The
 * rest runs on the main dispatcher, either replacing the whole data set or updating one range, and
 * in both cases reapplying the sticky headers from the target set's module info. Responses that
 * are not a RangeOfDataSet are ignored.
 */
package com.renlavel.on.main.fragment

import com.renlavel.on.main.viewmodel.ChangeDataType
import com.renlavel.on.main.viewmodel.DummyRangeOfDataSet
import com.renlavel.on.main.viewmodel.RangeOfDataSet
import com.renlavel.on.sample.paging.legacy.findLastViewHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private class OnChangedResponseLambda(val fragment: LotteCommonRecyclerViewFragment) :
    Function1<Any, Unit> {
    override fun invoke(response: Any) {
        if (response is RangeOfDataSet) {
            if (response is DummyRangeOfDataSet) {
                // Drop the trailing item and shift the appended master indexes past the current data set
                val lastIndex = (fragment.mBaseAdapter.getItems()?.count() ?: 1) - 1
                // With no item list the count falls back to 1, giving index 0; an empty list gives
                // -1 and skips the removal.
                if (lastIndex >= 0) {
                    fragment.mBaseAdapter.getDataSet().items.removeAt(lastIndex)
                    fragment.mBaseAdapter.notifyItemRemoved(lastIndex)
                }

                // Example: a data set of size 4 gives dataSetCount 3, so each master index grows
                // by 4; a size of 0 still shifts by 1.
                val dataSetCount = maxOf(0, fragment.mBaseAdapter.getDataSet().size() - 1)
                response.targetDataSet.masterItems.forEach { item ->
                    item.masterDataIndex += dataSetCount + 1
                }

                fragment.mViewModel.rearrangeDataSetCache(response.targetDataSet.masterItems)
            }

            // The trimming above happens at once, but this block runs later on the main thread;
            // return@launch leaves only this block.
            CoroutineScope(Dispatchers.Main).launch {
                if (response.isAllChanged) {
                    fragment.initRecyclerView()
                    fragment.mBaseAdapter.setDataSet(response.targetDataSet)
                    fragment.mBaseAdapter.notifyDataSetChanged()

                    response.targetDataSet.stickyModuleInfo?.let {
                        fragment.stickyViewHolder?.initDataForStickyView(it)
                        fragment.stickyViewHolder?.setInvisibleSticky(
                            response.targetDataSet.isInvisibleSticky
                        )
                        fragment.stickyO4OViewHolder?.initDataForStickyView(it)
                    }
                } else {
                    // Negative or inverted bounds end this block without touching the adapter or
                    // sticky views.
                    if (response.from < 0 || response.to < 0) return@launch
                    if (response.from > response.to) return@launch

                    // For expand and fold, sticky positions are moved before the adapter update.
                    if (response.changeType == ChangeDataType.EXPAND || response.changeType == ChangeDataType.FOLD) {
                        fragment.stickyViewHolder?.updatePositionList(
                            response.changeType,
                            response.stickyCategoryPosition
                        )
                        fragment.stickyViewHolder?.setInvisibleSticky(
                            response.targetDataSet.isInvisibleSticky
                        )
                    }
                    fragment.mBaseAdapter.updateDataSet(response)


                    response.targetDataSet.stickyModuleInfo?.let {
                        fragment.stickyViewHolder?.initDataForStickyView(it)
                        fragment.stickyViewHolder?.setInvisibleSticky(
                            response.targetDataSet.isInvisibleSticky
                        )
                        fragment.stickyO4OViewHolder?.initDataForStickyView(it)
                    }


                    fragment.mRecyclerView?.run {
                        findLastViewHolder()
                    }

                    // A dummy range ends by calling onNext on the fragment once its update is
                    // applied.
                    if (response is DummyRangeOfDataSet) {
                        fragment.onNext()
                    }
                }
            }
        }
    }
}
