/*
 * Binds one promotion banner row in a RecyclerView. bindView stores the DataListPromotion and its
 * module id, loads the banner image with rounded corners, shows or hides the coupon label, and
 * puts a click listener on the banner image. A click first sends a select-promotion Firebase event
 * tagged with the module id, then opens a webview on the plan detail URL built from the item's
 * spdpNo. The holder's own onClick and onLongClick do nothing with the event.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.DataListPromotion
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.webview.WebConfig

class PromotionCombListImageBannerViewHolder(itemView: View) :
    BaseViewHolder(itemView) {

    /**
     * The list uses this factory to inflate vh_promotion_comb_list_image_banner without attaching
     * it to parent, because the RecyclerView attaches the row itself.
     */
    class Creator : HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            return PromotionCombListImageBannerViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.vh_promotion_comb_list_image_banner, parent, false))
        }
    }

    private val layoutWidth = 328
    private val layoutHeight = 140
    private var moduleID: String? = null
    /**
     * Replaced on each bind, and the click listener reads it when the click happens, so a recycled
     * holder opens the item that was bound last.
     */
    private var dataSet: DataListPromotion = DataListPromotion()
    private val defaultImage = R.drawable.drawable_module_default_image_10dp
    /**
     * Corner radius in pixels, read once from the dimension resource when the holder is created.
     */
    private val radius = itemView.context.resources.getDimensionPixelSize(R.dimen.roundedImage_14)

    override fun bindView(data: Any?, position: Int): Boolean {
        // Other data is rejected before any field or view is touched, and false reports that the
        // bind failed.
        if (data !is DataListPromotion) return false

        dataSet = data
        moduleID = dataSet.moduleId
        loadImage()
        visibleCouponView()
        // Each bind sets a new listener, which replaces the one from the previous item.
        containerView.findViewById<ImageView>(R.id.imgBannerView).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val spdpNo = dataSet.spdpNo
                LotteScreenFA.Builder().apply {
                   setContextForBuilder(v.context)
                    setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                    setPromotionId(moduleID)
                    setCreativeSlot("1/1")
                }.build().sendFirebaseEvent()
                Mover.move(Mover.Params(v.context, LandingType.WEBVIEW).apply {
                    // For example, spdpNo 123 gives URL_PLAN_DETAIL followed by /123.
                    webUrl = WebConfig.URL_PLAN_DETAIL + "/" + spdpNo
                })
            }
        })

        return true
    }

    override fun onClick(v: View) { }

    /**
     * Returning false leaves long presses unconsumed.
     */
    override fun onLongClick(v: View): Boolean {
        return false
    }

    private fun loadImage() {
        GlideApp.with(itemView.context)
            .load(dataSet.lstPgBnrImgFullUrl)
            .placeholder(defaultImage)
            .error(defaultImage)
            .centerCrop()
            .transform(MultiTransformation(CenterCrop(), RoundedCorners(radius)))
            .into(containerView.findViewById<ImageView>(R.id.imgBannerView))
    }

    private fun visibleCouponView() {
        // The coupon label is shown only when the offer code equals the string "10". Any other
        // value, including null, sets it to GONE, so it takes no space.
        when(dataSet.spdpFvrOffrCd){
            "10" -> {
                containerView.findViewById<TextView>(R.id.tvCoupon).visibility = View.VISIBLE
            }
            else -> {
                containerView.findViewById<TextView>(R.id.tvCoupon).visibility = View.GONE
            }
        }
    }
}
