/*
 * Shows a product's extra-info row. The row has four badges (discount, collection, cashability and
 * clearance) plus a product-status row and a sale-store row, each shown or hidden from flags on a
 * WebViewItemState. bind2 stores the item and sets visibility and tags, and the click handlers set
 * up in init read that stored item. Badge clicks open a PopupTipView with a message picked by view
 * id. The status and store rows put a link on the item, close open layers, hand the item to
 * Mover.openLink and log the resulting post URL and parameters.
 */
package app.product.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import logging.AppLogger
import app.log.PostParamUtil
import app.mover.LogContext
import app.product.model.WebViewItemState
import app.ui.binding.ProductAddInfoBinding
import com.renlavel.on.util.getSpannedColorText as colorTwoRanges
import com.renlavel.ellotte.R
import com.renlavel.on.mover.Mover
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder
import promo.views.PopupTipView

class AddInfoViewHolder(
    itemView: View,
    itemBinding: ProductAddInfoBinding
) : BaseItemViewHolder(itemView) {

    /**
     * Set only in bind2, and every click handler reads it, so a click before the first bind would
     * find it uninitialized.
     */
    lateinit var item: WebViewItemState

    val binding: ProductAddInfoBinding = itemBinding

    /**
     * Passed as the screen argument of every select-content event in this holder.
     */
    val screenName = "pdd_detailinfo"

    val imageMoreEventName = "pdd_condition_image_more"

    /**
     * Listeners are attached once per holder and stay through recycling; they read item at click
     * time, so they act on the most recently bound state.
     */
    init {
        binding.llBookCultureDiscount.setOnClickListener { onAddInfoClick(it) }
        binding.llCollectingHomeApplication.setOnClickListener { onAddInfoClick(it) }
        binding.llCashabilityProduct.setOnClickListener { onAddInfoClick(it) }
        binding.llClearanceProduct.setOnClickListener { onAddInfoClick(it) }
        binding.llPdStatus.setOnClickListener { onProductStatusClick(it) }
        binding.llPdStore.setOnClickListener { onSaleStoreClick(it) }
    }

    private fun onProductStatusClick(v: View) {
        item.setFirebaseSelectContentData?.invoke(screenName, imageMoreEventName, null)
        // The link is put on item before openLink, which receives item itself; when webViewLink is
        // null this sets linkAndParams to null.
        item.linkAndParams = item.webViewLink?.productStatusImg
        item.closeAllLayerView?.invoke()

        // The trailing lambda only logs the post URL and, when present, the post parameters.
        Mover.openLink(v.context, productModule = item) {
            with(AppLogger) {
                log(LogContext.tag, "linkAndParams linkUrl = ${it.postUrl}")

                log(LogContext.tag, "=============== postParamsFromLinkAndParams ============= ")
                it.postParams?.run { PostParamUtil.logPostParams(this) }
                log(LogContext.tag, "=============== postParams ============= ")
            }
        }
    }

    private fun onSaleStoreClick(v: View) {
        item.setFirebaseSelectContentData?.invoke(screenName, "pdd_additional_store", null)
        // Same flow as onProductStatusClick, but with the sale-store link and its own event name.
        item.linkAndParams = item.webViewLink?.saleStoreInfo
        item.closeAllLayerView?.invoke()

        Mover.openLink(v.context, productModule = item) {
            with(AppLogger) {
                log(LogContext.tag, "linkAndParams linkUrl = ${it.postUrl}")

                log(LogContext.tag, "=============== postParamsFromLinkAndParams ============= ")
                it.postParams?.run { PostParamUtil.logPostParams(this) }
                log(LogContext.tag, "=============== postParams ============= ")
            }
        }

    }

    fun onAddInfoClick(v: View) {
        val popup = PopupTipView(v.context)
        val message = when (v.id) {
            binding.llBookCultureDiscount.id -> {
                item.setFirebaseSelectContentData?.invoke(screenName, "pdd_booktaxfree_guide", null)

                // The tag holds the item title set in bind2; a non-empty title such as X is
                // formatted into the book-discount string, otherwise the generic culture-discount
                // text is used.
                if (v.tag.toString().isNullOrEmpty())
                    v.context.getString(R.string.pd_add_info_culture_discount)
                else
                    v.context.getString(R.string.pd_add_info_book_discount, v.tag.toString())
            }

            binding.llCollectingHomeApplication.id -> {
                item.setFirebaseSelectContentData?.invoke(screenName, "pdd_oldproduct_guide", null)

                v.context.getString(R.string.pd_add_info_collecting_home_application)
            }

            binding.llCashabilityProduct.id -> {
                item.setFirebaseSelectContentData?.invoke(screenName, "pdd_cashability_guide", null)

                v.context.getString(R.string.pd_add_info_cashability_product)
            }

            binding.llClearanceProduct.id -> {
                item.setFirebaseSelectContentData?.invoke(screenName, "pdd_saleproduct_guide", null)

                val message = v.context.getString(R.string.pd_add_info_clearance_product)
                val text1 = "유통기한이 임박"
                val text2 = "미세한 흠집"

                // Both phrases get the same order color.
                val color1 = ContextCompat.getColor(itemView.context, R.color.order)
                val color2 = ContextCompat.getColor(itemView.context, R.color.order)

                // Highlights both phrases inside the message
                colorTwoRanges(
                    message,
                    text1, color1,
                    text2, color2
                )
            }

            else -> ""
        }
        // An id not matched above leaves the message empty, but the popup is still shown anchored
        // at the clicked view.
        popup.setMessage(message)
        popup.showAt(v)
    }

    override fun bind2(item: Any?, position: Int): Boolean {
        if (item !is WebViewItemState)
            return false

        // Assigned before bindDescription and bindStore, which read this.item rather than a
        // parameter.
        this.item = item
        this.item.run {
            // Each badge follows one flag: selected, soldOut, cardDiscount and freeShipping map in
            // that order to the four badges.
            binding.llBookCultureDiscount.visibility = if (selected) View.VISIBLE else View.GONE
            binding.llBookCultureDiscount.tag = title

            binding.llCollectingHomeApplication.visibility =
                if (soldOut) View.VISIBLE else View.GONE
            binding.llCashabilityProduct.visibility =
                if (cardDiscount) View.VISIBLE else View.GONE
            binding.llClearanceProduct.visibility =
                if (freeShipping) View.VISIBLE else View.GONE

            bindDescription()
            bindStore()

            binding.lineDivider.visibility = if (isVisibleModuleLine) View.VISIBLE else View.GONE
        }
        return true
    }


    /**
     * The status row and its subtitle appear only when giftAvailable; the text is left unchanged
     * when the row is hidden.
     */
    fun bindDescription() {
        if (item.giftAvailable) {
            binding.tvProductStatus.text = item.subtitle
            binding.llPdStatus.visibility = View.VISIBLE
        } else
            binding.llPdStatus.visibility = View.GONE
    }

    fun bindStore() {
        if (item.couponApplied)
            // A null count is treated as 0, so the store row needs couponApplied and a count of at
            // least 1; a count of 3 shows it, and null hides it.
            binding.llPdStore.visibility = if ((item.count ?: 0) > 0) View.VISIBLE else View.GONE
        else
            binding.llPdStore.visibility = View.GONE

    }

    override fun onItemClick(v: View) {}

    override fun onItemLongClick(v: View): Boolean {
        return false
    }

    class AddInfoViewHolderFactory : ViewHolderFactory {
        override fun create(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseItemViewHolder {
            val binding =
                ProductAddInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return AddInfoViewHolder(binding.root, binding)
        }
    }
}
