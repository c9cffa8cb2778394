/*
 * Builds a detached copy of the deal category tab strip as a MainStickyConstraintLayout, so the
 * sticky container can show it over the list. Tab clicks request page 1 of the chosen shop and
 * store the selection on the shared DealCategoryEntity. They also notify the list holder through
 * onStickyTabPositionChanged. In the other direction, the strip installs
 * onHolderTabPositionChanged, so selections made in the list holder move this copy too.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlavel.on.R
import com.renlavel.on.ext.scrollToPositionInCenter
import com.renlavel.on.main.viewmodel.ChangeDataType
import com.renlavel.on.retrofit.converter.entity.DealCategoryEntity
import com.renlavel.on.retrofit.request.model.DDeal01
import com.renlavel.on.sticky.MainStickyConstraintLayout
import com.renlavel.on.sticky.MainStickyOnAppearListener
import com.renlavel.on.sticky.MainStickyOnTabItemClickListener
import com.renlavel.on.ui.widget.HorizontalMarginDecoration
import com.renlavel.on.util.convertDpToPx

class DealCategorySetView {

    /**
     * Holds the most recently inflated strip. Each successful setView call replaces it, and the
     * listeners set up below work on that instance.
     */
    private var itemView : MainStickyConstraintLayout? = null

    fun setView(
        parent: ViewGroup,
        data: DealCategoryEntity,
        adapterPos: Int,
        listenerMainSticky: MainStickyOnTabItemClickListener
    ) : MainStickyConstraintLayout? {
        val categoryList = data.categoryList ?: emptyList()

        // A null category list counts as empty, so no strip is built and the caller gets null.
        if (categoryList.isEmpty()) return null

        // Inflated with no parent, so whoever attaches it supplies layout params. The cast throws
        // if the layout root is not a MainStickyConstraintLayout.
        itemView = LayoutInflater.from(parent.context).inflate(R.layout.deal_category_view, null) as MainStickyConstraintLayout

        itemView?.let {
            val horizontalRecyclerView = it.findViewById<RecyclerView>(R.id.horizontalRecyclerView)

            // 탭 아이템간 마진 적용
            val itemMargin = horizontalRecyclerView.context.convertDpToPx(16f).toInt()
            // Half the tab margin, negated, is passed to every centring scroll. For example, 16dp
            // at density 2 gives a 32px margin and an offset of -16.
            val scrollOffsetX = -(itemMargin * 0.5f).toInt()
            val categoryAdapter = DealCategoryAdapter(true).apply {
                setListener(object : OnDealCategoryItemClickListener {
                    override fun onDealCategoryItemClick(adapter: DealCategoryAdapter, position: Int) {
                        // Missing shop numbers become empty strings, and the reload always asks
                        // for page 1 of the clicked category.
                        val dshopNo = adapter.getItem(position).dshopNo ?: ""
                        val rnkhDshopNo = adapter.getItem(position).rnkhDshopNo ?: ""

                        val originalData = DDeal01(
                            dshopNo = dshopNo,
                            rnkhDshopNo = rnkhDshopNo,
                            pageNo = 1
                        )

                        // update
                        data.updateCallBack?.invoke(
                            data.requestId,
                            adapterPos,
                            1,
                            ChangeDataType.UPDATE,
                            originalData,
                            false,
                            0
                        )


                        // The adapter highlight and the entity's selectedPosition are both
                        // updated, so later copies and rebinds start on this tab.
                        adapter.updateSelectedItem(position)
                        data.selectedPosition = position

                        // Sticky 탭 포지션 changed 콜백
                        data.onStickyTabPositionChanged?.invoke(position)

                        // Animated here because the user caused it; the programmatic re-centres
                        // below jump without animation.
                        horizontalRecyclerView.scrollToPositionInCenter(
                            position,
                            true,
                            scrollOffsetX
                        )

                        // Runs after the entity and both strips already reflect the new position.
                        listenerMainSticky.onTabItemClick(position, 0)

                    }
                })
                setData(categoryList)
            }

            val horizontalLayoutManager = LinearLayoutManager(horizontalRecyclerView.context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }


            with(horizontalRecyclerView) {
                layoutManager = horizontalLayoutManager
                addItemDecoration(HorizontalMarginDecoration(itemMargin))
                adapter = categoryAdapter
            }

            // This copy starts on the stored selection. Later positions arrive through
            // onHolderTabPositionChanged.
            categoryAdapter.updateSelectedItem(data.selectedPosition)

            // Jumps without animation so the strip first appears already centred on the stored
            // tab.
            horizontalRecyclerView.scrollToPositionInCenter(data.selectedPosition, false, scrollOffsetX)

            // [스크롤 이동] - data dispatch 시 Holder 포지션이 변경될 경우
            data.onHolderTabPositionChanged = {
                categoryAdapter.updateSelectedItem(it)

                horizontalRecyclerView.scrollToPositionInCenter(it, false, scrollOffsetX)
            }

            // Sticky 화면 Appear 시 스크롤 이동
            itemView?.mainStickyOnAppearListener = object : MainStickyOnAppearListener {
                // Reads data.selectedPosition at appear time, so a tab picked in the list holder
                // while the strip was hidden is centred on.
                override fun onAppear() {
                    horizontalRecyclerView.scrollToPositionInCenter(
                        data.selectedPosition,
                        false,
                        scrollOffsetX
                    )
                }

            }
        }

        // Non-null here, since the inflate and cast above either succeed or throw.
        return itemView
    }
}
