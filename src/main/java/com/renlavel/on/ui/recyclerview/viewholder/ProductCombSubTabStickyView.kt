/*
 * Builds and drives a sticky copy of a horizontal sub-tab strip whose selection and scroll offset
 * live in a shared SubTabRenewEntity. setView must run first: it inflates the layout, stores the
 * entity, builds tabs through ProductCombSubTabUI and registers callbacks; calling other methods
 * before it throws on the lateinit dataSet. Clicks and updateSelectedPosition write selectedTabPos
 * and scrolledXPos into the entity, repaint the highlight and report through
 * onStickyTabPositionChanged, while changes from elsewhere arrive through
 * onHolderTabPositionChanged.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renlavel.on.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.sticky.MainStickyConstraintLayout
import com.renlavel.on.sticky.MainStickyOnAppearListener

open class ProductCombSubTabStickyView {

    /**
     * Time in ms of the last accepted click; starting at 0 lets the first click through, and
     * ignored clicks do not move it.
     */
    private var previousClickTime = 0L

    private val blockDoubleClickTimeMs = 500L
    private val subTabUI = ProductCombSubTabUI()

    lateinit var dataSet: SubTabRenewEntity
    /**
     * Tab views in on-screen order, each list index equal to its tag; empty until setView builds
     * them.
     */
    private var tabItems: List<TextView> = mutableListOf()
    var adapterPosition: Int = RecyclerView.NO_POSITION

    /**
     * Null until setView; while null, onItemClick still updates selectedTabPos and sends analytics
     * but does no view work.
     */
    private var itemView: MainStickyConstraintLayout? = null

    open fun onItemClick(view: View) {

        val currentClickTime = System.currentTimeMillis()
        val elapsedTime: Long = currentClickTime - previousClickTime

        // 중복클릭 방지 시간 설정
        if (elapsedTime < blockDoubleClickTimeMs) {
            return
        }
        previousClickTime = currentClickTime

        // The tag is the tab's index among shown tabs, set by ProductCombSubTabUI; a non-Int tag
        // makes this cast throw.
        dataSet.selectedTabPos = view.tag as Int
        itemView?.let { view ->
            view.findViewById<HorizontalScrollView>(R.id.tabHorizontalScrollView).run {
                dataSet.scrolledXPos = scrollX
            }
            subTabUI.setTabItemBg(view.context, tabItems, dataSet.selectedTabPos,dataSet.mallNo)

            // Reports the new selection and current scroll only after the local highlight is
            // repainted.
            dataSet.onStickyTabPositionChanged?.invoke(dataSet.selectedTabPos, dataSet.scrolledXPos)
        }
        sendTabSelectEvent(view.context, dataSet, tabItems)
    }

    private fun sendTabSelectEvent(context: Context, dataSet: SubTabRenewEntity, tabItems: List<TextView>) {
        (dataSet.items?.getOrNull(dataSet.selectedTabPos) as? SubTabItemInterface)?.run {

            with(LotteScreenFA.Builder()) {
                setContextForBuilder(context)
                setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                // One-based slot over tab count, e.g. the third of five tabs gives "3/5".
                setCreativeSlot("${dataSet.selectedTabPos + 1}/${tabItems.size}")
                setPromotionId(dataSet.moduleId)
                setCreativeName(itemText)
            }.build().sendFirebaseEvent()
        }
    }

    open fun setView(parent: ViewGroup, data: SubTabRenewEntity, adapterPos: Int): MainStickyConstraintLayout? {
        itemView = LayoutInflater.from(parent.context).inflate(R.layout.vh_sub_tab_renew, parent, false) as MainStickyConstraintLayout?
        dataSet = data
        adapterPosition = adapterPos

        itemView?.run {
            tabItems = subTabUI.setTabItem(
                context = context,
                tabLayout = findViewById(R.id.tabLayout),
                items = dataSet.items,
                itemClickListener = object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        view?.let { this@ProductCombSubTabStickyView.onItemClick(it) }
                    }
                }
            )
            subTabUI.setTabItemBg(
                context, tabItems, dataSet.selectedTabPos,dataSet.mallNo
            )

            // Changes pushed through this callback update this copy's state, scroll and highlight
            // without calling onStickyTabPositionChanged back.
            dataSet.onHolderTabPositionChanged = { selectedPos: Int, scrolledXPos: Int ->
                dataSet.selectedTabPos = selectedPos
                dataSet.scrolledXPos = scrolledXPos
                findViewById<HorizontalScrollView>(R.id.tabHorizontalScrollView).run {
                    scrollTo(dataSet.scrolledXPos, 0)
                }
                subTabUI.setTabItemBg(context, tabItems, dataSet.selectedTabPos,dataSet.mallNo)
            }

            // Scroll is restored now and again on each onAppear, so the strip matches
            // dataSet.scrolledXPos whenever it shows.
            findViewById<HorizontalScrollView>(R.id.tabHorizontalScrollView).run {
                scrollTo(dataSet.scrolledXPos, 0)
            }

            setOnAppearListener(object : MainStickyOnAppearListener {
                override fun onAppear() {
                    findViewById<HorizontalScrollView>(R.id.tabHorizontalScrollView).run {
                        scrollTo(dataSet.scrolledXPos, 0)
                    }
                }
            })
        }

        return itemView
    }

    fun updateSelectedPosition(itemView: View, selectedPosition: Int) {

        // Moves forward at most one tab per call but jumps straight back: from 2, a request of 5
        // gives 3, of 3 gives 3, of 1 gives 1.
        this.dataSet.selectedTabPos = if ((dataSet.selectedTabPos + 1) < selectedPosition) {
            dataSet.selectedTabPos + 1
        } else {
            selectedPosition
        }

        subTabUI.setTabItemBg(itemView.context, tabItems, dataSet.selectedTabPos,dataSet.mallNo)

        val calculatedXPos = subTabUI.calculateXPos(itemView.context, tabItems, dataSet.selectedTabPos)
        // -1 means no tab at that index; scroll and listeners are then left alone, and the
        // highlight call above changed nothing either.
        if (calculatedXPos != -1) {
            dataSet.scrolledXPos = calculatedXPos
            itemView.findViewById<HorizontalScrollView>(R.id.tabHorizontalScrollView).run {
                smoothScrollTo(dataSet.scrolledXPos, 0)
            }
            dataSet.onStickyTabPositionChanged?.invoke(dataSet.selectedTabPos, dataSet.scrolledXPos)
        }

    }

}
