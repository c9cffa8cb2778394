/*
 * Shows a vertical list of reviews inside one list item. The inner RecyclerView gets its vertical
 * layout manager once at construction. onBindViewHolder passes each ReviewEntity to a
 * ReviewListAdapter kept by the holder. The factory inflates ReviewThreeBinding and passes both
 * its root and the binding to the constructor.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.ui.binding.ReviewThreeBinding
import com.renlavel.on.retrofit.model.module.operate.ReviewEntity
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import com.renlavel.on.ui.recyclerview.LifecycleOwnerViewHolder

/**
 * @property viewBinding 바인딩 데이터
 * @property reviewAdapter 리뷰 아답터
 * */
class ReviewViewHolder(
    itemView: View,
    factory: ViewModelFactory?,
    private val viewBinding: ReviewThreeBinding
) : LifecycleOwnerViewHolder(itemView) {

    /**
     * Null until the first successful bind, then reused, so recycling the holder keeps the same
     * inner adapter.
     */
    private var reviewAdapter: ReviewListAdapter? = null

    init {
        viewBinding.reviewList.layoutManager = LinearLayoutManager(itemView.context).apply {
            this.orientation = LinearLayoutManager.VERTICAL
        }
    }

    override fun onItemClick(v: View) {
        //Do nothing
    }

    override fun onItemLongClick(v: View): Boolean {
        return false
    }

    override fun onBindViewHolder(data: Any?, position: Int): Boolean {
        // Any data that is not a ReviewEntity returns false before the adapter is touched. If no
        // review has ever been bound, the adapter stays null.
        if (data !is ReviewEntity) return false
        // The adapter is created only on the first bind of this holder; every bind gives it this
        // item's reviewEntity.
        if (reviewAdapter == null) {
            // 최초 생성
            reviewAdapter = ReviewListAdapter()
            viewBinding.reviewList.adapter = reviewAdapter
        }
        reviewAdapter?.setReviewEntity(data)
        // Copies the entity's moduleId into the inherited field on every successful bind.
        moduleId = data.moduleId


        return true
    }


    class ReviewViewHolderFactory : ViewHolderFactory {
        override fun createViewHolder(
            parent: ViewGroup,
            factory: ViewModelFactory?
        ): BaseItemViewHolder2 {
            val newView =
                ReviewThreeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ReviewViewHolder(newView.root, factory, newView)
        }
    }

}
