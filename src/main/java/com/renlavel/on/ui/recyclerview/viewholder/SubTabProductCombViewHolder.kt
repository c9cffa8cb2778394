/*
 * Binds a SubTabRenewEntity to a horizontally scrolling row of sub tabs and keeps the entity's
 * selected position and scroll offset in step with taps. bindView builds the tab views through
 * SubTabProductCombUI and sets onStickyTabPositionChanged on the entity so callers can push a new
 * selection back. onItemClick stores the tapped position, repaints the highlight, notifies
 * onHolderTabPositionChanged and logs a promotion-select event. bindView must run before any tap,
 * because dataSet is lateinit.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import androidx.annotation.CallSuper
import com.renlavel.on.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import javax.inject.Inject

open class SubTabProductCombViewHolder(itemView: View) : BaseViewHolder(itemView) {

    override fun onClick(v: View) {
        // do nothing
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

    class Creator @Inject constructor() : HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            val pdItemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.vh_sub_tab_pd_comb, parent, false)

            return SubTabRenewViewHolder(pdItemView)
        }
    }

    lateinit var dataSet: SubTabRenewEntity
    /**
     * Taps within 500 ms of the last accepted tap are dropped. For example, if a tap is accepted
     * at t=1000, a tap at 1400 is ignored and one at 1500 is accepted.
     */
    private var previousClickTime = 0L
    private val blockDoubleClickTimeMs: Long = 500
    private val subTabUI = SubTabProductCombUI()
    private var tabItems: MutableList<View> = mutableListOf()

    open fun onItemClick(view: View) {
        if (System.currentTimeMillis() - previousClickTime < blockDoubleClickTimeMs) {
            return
        }
        previousClickTime = System.currentTimeMillis()

        // The tag is the index assigned when the view was built. The cast throws if the tag is not
        // an Int.
        dataSet.selectedTabPos = view.tag as Int
        // The offset is captured before notifying the listener, so the listener receives the row's
        // current scroll position.
        dataSet.scrolledXPos = itemView.findViewById<HorizontalScrollView>(R.id.tabHorizontalScrollView).scrollX
        subTabUI.setTabItemBg(itemView.context, tabItems, dataSet.selectedTabPos, dataSet.mallNo)
        dataSet.onHolderTabPositionChanged?.invoke(dataSet.selectedTabPos, dataSet.scrolledXPos)

        // 탭 선택 이벤트
        sendTabSelectEvent(view.context, dataSet, tabItems)
    }

    @Suppress("UNCHECKED_CAST")
    @CallSuper
    override fun bindView(data: Any?, position: Int): Boolean {
        if (data !is SubTabRenewEntity) {
            return false
        }

        dataSet = data

        tabItems = subTabUI.setTabItem(itemView.context, itemView.findViewById(R.id.combTabLayout), dataSet.items) { view ->
            onItemClick(view)
        }

        // Each bind replaces the entity's earlier callback. The callback records the new position
        // and offset, but it scrolls this row back to its start rather than to scrollXPos.
        dataSet.onStickyTabPositionChanged = { tabPos, scrollXPos ->
            dataSet.selectedTabPos = tabPos
            dataSet.scrolledXPos = scrollXPos
            itemView.findViewById<HorizontalScrollView>(R.id.tabHorizontalScrollView).scrollTo(0, 0)
            subTabUI.setTabItemBg(itemView.context, tabItems, dataSet.selectedTabPos, dataSet.mallNo)
        }

        return true
    }

    override fun onAppear() {
        super.onAppear()
        // onAppear can run before any bind. Without this check, reading dataSet would throw.
        if (!::dataSet.isInitialized) {
            return
        }
        // Skips the repaint when the stored position has no built tab view.
        if (dataSet.selectedTabPos < tabItems.size) {
            // post defers the scroll reset and repaint to a later turn of the view's message
            // queue.
            itemView.post {
                containerView.findViewById<HorizontalScrollView>(R.id.tabHorizontalScrollView).scrollTo(0, 0)
                subTabUI.setTabItemBg(itemView.context, tabItems, dataSet.selectedTabPos, dataSet.mallNo)
            }
        }
    }
}

private fun sendTabSelectEvent(context: Context, dataSet: SubTabRenewEntity, tabItems: MutableList<View>) {
    // Looks up the label in dataSet.items by selectedTabPos. Nothing is sent if no item is at that
    // index or the item does not implement SubTabItemInterface.
    val tabText = (dataSet.items?.getOrNull(dataSet.selectedTabPos) as? SubTabItemInterface)?.itemText

    tabText?.let { name ->
        // firebase click 이벤트
        LotteScreenFA.Builder().apply {
            setContextForBuilder(context)
            setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
            // The slot is the 1-based position over the number of built tabs. For example, the
            // third of five tabs gives "3/5".
            setCreativeSlot("${dataSet.selectedTabPos + 1}/${tabItems.size}")
            setPromotionId(dataSet.moduleId)
            setCreativeName(name)
        }.build().sendFirebaseEvent()
    }
}
