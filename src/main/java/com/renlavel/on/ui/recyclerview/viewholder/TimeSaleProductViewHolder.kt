/*
 * Renders a single time-sale product card from a ProductEntity, using only the first entry of its
 * productItemList. bind2 stores the entity in dataSet before filling image and texts, and
 * onItemClick and the private binders all read dataSet, so bind2 must run first. The image is
 * requested at a resized URL with a video or 360 badge. The texts show a brand-prefixed name, a
 * unit label, either a discount rate with a struck-through original price or a plain price, and a
 * monthly rental price that overrides the price display. A click logs a promotion-selection event
 * and opens product detail when a first item exists.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.product.info.ProductUtils
import app.ui.binding.ProductItemBinding7
import app.util.boldChange
import app.util.formatNumber
import app.util.sizeChange as smallUnitSpan
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.retrofit.model.module.operate.ProductEntity
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import kotlin.math.floor

class TimeSaleProductViewHolder(itemView: View) : BaseItemViewHolder2(itemView) {
    private val binding: ProductItemBinding7 = ProductItemBinding7.bind(itemView)

    /**
     * Set only by bind2; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var dataSet: ProductEntity

    private val percentText: String = itemView.context.getString(R.string.percent)

    private val placeholderColor: Int = R.color.defaultImageColor

    class Creator : ViewHolderFactory {
        override fun createViewHolder(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory
        ): BaseItemViewHolder2 {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.vh_time_sale_product_item, parent, false)
            return TimeSaleProductViewHolder(view)
        }
    }

    override fun bind2(obj: Any?, position: Int): Boolean {
        // Any other type is left unbound and reported with false.
        if (obj !is ProductEntity) return false
        dataSet = obj
        bindImage()
        bindTexts()
        return true
    }

    override fun onItemClick(v: View) {
        // fa
        val item = dataSet.productItemList?.getOrNull(0)
        // The event is sent even when no first item exists, with null product fields, and the
        // creative slot is always "1/1".
        LotteScreenFA.Builder().apply {
            setContextForBuilder(v.context)
            setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
            setPromotionId(dataSet.moduleId)
            setCreativeName(item?.pdNo)
            setCreativeSlot("1/1")
            setPdNo(item?.pdNo)
            setPdNm(item?.title)
            setSpdNo(item?.spdNo)
            setSitmNo(item?.sitmNo)
        }
            .build()
            .sendEvent()

        // Go to Product Detail
        if (item != null) {
            // Product detail opens only when a first item exists.
            ProductUtils.openProductDetail(item, itemView.context)
        }
    }

    override fun onItemLongClick(v: View): Boolean {
        return false
    }

    private fun bindImage() {
        val item = dataSet.productItemList?.getOrNull(0)
        val imgUrl = item?.imgFullUrl ?: ""
        // An empty URL is passed as is instead of becoming a bare resize path; otherwise the
        // suffix is appended, e.g. "img/a.jpg" becomes "img/a.jpg/dims/resizef/600x600".
        val load = if (imgUrl.isEmpty()) "" else "$imgUrl/dims/resizef/600x600"
        Glide.with(itemView.context)
            .applyDefaultRequestOptions(
                RequestOptions()
                    .placeholder(placeholderColor)
                    .error(placeholderColor)
            )
            .load(load)
            .fitCenter()
            .into(binding.productImage)

        // Video/360 Icon
        val iconImg = binding.videoIcon
        // Visibility is reset on every bind because a recycled view may have been hidden. When
        // both flags are true, the video badge wins over 360.
        iconImg.visibility = View.VISIBLE
        val isVideo = dataSet.productItemList?.getOrNull(0)?.isVideo ?: false
        when {
            isVideo -> {
                iconImg.setBackgroundResource(R.drawable.store_icon_video_white)
            }

            dataSet.productItemList?.getOrNull(0)?.is360 ?: false -> {
                iconImg.setBackgroundResource(R.drawable.store_icon_360_white)
            }

            else -> {
                iconImg.visibility = View.GONE
            }
        }
    }

    /**
     * Returns the floored discount percentage as text, e.g. slPrc "10000" and scndFvrPrc "8350"
     * give 1650 * 100 / 10000 = 16.5, which becomes "16". An empty price string returns "0"
     * directly, and any parse failure is caught and becomes "0".
     */
    private fun calculateDiscountRate(scndFvrPrc: String?, slPrc: String?): String {
        return runCatching {
            if (scndFvrPrc != null && scndFvrPrc.isEmpty()) return "0"
            if (slPrc != null && slPrc.isEmpty()) return "0"
            val discount = (slPrc?.toFloat() ?: 0f) - (scndFvrPrc?.toFloat() ?: 0f)
            (floor(discount * 100 / (slPrc?.toFloat() ?: 0f)).toInt()).toString()
        }.getOrDefault("0")
    }


    /**
     * Nothing is updated when there is no first item. The prices are passed through toString(), so
     * a null price becomes the text "null", fails to parse, and yields a rate of "0".
     */
    private fun bindTexts() {
        val item = dataSet.productItemList?.getOrNull(0) ?: return
        var brand = item.brand ?: ""
        //title
        val title = item.title
        //origin_price
        val slPrc = item.slPrc
        //Sale_price
        val scndFvrPrc = item.scndFvrPrc
        //Sale_rate
        val rate = calculateDiscountRate(scndFvrPrc.toString(), slPrc.toString())
        //Bundle price flag
        val bundlePriceYn = item.slTypCd == "BNDL"
        //rental service
        val isRentalPrice = item.shouldShowRentalPrice()
        // The space is added only for a non-empty brand, so a brandless name has no leading space;
        // boldChange gets the full name and the brand prefix.
        if (brand.isNotEmpty()) brand += " "
        binding.productName.text = boldChange(brand.plus(title), brand)
        //Bundle price unit
        when {
            // A bundle sale type always uses the bundle unit label; otherwise the bundle label
            // appears only when pdSetYn is non-empty and not "N".
            bundlePriceYn.not() -> {
                val pdSetYn: String? = item.pdSetYn
                if (pdSetYn.isNullOrEmpty() || pdSetYn == "N") {
                    binding.setYnText.text = itemView.context.getString(R.string.price_unit)
                } else {
                    binding.setYnText.text = itemView.context.getString(R.string.bundle_price_unit)
                }
            }

            else -> {
                binding.setYnText.text = itemView.context.getString(R.string.bundle_price_unit)
            }
        }
        // A rate of "0" (no discount or unparseable prices) hides rate and original price and
        // shows slPrc as the sale price.
        if (rate == "0") {
            binding.saleRate.visibility = View.GONE
            binding.originPrice.visibility = View.GONE
            binding.salePrice.text = slPrc.formatNumber()
        } else {
            binding.saleRate.visibility = View.VISIBLE
            binding.originPrice.visibility = View.VISIBLE
            binding.saleRate.text = boldChange(rate.plus(percentText), rate)
            binding.originPrice.text = smallUnitSpan(
                "${slPrc.formatNumber()} ${
                    itemView.context.getString(
                        R.string.price_unit
                    )
                }", itemView.context.getString(R.string.price_unit), 10
            )
            // The strike-through flag is OR'ed onto the existing flags and stays set on a recycled
            // view, but that view is hidden whenever the rate is "0".
            binding.originPrice.paintFlags =
                binding.originPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.salePrice.text = scndFvrPrc.formatNumber()
        }

        // Runs after the price block, so a rental product overwrites the sale price and hides rate
        // and original price even when a discount exists. A null monthly rental price shows "0".
        if (isRentalPrice) {
            binding.labelRentalPrice.visibility = View.VISIBLE
            binding.salePrice.text = item.monthlyRentalPrice ?: "0"
            binding.saleRate.visibility = View.GONE
            binding.originPrice.visibility = View.GONE
        } else {
            binding.labelRentalPrice.visibility = View.GONE
        }

        // banner
        val textBanner = dataSet.compositeData?.txt?.getOrNull(0)
        // The count text comes from the first txt entry of compositeData, and a missing entry sets
        // it to null.
        binding.productCount.text = textBanner?.txtCnts
    }

}
