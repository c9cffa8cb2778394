/*
 * Shows a popular-keyword module that switches between a collapsed view and an expanded view.
 * bind2 accepts only a DSearch01Response. It records the module id through KeywordSearchHelper and
 * keeps the first result entry. It then calls setupViewPagers, which fills the auto-rolling
 * collapsed pager and wires the expand and collapse clicks. After that, bindResult fills the
 * expanded pager, the update-time label and the page indicator. createObservers returns both
 * pagers, each wrapped in a LoopPagerAdapterBase, to the lifecycle-observer base class.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.on.retrofit.converter.converters.DSearch01Response
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import com.renlavel.on.ui.recyclerview.BaseLifeCycleObserverViewHolder
import app.ui.binding.PopularKeywordBinding
import app.holder.ViewHolderFactory
import observer.LoopPagerAdapterBase
import com.renlavel.on.factory.ViewModelFactory

class PopularKeywordViewHolder(itemView: View, binding: PopularKeywordBinding) :
    BaseLifeCycleObserverViewHolder(itemView) {
    private var viewBinding = binding
    /**
     * Only the first element of the response's result list is kept. If a later response has a null
     * or empty list, the earlier entry stays and the views are not rebound.
     */
    private var result: DSearch01Response.Result? = null


    override fun bind2(data: Any?, bindingAdapterPosition: Int): Boolean {

        // Any other data type is rejected with false. A matching response returns true even when
        // it has no result entry.
        if (data !is DSearch01Response) { return false }

        // The module id is recorded before the result check, so it is set even when the result
        // list is empty.
        KeywordSearchHelper.setPromotionId(data.moduleId.toString())

        data.result?.getOrNull(0)?.let {
            result = it

            setupViewPagers()
            bindResult()
        }

        return true
    }

    fun bindResult() {
        result?.let {
            // 확장 화면 업데이트 시간 표시
            viewBinding.keywordUpdateTextView.text = it.updateTime + " 기준"


            /** 확장 화면 뷰페이저 아이템 세팅 */
            viewBinding.expandViewPager.adapter = ItemPagerAdapter(result?.items)

            // This runs after the adapter is assigned because bindViewPager reads the adapter's
            // page count. For example, a single item hides the indicator.
            viewBinding.pageIndicator.bindViewPager(viewBinding.expandViewPager)
        }
    }


    class PopularKeywordViewHolderFactory : ViewHolderFactory {
        override fun create(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseItemViewHolder2 {
            val binding = PopularKeywordBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return PopularKeywordViewHolder(
                binding.root,
                binding
            )
        }
    }

    override fun onItemClick(v: View) {
    }

    override fun onItemLongClick(v: View): Boolean {
        return false
    }

    /**
     * Key 0 holds the collapsed pager and key 1 holds the expanded pager.
     */
    override fun createObservers(): SparseArray<LoopPagerAdapterBase> {
        val sparseArray = SparseArray<LoopPagerAdapterBase>()

        viewBinding.collapseViewPager.apply {
            sparseArray.put(0, LoopPagerAdapterBase(this))
        }

        viewBinding.expandViewPager.apply {
            sparseArray.put(1, LoopPagerAdapterBase(this))
        }

        return sparseArray
    }

    fun setupViewPagers() {
        // With null items, no pager adapter or click listener is set up.
        result?.items?.let { items ->
            viewBinding.collapseViewPager.apply {
                adapter = SearchKeywordRankAdapter(items)
                // Slide time and vertical paging are configured before automatic rolling starts.
                setSlideTime(3000L)
                setupVerticalPaging()
                startAutoRolling()
            }

            // 접힌 화면에서 클릭 시 확장
            viewBinding.keywordCollapseContainer.setOnClickListener {
                viewBinding.keywordCollapseContainer.visibility = View.GONE
                viewBinding.keywordExpandContainer.visibility = View.VISIBLE
            }

            // The arrow does the same as the collapsed container: it hides the collapsed container
            // and shows the expanded one.
            viewBinding.arrowContainer.setOnClickListener {
                viewBinding.keywordCollapseContainer.visibility = View.GONE
                viewBinding.keywordExpandContainer.visibility = View.VISIBLE
            }

            // 확장 헤더 클릭 시 접기
            viewBinding.expandHeaderView.setOnClickListener {
                viewBinding.keywordExpandContainer.visibility = View.GONE
                viewBinding.keywordCollapseContainer.visibility = View.VISIBLE
            }
        }

    }
}
