/*
 * Shows one product as a rounded image plus a single price-style product view in a recycler list.
 * The nested factory inflates the layout and builds the holder. The init block adds exactly one
 * PriceTypeListItemView to the container, and bind2 fills that view from a ProductEntity while
 * Glide loads the image. bind2 also stores the entity so that a later item click can open its
 * linkUrl in a web view. onItemLongClick returns false.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.renlavel.ellotte.R
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.mover.Mover
import com.renlavel.on.mover.Mover.Params
import com.renlavel.on.retrofit.model.QuickCartItem
import com.renlavel.on.retrofit.model.module.operate.ProductEntity
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import app.holder.ViewHolderFactory
import app.flag.ui.BaseProductItemView
import app.flag.ui.PriceTypeListItemView
import app.mover.target.NavigationTarget
import app.session.LoginManager
import app.session.MallSession
import app.util.isYes
import app.ui.binding.ProductImageBinding
import com.renlavel.on.factory.ViewModelFactory

class ImageProductCombViewHolder(itemView: View) : BaseItemViewHolder2(itemView) {
    class ImageProductCombViewHolderFactory : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup, viewModelFactory: ViewModelFactory?) : BaseItemViewHolder2 {
            return ImageProductCombViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.vh_image_product_combination, parent, false))
        }
    }

    private val binding = ProductImageBinding.bind(itemView)

    /**
     * Both session objects come from the application object, so the context's application must be
     * a LotteOnApplication or the cast throws when the holder is built.
     */
    private val appComponent: MallSession = itemView.context.applicationContext.run {
        (this as LotteOnApplication).mainProperty
    }
    private val roundedRadius = itemView.context.resources.getDimensionPixelSize(R.dimen.roundedImage_10)

    /**
     * Holds only the one view added in init, which bind2 reads at index 0.
     */
    private val itemViews: MutableList<BaseProductItemView> = mutableListOf()

    private var productEntity: ProductEntity? = null

    private val sessionRepository: LoginManager = itemView.context.applicationContext.run {
        (this as LotteOnApplication).userSession
    }

    init {
        itemViews.add(PriceTypeListItemView(itemView.context))
        binding.container.addView(itemViews[0])
    }

    override fun bind2(item: Any?, position: Int): Boolean {
        // Null items and items of any other type return false without touching the views.
        val moduleEntity = item as? ProductEntity ?: return false

        productEntity = moduleEntity

        // The entity must also implement QuickCartItem, or the unchecked cast further down throws
        // ClassCastException at bind time.
        itemViews[0].bindProduct(
            moduleEntity.productItem,
            moduleEntity.viewType,
            moduleEntity.cartBtnEpsrYn.isYes(),
            appComponent,
            sessionRepository,
            moduleEntity.moduleId,
            moduleEntity.areaId,
            (moduleEntity as QuickCartItem).getQuickCartCount()
        )

        binding.ivImageProduct.let { imageView ->
            loadImage(imageView, moduleEntity.imgUrl ?: "")
        }

        return true
    }

    private fun loadImage(imageView: ImageView, imageUrl: String?) {
        imageUrl?.let {
            // CenterCrop runs before RoundedCorners, so corners of roundedRadius pixels are cut on
            // the cropped bounds.
            Glide.with(itemView.context)
                .load(it)
                .placeholder(R.drawable.drawable_module_default_image_10dp)
                .centerCrop()
                .transform(CenterCrop(), RoundedCorners(roundedRadius))
                .into(imageView)
        }
    }

    override fun onItemClick(v: View) {
        // With no linkUrl the click does nothing; otherwise the URL is sent to Mover as a WEBVIEW
        // target.
        productEntity?.linkUrl?.let {
            Mover.dispatch(Params(itemView.context, NavigationTarget.WEBVIEW).apply {
                webUrl = it
            })

        }
    }

    override fun onItemLongClick(v: View): Boolean {
        return false
    }
}
