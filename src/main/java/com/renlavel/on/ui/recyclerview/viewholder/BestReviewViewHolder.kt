/*
 * Binds a best-review module into a pager with a page indicator, giving the pager a new
 * BestReviewPagerAdapter built from the entity's item list and module id on every bind.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.on.R
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.retrofit.converter.entity.BestReviewEntity
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import javax.inject.Inject
import kotlinx.android.synthetic.main.vh_best_review.view.*

class BestReviewViewHolder(
    itemView: View
) : BaseViewHolder(itemView) {

    override fun bindView(data: Any?, position: Int): Boolean {
        // Any other data type is rejected with false, and the views are left untouched.
        if (data !is BestReviewEntity) return false
        containerView.vpBestReview.adapter = BestReviewPagerAdapter(data.bestReviewItemList, data.moduleId)
        // The indicator is attached after the new adapter is set on the pager.
        containerView.piBestReview.attachTo(containerView.vpBestReview)

        return true
    }

    // The pager pages handle the clicks, so the holder itself does nothing and reports no long
    // click.
    override fun onClick(v: View) {
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

    class Creator @Inject constructor() : HolderCreator {
        /**
         * Inflates vh_best_review using the parent for layout parameters without attaching to it;
         * viewModelFactory is not used.
         */
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            return BestReviewViewHolder(LayoutInflater.from(parent.context)
                .inflate(R.layout.vh_best_review, parent, false))
        }
    }

}
