/*
 * Shows a two-column promotion row for a ProductEntity: a banner image loaded with Glide and an
 * optional product card that is handed to an embedded ProductItemViewHolder2. Each successful bind
 * stores the entity so the banner click handler, registered once in init, always reads the most
 * recently bound entity. A banner tap opens the entity's linkUrl as a WEBVIEW target through
 * Mover. Factory2 inflates the binding and wraps it in this holder.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.renlavel.ellotte.R
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.module.operate.ProductEntity
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import app.ui.binding.ProductItemBinding9
import app.ui.binding.PromotionTwoColumnBinding
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.mover.target.NavigationTarget

class BannerViewHolder2(private val binding: PromotionTwoColumnBinding) : BaseItemViewHolder2(binding.root) {

    /**
     * Set on each successful bind2. It stays null until then, so banner taps before the first bind
     * do nothing.
     */
    private var entity: ProductEntity? = null

    /**
     * Built on first access from the included product layout, then reused for every later bind of
     * this holder.
     */
    private val productHolder by lazy {
        val view = binding.productView
        ProductItemViewHolder2(ProductItemBinding9.bind(view.root))
    }

    init {
        // Runs through the companion with this holder, so the click sees whatever entity is
        // current rather than one captured at creation.
        binding.bannerView.setOnClickListener { onBannerClick(this, it) }
    }

    override fun bind2(_item: Any?, position: Int): Boolean {
        // A null item or one of any other type returns false without changing the views or the
        // stored entity.
        val entity = _item as? ProductEntity ?: return false
        this.entity = entity
        setModuleId(entity.moduleId)
        loadBanner(binding.bannerView, entity.imgUrl)
        // Hiding the card when there is no product keeps a recycled holder from showing a previous
        // row's product.
        productHolder.rootView().visibility = if (entity.productItem != null) View.VISIBLE else View.GONE
        // Passes the entity's mall, module and area ids, the cart button flag, and only the
        // cartResultMap entry for 0.
        entity.productItem?.let { item ->
            productHolder.bindProduct(item, entity.mallNo, entity.moduleId, entity.areaId, entity.cartBtnEpsrYn, entity.cartResultMap[0])
        }
        return true
    }

    override fun onItemClick(view: View) {}

    override fun onItemLongClick(view: View): Boolean {
        return false
    }

    private fun loadBanner(imageView: ImageView, url: String?) {
        // A null url skips the load and leaves the ImageView as it was; placeholder and error both
        // show defaultImageColor.
        if (url != null) {
            val requestOptions = RequestOptions()
                .placeholder(R.color.defaultImageColor)
                .error(R.color.defaultImageColor)
            Glide.with(itemView.context)
                .applyDefaultRequestOptions(requestOptions)
                .load(url)
                .centerCrop()
                .into(imageView)
        }
    }

    companion object {
        private fun onBannerClick(holder: BannerViewHolder2, view: View) {
            // The click is ignored when no entity is bound or it has no linkUrl.
            val url = holder.entity?.linkUrl ?: return
            Mover.dispatch(
                Mover.Params(
                    context = holder.itemView.context,
                    landingType = NavigationTarget.WEBVIEW
                ).apply { webUrl = url }
            )
        }
    }

    class Factory2 : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseItemViewHolder2 {
            val binding = PromotionTwoColumnBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return BannerViewHolder2(binding)
        }
    }
}
