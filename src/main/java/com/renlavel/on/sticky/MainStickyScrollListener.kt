/*
 * Watches a RecyclerView's scrolling and reports which sticky entry, if any, belongs to the rows
 * at the top. Both scroll callbacks lead to transferScrollInfo. It uses findStickyInfo to look up
 * entries in the view model map, which is keyed by adapter position. It then invokes the callback
 * with a sticky position, the first visible position, the entry's UUID or null, and the last dy.
 */
package com.renlavel.on.sticky

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlavel.on.main.viewmodel.LotteCommonViewModel
import java.util.UUID

class MainStickyScrollListener(
    private val lotteCommonViewModel: LotteCommonViewModel,
    private val stickyItemPosCallBack: (Int, Int, UUID?, Int) -> Unit
) : RecyclerView.OnScrollListener() {

    /**
     * The map instance is captured on first access, and each search walks that same map again.
     */
    private val mainStickyScrollSequence: Sequence<Map.Entry<Int, MainStickyScrollData>> by lazy {
        lotteCommonViewModel.mainStickyScrollData.asSequence()
    }

    private var latestDy = 0

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Kept so that reports from state changes, which carry no dy, pass on the latest scroll
        // delta.
        latestDy = dy
        (recyclerView.layoutManager as? LinearLayoutManager)?.let {
            transferScrollInfo(it)
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        (recyclerView.layoutManager as? LinearLayoutManager)?.let { layoutManager ->
            if (newState == RecyclerView.SCROLL_STATE_IDLE || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                transferScrollInfo(layoutManager)
            }
        }
    }

    // Nearest sticky entry at or above the position, only if it uses the given visibility rule.
    private fun findStickyInfo(position: Int, visible: MainStickyVisible): MainStickyScrollData? {
        // Example: with keys 3 and 10 and position 7, entry 3 is chosen. The result is null if its
        // type's rule differs or no key is at or below 7.
        return mainStickyScrollSequence.filter {
            it.key <= position
        }.maxByOrNull {
            it.key
        }?.value?.run {
            return if (this.mainStickyType.visible == visible) {
                this
            } else {
                null
            }
        }
    }

    private fun transferScrollInfo(layoutManager: LinearLayoutManager) {
        val completelyVisibleItemIndex = layoutManager.findFirstCompletelyVisibleItemPosition()
        // Nothing is reported while no row is fully visible.
        if (completelyVisibleItemIndex != RecyclerView.NO_POSITION) {
            val visibleItemIndex = layoutManager.findFirstVisibleItemPosition()
            // The FIRST rule is tried first, against the partly visible top row. FIRST_COMPLETELY
            // is then tried against the first fully visible row.
            findStickyInfo(visibleItemIndex, MainStickyVisible.FIRST)?.let { info ->
                stickyItemPosCallBack.invoke(visibleItemIndex, visibleItemIndex, info.uuid, latestDy)
                return
            }
            findStickyInfo(completelyVisibleItemIndex, MainStickyVisible.FIRST_COMPLETELY)?.let { info ->
                stickyItemPosCallBack.invoke(completelyVisibleItemIndex, visibleItemIndex, info.uuid, latestDy)
                return
            }
            stickyItemPosCallBack.invoke(visibleItemIndex, visibleItemIndex, null, latestDy)
        }
    }
}
