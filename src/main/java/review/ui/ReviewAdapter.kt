/*
 * Shows product reviews as view pager pages. Each page inflates a review item layout, fills its
 * text from the review at that position, and passes the review number to openWebView when the item
 * container is tapped. Reviews are read from the base adapter's nullable items list.
 */
package review.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.ui.binding.ProductOneReviewItemBinding
import app.util.colorChange
import app.link.openWebView
import app.viewpager.BaseViewPagerAdapter
import app.viewpager.items
import com.renlavel.ellotte.R
import com.renlavel.on.retrofit.model.ReviewData

class ReviewAdapter(items: List<ReviewData.ReviewProduct>?) : BaseViewPagerAdapter<ReviewData.ReviewProduct>(items) {

    companion object {
        /**
         * Re-reads the review when the click happens, so a position no longer in the list gives
         * null instead of throwing.
         */
        private fun openReviewDetail(
            binding: ProductOneReviewItemBinding,
            adapter: ReviewAdapter,
            position: Int,
            v: View
        ) {
            val context: Context = binding.root.context
            val data: ReviewData.ReviewProduct? = adapter.items?.getOrNull(position)
            data?.reviewInfo?.rvNo.openWebView(context)
        }
    }

    /**
     * Create view holder view for {@link app.ui.binding.ProductOneReviewItemBinding}
     */
    override fun createView(inflater: LayoutInflater, viewGroup: ViewGroup, position: Int): View {

        // Inflated without attaching to the parent; the root is returned for the pager to use.
        val binding = ProductOneReviewItemBinding.inflate(inflater, viewGroup, false)
        binding.root.context.apply {
            bindItem(this, binding, position)
        }

        // The listener keeps the position given to createView, not the review object.
        binding.itemContainer.setOnClickListener { v ->
            openReviewDetail(binding, this, position, v)
        }

        return binding.root
    }

    /**
     * Shows the review text, prefixed by the highlighted activity name when there is one.
     */
    fun bindItem(context: Context, binding: ProductOneReviewItemBinding, position: Int) {
        val reviewInfo : ReviewData.ReviewProduct.ReviewInfo? = items?.getOrNull(position)?.reviewInfo

        // Missing review info or fields become empty strings, so the page shows blank text instead
        // of failing.
        val atvtNm = reviewInfo?.atvtNm ?: ""
        val rvCnts = reviewInfo?.rvCnts ?: ""

        // For example, atvtNm "Trip" and rvCnts "Great" give "Trip Great"; an empty atvtNm gives
        // just "Great".
        val review = if(atvtNm.isNotEmpty()) {
            "$atvtNm $rvCnts"
        } else
            rvCnts

        // The activity name is passed as the part of the text to color black1.
        binding.tvItemMenssion.text = colorChange(review, atvtNm, ContextCompat.getColor(context, R.color.black1), true)
    }
}
