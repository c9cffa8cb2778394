/*
 * Binds a ProductEntity to a row with one promotional image and one product item. At construction
 * the holder adds a single ProductTwoHorizontalListItemWithLayout to its item container. Each
 * bindView fills that item with the entity's first product and cart settings, then loads the
 * entity image through Glide. The bound entity is kept so that onClick can open its link URL in a
 * webview.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.internal.di.module.MainProperty
import com.renlavel.on.internal.di.module.UserSession
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.ProductEntity
import com.renlavel.on.retrofit.model.QuickCartItem
import com.renlavel.on.ui.ProductTwoHorizontalListItem
import com.renlavel.on.ui.ProductTwoHorizontalListItemWithLayout
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import kotlinx.android.synthetic.main.vh_image_product_combination.view.*
import javax.inject.Inject

class PromotionImageProductCombViewHolder(itemView: View) : BaseViewHolder(itemView) {

        private val mainProperty: MainProperty = (itemView.context.applicationContext as LotteOnApplication).mainProperty
        /**
         * Set on each successful bind and read by onClick; while it is null, a click does nothing.
         */
        private var productEntity: ProductEntity? = null
        /**
         * Corner radius in whole pixels from the roundedImage_10 dimension, used by the
         * RoundedCorners transform.
         */
        private val radius: Int = itemView.context.resources.getDimensionPixelSize(R.dimen.roundedImage_10)

        private val subLayout: MutableList<ProductTwoHorizontalListItem> = mutableListOf()

        private val userSession: UserSession  =(itemView.context.applicationContext as LotteOnApplication).userSession

    init {
        with(subLayout) {
            add(
                ProductTwoHorizontalListItemWithLayout(context = itemView.context,)
            )

            // this[0] is the item just added. It is attached to llItemContainer once, so every
            // later bind reuses the same view.
            containerView.findViewById<LinearLayout>(R.id.llItemContainer).addView(this[0])
        }
    }


    override fun bindView(data: Any?, position: Int): Boolean {
        val productEntity = (data as? ProductEntity) ?: return false
        this.productEntity = productEntity

        with(subLayout) {
            // Gets the first product, or null when productItems is null or empty. The entity's
            // viewType goes into moduleId and its moduleId into viewModuleId. The data must also
            // be a QuickCartItem, or the totalOrdQty cast throws.
            this[0].setData(
                data = productEntity.productItems?.getOrNull(0),
                moduleId = productEntity.viewType,
                iscart = isShownCart(productEntity.cartBtnEpsrYn),
                mainProperty = mainProperty,
                userSession = userSession,
                viewModuleId = productEntity.moduleId,
                areaId = productEntity.areaId,
                totalOrdQty = (data as QuickCartItem).getQuickCartCount()
            )
        }

        with(containerView) {
            setItemImage(ivImageProduct, productEntity.imgUrl ?: "")
        }

        return true
    }

    private fun setItemImage(imageView: ImageView, imageUrl: String?) {
        if (imageUrl != null) {
            // The placeholder shows while the image loads. The transform list crops first and then
            // rounds the corners by radius pixels, so the cropped image has the corners cut.
            GlideApp.with(itemView.context).load(imageUrl)
                .placeholder(R.drawable.drawable_module_default_image_10dp)
                .centerCrop()
                .transform(CenterCrop(), RoundedCorners(radius))
                .into(imageView)
        }
    }

    /**
     * Opens the entity's linkUrl as a webview landing; there is no navigation when the URL is
     * null.
     */
    override fun onClick(v: View) {
        productEntity?.linkUrl?.let { linkUrl ->
            Mover.move(
                Mover.Params(
                    context = itemView.context, landingType = LandingType.WEBVIEW
                ).apply {
                    webUrl = linkUrl
                }
            )
        }
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

    /**
     * Has no dependencies to inject. It inflates with attachToRoot false so that the RecyclerView
     * attaches the view itself.
     */
    class Creator @Inject constructor() : HolderCreator {
        override fun newInstance(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseViewHolder {
            return PromotionImageProductCombViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.vh_image_product_combination, parent, false
                )
            )
        }
    }
}
