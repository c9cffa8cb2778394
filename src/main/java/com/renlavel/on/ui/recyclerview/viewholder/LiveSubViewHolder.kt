/*
 * Binds one live-listing product into a product card showing its image, price, title and an
 * optional quick cart button. Tapping the card opens product detail, or shows a dialog when the
 * product has no number. The cart button posts a cart event built from the raw product fields.
 * bind2 stores the item, and the click handlers read it later; the cart and detail paths return
 * early if nothing has been bound yet.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import com.bumptech.glide.Glide
import com.renlavel.ellotte.R
import com.renlavel.on.cart.Cart
import com.renlavel.on.mover.Mover
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import app.ui.binding.ProductItemBinding2
import app.holder.ViewHolderFactory
import app.mover.target.NavigationTarget
import app.util.formatNumber
import com.renlavel.on.factory.ViewModelFactory

class LiveSubViewHolder(itemView: View) : BaseItemViewHolder2(itemView) {

    companion object {
        val TAG: String = LiveSubViewHolder::class.java.simpleName
        const val maxTitleLines = 8
    }

    lateinit var item: LiveSubItem
    val binding = ProductItemBinding2.bind(itemView)

    init {
        // The listener is attached once at creation, before any item is bound, which is why
        // addToCart checks initialization.
        binding.cartIcon.setOnClickListener { addToCart() }
    }

    override fun bind2(data: Any?, position: Int): Boolean {
        // Any other data type returns false and leaves the views as they were.
        if (data !is LiveSubItem) return false
        item = data
        loadImage(binding.imageView, LiveSubItemHelper.getThumbnailUrl(item))
        binding.priceTextView.text = LiveSubItemHelper.getPriceText(item, itemView.context)
        binding.titleTextView.text = LiveSubItemHelper.getTitleSpannable(item)
        // The price unit is shown only when the product has a number.
        binding.priceUnitTextView.visibility = if (item.rawProductItem.pdNo.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The cart button is hidden for consulting products or when isYes rejects the cart-display
        // flag; otherwise it receives the mall number and the current quick-cart count.
        if (LiveSubItemHelper.isConsultingProduct(item.rawProductItem) || !isYes(item.cartBtnEpsrYn)) {
            binding.cartIcon.visibility = View.GONE
        } else {
            binding.cartIcon.visibility = View.VISIBLE
            binding.cartIcon.mallNo = item.mallNo
            binding.cartIcon.cartCount = item.getQuickCartCount()
        }
        return true
    }

    override fun onItemClick(v: View) {
        onItemClicked(v)
    }

    override fun onItemLongClick(v: View): Boolean {
        return false
    }

    private fun showUnavailableDialog(context: Context) {
        AlertDialog.Builder(context)
            .setMessage(context.getString(R.string.ALERT_MSG_SD_0107))
            .setPositiveButton(context.getString(R.string.common_001)) { _, _ -> }
            .show()
    }

    private fun onItemClicked(v: View) {
        // A missing product number shows a single-button message dialog instead of navigating.
        if (item.rawProductItem.pdNo.isNullOrEmpty()) {
            showUnavailableDialog(v.context)
            return
        }
        openProductDetail(v)
    }

    private fun loadImage(imageView: ImageView, imageUrl: String?) {
        // The same default color serves as both placeholder and error image, so a null or failing
        // URL leaves a plain colored area.
        Glide.with(imageView)
            .load(imageUrl)
            .fitCenter()
            .placeholder(R.color.defaultImageColor)
            .error(R.color.defaultImageColor)
            .into(imageView)
    }

    private fun openProductDetail(v: View) {
        if (!this::item.isInitialized) return

        // Navigation identifies the product by these four raw fields.
        val params = Mover.Params(v.context, NavigationTarget.PRODUCT_DETAIL)
        params.pdNo = item.rawProductItem.pdNo
        params.spdNo = item.rawProductItem.spdNo
        params.sitmNo = item.rawProductItem.sitmNo
        params.slTypCd = item.rawProductItem.slTypCd
        Mover.dispatch(params)
    }

    private fun addToCart() {
        if (!this::item.isInitialized) return

        // Null text fields become empty strings and a null quantity-discount flag becomes false;
        // the price goes through formatNumber separately.
        val pdNo = item.rawProductItem.pdNo ?: ""
        val brdNm = item.rawProductItem.brdNm ?: ""
        val pdNm = item.rawProductItem.spdNm ?: ""
        val priceText = item.rawProductItem.scndFvrPrc.formatNumber()
        val imageUrl = item.rawProductItem.imgFullUrl ?: ""
        val params = Cart.Params(pdNo, brdNm, pdNm, priceText, imageUrl)
        params.spdNo = item.rawProductItem.spdNo ?: ""
        params.sitmNo = item.rawProductItem.sitmNo ?: ""
        params.slTypCd = item.rawProductItem.slTypCd ?: ""
        params.quantityDcPromotion = item.rawProductItem.isQuantityDcPromotion ?: false
        Cart.postEvent(params)
    }

    class LiveSubViewHolderFactory : ViewHolderFactory {
        override fun createViewHolder(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseItemViewHolder2 {
            val inflater = LayoutInflater.from(parent.context)
            // Inflated without attaching to the parent; the view model factory is ignored.
            val view = inflater.inflate(R.layout.vh_live_sub, parent, false)
            return LiveSubViewHolder(view)
        }
    }
}
