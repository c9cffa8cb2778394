/*
 * Binds a SubTabRenewEntity to a horizontal row of tabs built by SubTabUI. A tab click stores the
 * index and scroll offset in the entity, restyles the tabs, notifies onHolderTabPositionChanged
 * and sends an analytics event. In the other direction, bindView installs
 * onStickyTabPositionChanged so an outside caller can push a position that scrolls and restyles
 * this row. onAppear reapplies the stored position, so it relies on bindView having run first.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.TextView
import com.renlavel.on.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.core.utils.Logger
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import javax.inject.Inject

open class SubTabRenewViewHolder constructor(itemView: View) : BaseViewHolder(itemView) {
    /**
     * Assigned only in bindView; onAppear checks isInitialized, but onItemClick assumes a prior
     * bind.
     */
    lateinit var dataSet: SubTabRenewEntity

    val viewHolderDataSet: SubTabRenewEntity
        get() = dataSet

    override fun onClick(v: View) {
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

    private val subTabUI = SubTabUI()
    /**
     * Starts empty, so the size check in onAppear fails until tabs are built.
     */
    private var tabItems: List<TextView> = ArrayList()

    /**
     * Returns false for any other data type and leaves earlier state unchanged.
     */
    override fun bindView(data: Any?, position: Int): Boolean {
        if (data !is SubTabRenewEntity) {
            return false
        }

        dataSet = data

        // Rebuilt on every bind; onItemClick expects each clicked view's tag to be its Int tab
        // index.
        tabItems = subTabUI.setTabItem(
            itemView.context,
            itemView.findViewById(R.id.tabLayout),
            dataSet.prefix, dataSet.productList,
            object : View.OnClickListener {
                override fun onClick(view: View) {
                    onItemClick(view)
                }
            }
        )

        // Replaces any earlier listener. It does not call onHolderTabPositionChanged, so pushed
        // positions are not echoed back.
        dataSet.onStickyTabPositionChanged = { selectedTabPos, scrolledXPos ->
            dataSet.selectedTabPos = selectedTabPos
            dataSet.scrolledXPos = scrolledXPos

            itemView.findViewById<HorizontalScrollView>(R.id.tabHorizontalScrollView)
                .scrollTo(
                    dataSet.scrolledXPos, 0
                )

            // 탭 배경 업데이트
            subTabUI.setTabItemBg(
                itemView.context, tabItems, dataSet.selectedTabPos,
                dataSet.mallNo
            )
        }

        return true
    }

    override fun onAppear() {
        super.onAppear()
        if (!::dataSet.isInitialized) {
            return
        }

        // Skipped when the stored index is past the current tabs, e.g. selectedTabPos 5 with 3
        // tabs.
        if (dataSet.selectedTabPos < tabItems.size) {
            // post defers the scroll and restyle to a later message on the UI thread.
            itemView.post {
                containerView.findViewById<HorizontalScrollView>(R.id.tabHorizontalScrollView)
                    .scrollTo(
                        dataSet.scrolledXPos,
                        0
                    )

                // 탭 배경 업데이트
                subTabUI.setTabItemBg(
                    itemView.context,
                    tabItems,
                    dataSet.selectedTabPos,
                    dataSet.mallNo
                )
            }
        }
    }

    private var previousClickTime: Long = 0
    /**
     * A click within 500 ms of the last accepted one is dropped; e.g. accepted at 1000, dropped at
     * 1400, accepted at 1600.
     */
    private val blockDoubleClickTimeMs = 500L

    open fun onItemClick(view: View) {
        if (System.currentTimeMillis() - previousClickTime < blockDoubleClickTimeMs)
            return
        previousClickTime = System.currentTimeMillis()

        dataSet.selectedTabPos = view.tag as Int
        // Captured at click time so listeners can reproduce the same offset.
        dataSet.scrolledXPos =
            itemView.findViewById<HorizontalScrollView>(R.id.tabHorizontalScrollView).scrollX

        subTabUI.setTabItemBg(
            itemView.context,
            tabItems,
            dataSet.selectedTabPos,
            dataSet.mallNo
        )
        // Null-safe; nothing is notified if no listener is registered.
        dataSet.onHolderTabPositionChanged?.invoke(
            dataSet.selectedTabPos,
            dataSet.scrolledXPos
        )
        sendTabSelectEvent(view.context, dataSet, tabItems)
    }

    /**
     * Inflates vh_sub_tab_renew without attaching it to the parent and ignores viewModelFactory.
     */
    class Creator @Inject constructor() : HolderCreator {
        override fun newInstance(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.vh_sub_tab_renew, parent, false)
            return SubTabRenewViewHolder(view)
        }
    }
}

// [ANL] Tab Select Event
internal fun sendTabSelectEvent(context: Context, dataSet: SubTabRenewEntity, tabItems: List<TextView>) {
    // Sends nothing when no tracking type is set or the selected index has no matching tab.
    val eventType = dataSet.trackingEventType ?: return

    val tab = tabItems.getOrNull(dataSet.selectedTabPos)
    val tabTxt = tab?.text ?: return

    when (eventType) {
        LotteScreenFA.EventType.EVENT_SELECT_PROMOTION -> {
            LotteScreenFA.Builder().run {
                setContextForBuilder(context)
                setEventType(eventType)

                setPromotionId(dataSet.moduleId)
                setCreativeName("탭^$tabTxt")
                // Converts the 0-based index to 1-based; e.g. selectedTabPos 1 of 4 tabs gives
                // "2/4".
                setCreativeSlot("${dataSet.selectedTabPos + 1}/${tabItems.size}") // 1 base

                build().also {
                    it.sendFirebaseEvent()
                }
            }
        }
        else -> {
            // Any other event type is only logged as a warning and nothing is sent.
            Logger.w("${eventType.name} is an unprocessed tracking event. Implement here!")
        }
    }
}
