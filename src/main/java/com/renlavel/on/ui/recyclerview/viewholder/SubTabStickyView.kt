/*
 * Builds a horizontally scrolling sub-tab strip and keeps its selected tab and scroll offset in
 * the shared SubTabRenewEntity. setView inflates the layout, creates the tab views, colours the
 * selected one and restores the saved offset. It must run before onItemClick or
 * updateSelectedPosition, which read dataSet and tabItems. Selection changes made here are
 * reported through onStickyTabPositionChanged, while onHolderTabPositionChanged lets other code
 * push a tab index and offset back into this view.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.TextView
import com.renlavel.on.R
import com.renlavel.on.sticky.MainStickyConstraintLayout
import com.renlavel.on.sticky.MainStickyOnAppearListener

open class SubTabStickyView {
    private var previousClickTime = 0L
    /**
     * Clicks arriving sooner than this many milliseconds after the last accepted click are
     * dropped.
     */
    private val blockDoubleClickTimeMs = 500L

    lateinit var dataSet: SubTabRenewEntity

    private var itemView: MainStickyConstraintLayout? = null

    /**
     * Tab views returned by subTabUI.setTabItem in setView, and empty until then.
     */
    internal var tabItems: List<TextView> = ArrayList()

    var adapterPosition = -1

    internal val subTabUI = SubTabUI()

    open fun onItemClick(view: View) {
        // Ignore clicks that follow the previous one too quickly
        if (System.currentTimeMillis() - previousClickTime < blockDoubleClickTimeMs) {
            return
        } else {
            previousClickTime = System.currentTimeMillis()
        }

        // Each tab's tag must hold an Int index, or this cast throws.
        dataSet.selectedTabPos = view.tag as Int
        itemView?.let { parent ->
            dataSet.scrolledXPos = parent.findViewById<HorizontalScrollView>(R.id.tabHorizontalScrollView).scrollX
            subTabUI.setTabItemBg(parent.context, tabItems, dataSet.selectedTabPos, dataSet.mallNo)

            dataSet.onStickyTabPositionChanged?.invoke(dataSet.selectedTabPos, dataSet.scrolledXPos)
        }
        // Runs even when itemView is null, so the event is sent before setView too.
        sendTabSelectEvent(view.context, dataSet, tabItems)
    }

    open fun setView(parent: ViewGroup, data: SubTabRenewEntity, adapterPos: Int): MainStickyConstraintLayout? {
        itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.vh_sub_tab_renew, parent, false)
                    as MainStickyConstraintLayout?
        dataSet = data
        adapterPosition = adapterPos

        itemView?.let { layout ->
            tabItems = subTabUI.setTabItem(layout.context, layout.findViewById(R.id.tabLayout), dataSet.prefix, dataSet.productList,
                View.OnClickListener { view -> onItemClick(view) })
            subTabUI.setTabItemBg(layout.context, tabItems, dataSet.selectedTabPos, dataSet.mallNo)

            // Updates this view without calling onStickyTabPositionChanged, so a pushed position
            // is not reported back.
            dataSet.onHolderTabPositionChanged = { tabPos, scrolledXPos ->
                dataSet.selectedTabPos = tabPos
                dataSet.scrolledXPos = scrolledXPos
                layout.findViewById<HorizontalScrollView>(R.id.tabHorizontalScrollView).scrollTo(dataSet.scrolledXPos, 0)
                subTabUI.setTabItemBg(layout.context, tabItems, dataSet.selectedTabPos, dataSet.mallNo)
            }

            layout.findViewById<HorizontalScrollView>(R.id.tabHorizontalScrollView).scrollTo(dataSet.scrolledXPos, 0)

            // Re-applies the saved offset each time the sticky layout reports onAppear.
            layout.setOnAppearListener(object: MainStickyOnAppearListener {
                override fun onAppear() {
                    layout.findViewById<HorizontalScrollView>(R.id.tabHorizontalScrollView).scrollTo(dataSet.scrolledXPos, 0)
                }
            })
        }
        return itemView
    }

    fun updateSelectedPosition(itemView: View, selectedPosition: Int) {
        dataSet.selectedTabPos = selectedPosition
        subTabUI.setTabItemBg(itemView.context, tabItems, dataSet.selectedTabPos, dataSet.mallNo)

        val xPos = subTabUI.calculateXPos(itemView.context, tabItems, dataSet.selectedTabPos)
        // A result of -1 skips scrolling and notification, leaving only the recoloured tabs.
        if (xPos != -1) {
            dataSet.scrolledXPos = xPos
            itemView.findViewById<HorizontalScrollView>(R.id.tabHorizontalScrollView).smoothScrollTo(dataSet.scrolledXPos, 0)
            // Reports the target offset, because smoothScrollTo may still be animating.
            dataSet.onStickyTabPositionChanged?.invoke(dataSet.selectedTabPos, dataSet.scrolledXPos)
        }
    }
}
