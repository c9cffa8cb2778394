/*
 * Sets up a horizontal tab strip whose adapter is created once at construction and reused on every
 * bind. When the selected sub-tab changes, the listener gives the current tabData to the adapter
 * with impressionEnabled switched off during the swap. For the product_tab_swipe_three module it
 * also scrolls the strip to the chosen tab. The recyclerView property points at the binding's
 * list, so init and the listener act on the same view.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.smoothScrollToPosition
import app.decoration.HorizontalSpacingDecoration
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.ui.binding.RefactSubTabBinding
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import kotlin.math.roundToInt

/**
 * 상품 탭 ViewHolder
 *
 * @param productTabBinding 탭 목록 바인딩
 */
class ProductTabViewHolder(
    private val productTabBinding: RefactSubTabBinding
) : ProductTabBaseViewHolder(productTabBinding.root) {

    override val tabAdapter: SubTabAdapter =
        TabCategoryAdapter(SubTabAdapter.SubTabAdapterType.ADAPTER_TYPE_NORMAL)

    override val subTabChangeListener: (Int) -> Unit = { index: Int ->
        tabData?.run {
            // impressionEnabled is false only while tabEntity is reassigned. When tabData is null,
            // the whole block is skipped.
            tabAdapter.impressionEnabled = false
            tabAdapter.tabEntity = this
            tabAdapter.impressionEnabled = true

            // product_tab_swipe_three 모듈은 선택한 탭 위치로 스크롤
            if(moduleId == "product_tab_swipe_three") {
                productTabBinding.recyclerView.smoothScrollToPosition(index, false)
            }
        }
    }

    override val recyclerView: RecyclerView
        get() = productTabBinding.recyclerView



    init {
        recyclerView.apply {
            layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            // Dp values become pixels through the system density. For example, at density 2.75, 6
            // dp gives 16.5, rounded to 17 px, and 2 dp gives 5.5, rounded to 6 px.
            addItemDecoration(
                HorizontalSpacingDecoration(
                    (6 * Resources.getSystem().displayMetrics.density).roundToInt(),
                    (2 * Resources.getSystem().displayMetrics.density).roundToInt()
                )
            )
            adapter = tabAdapter
        }
    }

    /**
     * 제품 탭뷰 홀더 팩토리 클래스
     *
     * 제품 탭 RecyclerView를 위한 viewHolder를 생성한다.
     */
    class ProductTabViewHolderFactory : ViewHolderFactory {
        override fun createViewHolder(
            parent: ViewGroup,
            factory: ViewModelFactory?
        ): BaseItemViewHolder2 = ProductTabViewHolder(
            RefactSubTabBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }
}
