/*
 * A LinearLayout subclass that binds one PdData product into an itemView supplied from outside.
 * Binding sizes the item container on narrower screens, sets the like icon, loads a rounded image
 * with Glide, and wires a tap to the product detail screen and a long press to a preview through
 * Mover. itemView is lateinit and must be assigned before setData or goDetail run, or property
 * access throws. setView does nothing here, so the assignment has to come from subclasses or
 * callers. setData returns early when either the data or the module id is null.
 */
package com.renlavel.on.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.cart.Cart
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.pick.Pick
import com.renlavel.on.retrofit.model.PdData
import com.renlavel.on.ui.extension.setResponsiveHeight
import com.renlavel.on.ui.extension.setResponsiveWidth
import com.renlavel.on.util.isStandardWidth

open class FeedStoreTwoHorizontalListItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {


    /**
     * Base size passed to setResponsiveWidth and setResponsiveHeight for llItem. It is applied
     * only when isStandardWidth returns false.
     */
    private val layoutViewWidth = 138
    private val layoutViewHeight = 138


    lateinit var itemView : View
    /**
     * Lets callers check that itemView is assigned before binding, which avoids
     * UninitializedPropertyAccessException.
     */
    open fun isViewInflated() = ::itemView.isInitialized

    open fun setView(view: View) {
    }


    fun setData(feedData: PdData?, moduleId: String?) {

        // Because the parameter types are nullable, these is-checks act as null checks.
        if (feedData !is PdData)
            return

        if(moduleId !is String)
            return

        bindView(feedData, moduleId)
    }

    fun setCart(paramsOfCart: Cart.Params) {
        Cart.postEvent(paramsOfCart)
    }

    fun goDetail(pdNo: String, spdNo: String, sitmNo: String) {
        // Builds a product-detail landing request from itemView's context with the transition
        // animation turned on.
        val p = Mover.Params(itemView.context, LandingType.PRODUCT_DETAIL).apply {
            this.pdNo = pdNo
            this.spdNo = spdNo
            this.sitmNo = sitmNo
            this.transitionAnimation = true
        }
        Mover.move(p)
    }

    fun setPick(id: String) {
        Pick.pick(
            Pick.Params(
                id = id
            )
        )
    }

    fun bindView(feedData: PdData?, moduleId: String) {
        val isTablet = isStandardWidth(itemView.context)
        if (!isTablet) {
            itemView.findViewById<ConstraintLayout>(R.id.llItem)
                .setResponsiveWidth(itemView.context, layoutViewWidth)
            itemView.findViewById<ConstraintLayout>(R.id.llItem)
                .setResponsiveHeight(itemView.context, layoutViewHeight)
        }
        // Corner radius in pixels, read from a dimension resource and used by RoundedCorners
        // below.
        val rounded = itemView.context.resources.getDimensionPixelSize(R.dimen.roundedImage_10)

        feedData?.let { node ->

            if(itemView.findViewById<ImageView>(R.id.imgHeart).tag == ""){
                itemView.findViewById<ImageView>(R.id.imgHeart).setBackgroundResource(R.drawable.common_btn_like_on)
            }
            else {
                itemView.findViewById<ImageView>(R.id.imgHeart).setBackgroundResource(R.drawable.common_btn_like_off)
            }

            // Placeholder and error both use the same default drawable. The transform call applies
            // CenterCrop followed by RoundedCorners.
            GlideApp.with(itemView.context)
                .applyDefaultRequestOptions(
                    RequestOptions()
                        .placeholder(R.drawable.drawable_module_default_image_10dp)
                        .error(R.drawable.drawable_module_default_image_10dp)
                )
                .load(node.imgFullUrl)
                .centerCrop()
                .transform(CenterCrop(), RoundedCorners(rounded))
                .into(itemView.findViewById<ImageView>(R.id.imgItem))

            itemView.findViewById<ImageView>(R.id.imgItem).setOnClickListener {
                // Missing ids become empty strings because goDetail takes non-null Strings.
                val spdNo = node.spdNo ?: ""
                val pdNo = node.pdNo ?: ""
                val sitmNo = node.sitmNo ?: ""

                goDetail(pdNo, spdNo,sitmNo)
            }

            // A long press opens a product preview. Returning true marks the long click as
            // consumed, so the click listener above does not also fire.
            itemView.findViewById<ImageView>(R.id.imgItem).setOnLongClickListener {
                val p = Mover.Params(it.context, LandingType.PRODUCT_PRIVIEW).apply {
                    imageUrl = node.imgFullUrl ?: ""
                    brandNm = node.brdNm ?: ""
                    productNm = node.spdNm ?: ""
                    // isLike is always passed as true, whatever the heart icon currently shows.
                    isLike = true
                    pdNo = node.pdNo
                    spdNo = node.spdNo
                    sitmNo = node.sitmNo
                    pdSetYn = node.pdSetYn
                }

                Mover.move(p)
                true
            }

        }
    }

}
