/*
 * Renders the product price block in one of three mutually exclusive layouts chosen by
 * PriceState.viewType: consult (rental) price, zero-won price, or the normal price layout. The
 * normal path runs a fixed sequence of binders for the per-unit description, discount badge and
 * original price, sale price with its unit, discounted amount and regular-delivery discount. Most
 * binders take the state as a parameter, but bindCouponDiscount reads the item field, so bind must
 * assign item before bindPrice runs. Two helpers show PopupTipView popups for the regular-delivery
 * and rental help buttons.
 */
package app.product.ui

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.executeSafely
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.product.model.PriceState
import app.product.model.DiscountUtils.getDiscountRate as parseDiscountPercent
import app.ui.binding.ProductPriceBinding
import app.util.formatNumber
import com.renlavel.ellotte.R
import com.renlavel.on.product.retrofit.model.OpngInfoData
import com.renlavel.on.product.retrofit.model.PriceInfoData
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import promo.views.PopupTipView
import kotlin.math.roundToInt

class PriceViewHolder(
    itemView: View,
    private val itemBinding: ProductPriceBinding
) : BaseItemViewHolder2(itemView) {

    /**
     * Set by every successful bind; being lateinit, reading it before the first bind throws.
     */
    lateinit var item: PriceState

    init {
        itemBinding.regularDeliveryToolTipButton.setOnClickListener { view ->
            val msg = itemView.context.getString(R.string.pd_tooltip_msg_regular_delivery)
            showTooltip(view, msg, 40, 40)
        }
    }

    override fun bind(data: Any?, position: Int): Boolean {
        if (data !is PriceState) return false
        item = data

        when {
            // A matching viewType without its payload (priceInfo or opngInfo null) falls through
            // to the normal layout.
            data.viewType == "pd_price_consult" && data.priceInfo != null -> bindConsultPrice(data.priceInfo)
            data.viewType == "pd_price_zero_won" && data.opngInfo != null -> bindZeroWonPrice(data.opngInfo)
            else -> bindPrice(item)
        }

        return true
    }

    override fun onItemClick(v: View) {}

    override fun onItemLongClick(v: View): Boolean = false

    private fun bindConsultPrice(priceInfo: PriceInfoData?) {
        itemBinding.apply {
            // Each of the three layout binders sets all three layout visibilities, so exactly one
            // shows even on a recycled holder.
            layoutNormal.visibility = View.GONE
            layoutOfZeroPrice.visibility = View.GONE
            layoutOfConsultPrice.visibility = View.VISIBLE

            // A nonzero slPrc is shown formatted, and 0 hides the rental amount.
            priceInfo?.slPrc?.toLong()?.let { price ->
                if (price != 0L) {
                    rentalPrice.text = formatNumber(price)
                    rentalPrice.visibility = View.VISIBLE
                } else rentalPrice.visibility = View.GONE
            }

            questionBtnForRentalPrice.setOnClickListener { showRentalInfo(it) }
        }
    }

    private fun bindPrice(item: PriceState) {
        val displayUnit = buildPriceDescription(item)

        itemBinding.apply {
            layoutNormal.visibility = View.VISIBLE
            layoutOfZeroPrice.visibility = View.GONE
            layoutOfConsultPrice.visibility = View.GONE

            // The per-unit text is hidden when flag is set, the same flag that switches the sale
            // price unit to the bundle string.
            if (displayUnit != null && !item.flag) {
                gramPrice.text = displayUnit
                gramPrice.visibility = View.VISIBLE
            } else {
                gramPrice.visibility = View.GONE
            }

            // bindSalesPrice can only make the discount badge visible again, never hide it, so the
            // hide decision rests on bindDiscountRate running first.
            bindDiscountRate(item)
            bindUnitPrice(item)

            bindSalesPrice(item)
            bindCouponDiscount()
        }
    }

    private fun buildPriceDescription(item: PriceState): String? {
        if ((item.priceInfo?.pdCapa ?: 0) <= 0) return null
        if (item.priceInfo?.stdCapa == null) return null
        if (item.priceInfo?.stdUtNm.isNullOrEmpty()) return null
        if ((item.priceInfo?.pdCapa ?: 0) < (item.priceInfo?.stdCapa ?: 0)) return null

        // salesPrice is preferred over salesPriceLong. Example: price 5000, pdCapa 500, stdCapa
        // 100, stdUtNm "g" gives 5000 / 500 * 100 = 1000, so "100g당 " + formatNumber(1000) + "원 (총
        // 500g)".
        val price = item.salesPrice ?: item.salesPriceLong ?: return null
        val result = executeSafely {
            (price.toFloat() / item.priceInfo?.pdCapa!!) * item.priceInfo?.stdCapa!!
        }
        // toInt truncates the float toward zero; a null result from executeSafely yields no
        // description.
        val priceForUnit = result?.toInt() ?: return null

        return "${item.priceInfo?.stdCapa}${item.priceInfo?.stdUtNm}당 ${formatNumber(priceForUnit)}원 " +
                "(총 ${item.priceInfo?.pdCapa}${item.priceInfo?.stdUtNm})"
    }


    private fun bindDiscountRate(item: PriceState) {
        val discountPercent = parseDiscountPercent(item.title)

        if (item.title != null && discountPercent > 0) {
            itemBinding.discountRateBig.text = "$discountPercent%"
            itemBinding.discountRateBig.visibility = View.VISIBLE
        } else {
            itemBinding.discountRateBig.visibility = View.GONE
        }

        // The original price shows only when salesPriceLong differs from salesPrice, e.g. 10000
        // against a sale price of 8000.
        if (item.salesPriceLong != null && item.salesPrice != item.salesPriceLong) {
            itemBinding.originPrice.text = formatNumber(item.salesPriceLong)
            itemBinding.layoutOriginPrice.visibility = View.VISIBLE
        } else {
            itemBinding.layoutOriginPrice.visibility = View.GONE
        }
    }

    private fun bindUnitPrice(item: PriceState) {
        if (item.salesPrice != null) {
            itemBinding.salePrice.text = formatNumber(item.salesPrice)
            itemBinding.layoutSalePrice.visibility = View.VISIBLE

            itemBinding.priceUnitWon.text = if (item.flag) {
                itemView.context.getString(R.string.price_unit_bundle)
            } else {
                itemView.context.getString(R.string.price_unit)
            }
        } else {
            itemBinding.layoutSalePrice.visibility = View.GONE
        }
    }

    private fun bindSalesPrice(item: PriceState?) {
        // The text is set even when the container ends up hidden.
        itemBinding.discountPrice.text = formatNumber(item?.discountRate)

        // discountRate is compared as an amount, not a percent: salesPrice 10000 with discountRate
        // 8000 shows the container, 10000 with 10000 does not, and a set flag always hides it.
        val isDiscount = item?.let {
            !it.flag && it.discountRate != null && (it.salesPrice?.toInt() ?: 0) > (it.discountRate ?: 0)
        } ?: false

        itemBinding.discountPriceContainer.visibility = if (isDiscount) View.VISIBLE else View.GONE

        val discountPercent = parseDiscountPercent(item?.title)
        if (discountPercent > 0) {
            itemBinding.discountRateBig.text = "$discountPercent%"
            itemBinding.discountRateBig.visibility = View.VISIBLE
        }
    }

    private fun bindCouponDiscount() {
        // Visible only for a positive amount with flag unset; the text is written only in that
        // case.
        val isVisible = item.priceInfo?.fprdDvDcAmt != null &&
                (item.priceInfo?.fprdDvDcAmt ?: 0) > 0 &&
                !item.flag

        itemBinding.layoutRegularDelivery.visibility = if (isVisible) View.VISIBLE else View.GONE
        if (isVisible) {
            itemBinding.regularDeliveryPrice.text = "${formatNumber(item.priceInfo?.fprdDvDcAmt)}원"
        }
    }

    private fun bindZeroWonPrice(opngInfo: OpngInfoData?) {
        itemBinding.apply {
            layoutNormal.visibility = View.GONE
            layoutOfZeroPrice.visibility = View.VISIBLE
            layoutOfConsultPrice.visibility = View.GONE

            // Null parts count as 0: owhPrc 500000, adtnSptAmt 50000 and sptAmt 300000 give
            // 150000.
            val zeroValue = (opngInfo?.owhPrc ?: 0) -
                    (opngInfo?.adtnSptAmt ?: 0) -
                    (opngInfo?.sptAmt ?: 0)

            zeroPriceValue.text = formatNumber(zeroValue)
        }
    }

    private fun showTooltip(v: View, message: String, xOffset: Int, yOffset: Int, isPromotion: Boolean = false) {
        PopupTipView(v.context).apply {
            setMessage(message)
            setPromotion(isPromotion)
        }.also { it.showAt(v, xOffset, yOffset) }
    }

    private fun showRentalInfo(view: View) {
        // -82dp converted to pixels and rounded, e.g. density 2.625 gives -215.25, rounded to
        // -215.
        val xOffset = (-82 * Resources.getSystem().displayMetrics.density).roundToInt()
        val messageRes = view.context.getString(R.string.pd_price_view_holder_rental_information)

        PopupTipView(view.context).apply {
            setMessage(messageRes)
        }.showAt(view, xOffset)
    }


    class PriceViewHolderFactory : ViewHolderFactory {
        override fun create(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory
        ): BaseItemViewHolder2 {
            // attachToRoot is false because the RecyclerView attaches the item view itself.
            val binding = ProductPriceBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return PriceViewHolder(binding.root, binding)
        }
    }
}
