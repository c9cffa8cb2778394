/*
 * Builds each page of a sliding pager of single-product reviews from a list of ReviewProductData.
 * instantiateView inflates a page, fills it through setData, and wires the profile image and
 * review text to open the reviewer's home or the review detail in a webview via Mover. Each click
 * handler looks the item up again by the page's position, so a blank member or review number makes
 * the tap do nothing.
 */
package com.renlavel.on.ui.recyclerview.viewholder.productonereview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.core.ui.loopviewpager.SlidePagerAdapter
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.converter.entity.ReviewProductData
import com.renlavel.on.util.getSpannedColorText
import com.renlavel.on.webview.WebConfig

class ProductOneReviewPagerAdapter(dataSet: List<ReviewProductData>?) : SlidePagerAdapter<ReviewProductData>(dataSet) {

    override fun instantiateView(inflater: LayoutInflater, viewGroup: ViewGroup, position: Int): View {
        val view = inflater.inflate(R.layout.vh_product_one_review_item, viewGroup, false)
        view?.let { v ->
            setData(v.context, v, position)

            v.findViewById<ImageView>(R.id.profileImgItem).setOnClickListener {
                // The position is captured when the page is built, and getOrNull turns an
                // out-of-range index into null, so the tap is ignored.
                if (dataSet?.getOrNull(position)?.rvwrInfo?.mbNo.isNullOrEmpty().not()) {
                    goToReviewHome(v.context, dataSet?.getOrNull(position)?.rvwrInfo?.mbNo)
                }
            }

            v.findViewById<TextView>(R.id.tvItemMenssion).setOnClickListener {
                if (dataSet?.getOrNull(position)?.rvNo.isNullOrEmpty().not()) {
                    reviewToDetail(v.context, dataSet?.getOrNull(position)?.rvNo)
                }
            }
        }
        return view
    }

    private fun setData(context: Context, view: View, position: Int) {
        // A null list or an out-of-range position gives null data, and every field below then
        // falls back to empty text and the default image.
        val data = dataSet?.getOrNull(position)

        // Falls back to the activity name when the reviewer has no nickname
        val nickName = data?.rvwrInfo?.nckNm ?: "" + (data?.rvwrInfo?.atvtNm ?: "")
        // The nickname is prefixed with a space, so nickname "Kim" and content "Great" give "Kim
        // Great". An empty nickname leaves only the content.
        val rvCnts = (if (nickName.isNotEmpty()) { "$nickName " } else { "" }) + (data?.rvCnts ?: "")
        view.findViewById<TextView>(R.id.tvItemMenssion).text = getSpannedColorText(rvCnts, nickName, ContextCompat.getColor(context, R.color.black1), true)


        // The same drawable serves as placeholder and error image, so a null or failing profile
        // URL shows it.
        val noImageDrawable: Int = (context.applicationContext as LotteOnApplication).userSession.getProfileRandomDefaultImage(R.drawable.seller_login_default_image, data?.rvwrInfo?.mbNo)

        GlideApp.with(context)
            .load(data?.rvwrInfo?.prflImgUrl)
            .placeholder(noImageDrawable)
            .error(noImageDrawable)
            .centerCrop()
            .into(view.findViewById<ImageView>(R.id.profileImgItem))
    }

    private fun goToReviewHome(context: Context, mbNo: String?) {
        mbNo ?: return
        val uri = WebConfig.URL_REVIEWER_HOME + mbNo
        Mover.move(Mover.Params(context, LandingType.WEBVIEW).apply {
            this.webUrl = uri
        })
    }

    private fun reviewToDetail(context: Context, rvNo: String?) {
        rvNo ?: return
        // Review number "42" becomes URL_REVIEW_DETAIL followed by "/42". The reviewer-home URL
        // above appends the member number with no slash.
        val uri = "${WebConfig.URL_REVIEW_DETAIL}/$rvNo"
        Mover.move(Mover.Params(context, LandingType.WEBVIEW).apply {
            this.webUrl = uri
        })
    }
}
