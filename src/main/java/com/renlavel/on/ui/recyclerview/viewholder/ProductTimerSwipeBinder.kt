/*
 * Binds one product card of a timer swipe module from a DpSet, its RawProductItem and optional
 * module-wide ExtraModuleInfo colors. bindItem passes straight through to bindProduct, which runs
 * the image, marketing text, brand/price and emblem binders. Each binder writes a separate set of
 * views, so their order does not change the result. PriceFormatter turns a raw sales price string
 * into a locale-grouped integer. DpSetDiffCallback lets DiffUtil match DpSets by the first
 * product's id and compare the fields these binders read.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import app.base.executeSafely
import app.common.bindImageState
import app.common.getColorCompat
import app.ui.binding.ProductTimerSwipeItemBinding
import app.util.firstPart
import com.renlavel.on.util.setSpannedBoldText
import com.renlavel.ellotte.R
import com.renlavel.on.retrofit.converter.converters.async.ProductTimerSwipeResponse
import com.renlavel.on.retrofit.model.DpSet
import com.renlavel.on.retrofit.model.RawProductItem
import java.text.NumberFormat

abstract class ProductTimerSwipeBinder {

    companion object {
        /**
         * One shared callback instance; DpSetDiffCallback holds no fields, so adapters can reuse
         * it.
         */
        val diffCallback = DpSetDiffCallback()

        fun bindItem(
            binding: ProductTimerSwipeItemBinding,
            info: ProductTimerSwipeResponse.Data.ExtraModuleInfo?,
            dpSet: DpSet,
            item: RawProductItem,
            emblem: Boolean,
        ) {
            bindProduct(binding, info, dpSet, item, emblem)
        }

        fun bindProduct(
            binding: ProductTimerSwipeItemBinding,
            info: ProductTimerSwipeResponse.Data.ExtraModuleInfo?,
            dpSet: DpSet,
            item: RawProductItem,
            emblem: Boolean
        ) {
            bindImage(binding, dpSet, item)
            bindMarketingText(binding, info, dpSet)
            bindBrandAndPrice(binding, item)
            bindEmblem(binding, info, dpSet, item, emblem)
        }

        fun bindEmblem(
            binding: ProductTimerSwipeItemBinding,
            info: ProductTimerSwipeResponse.Data.ExtraModuleInfo?,
            dpSet: DpSet,
            item: RawProductItem,
            emblem: Boolean
        ) {
            // When no emblem is wanted, the method returns before any color or text is set, so
            // emblemText keeps whatever it showed before, hidden.
            if (emblem.not()) {
                binding.emblemCard.visibility = View.GONE
                return
            }

            // The card is made visible here, but the last else branch can hide it again when there
            // is neither remark text nor a discount rate.
            binding.emblemCard.visibility = View.VISIBLE
            /** 엠블럼 배경, 텍스트 색상 */
            if (info != null) {
                // runCatching absorbs any exception Color.parseColor throws for a null or
                // malformed color string, so the card keeps its previous color instead of
                // crashing.
                runCatching { binding.emblemCard.setCardBackgroundColor(Color.parseColor(info.discountBackgroundColor)) }
                runCatching { binding.emblemText.setTextColor(Color.parseColor(info.discountTextColor)) }
            }

            // The sold-out state "SOUT" overrides the module colors set just above and takes
            // priority over remark text and discount rate.
            if (item.saleStateCode == "SOUT") {
                /** 품절이면 배경, 텍스트 영역 바꾼다. */
                binding.emblemCard.setCardBackgroundColor(
                    binding.root.context.getColorCompat(R.color.product_timer_swipe_emblem_soldout)
                )
                binding.emblemText.setText(R.string.sold_out_txt)
            } else {

                /**
                 * compositeData.textRmksCnts 값이 있으면 : 그 값을 표시
                 * textRmksCnts 값이 없고 productItem.discountRate 값이 있으면(0 제외) : 할인율 %로 표시
                 * 둘 다 없으면 : 엠블럼 visibility gone
                 */
                if (dpSet.compositeData?.getTextRmksCnts().isNullOrEmpty().not()) {
                    binding.emblemText.setText(dpSet.compositeData?.getTextRmksCnts())
                } else if (item.discountRate.isNullOrEmpty().not() && item.discountRate != "0") {
                    binding.emblemText.setText(
                        binding.root.context.getString(
                            R.string.percent_format,
                            item.discountRate
                        )
                    )
                } else {
                    binding.emblemCard.visibility = View.GONE
                }
            }
        }

        fun bindImage(
            binding: ProductTimerSwipeItemBinding,
            dpSet: DpSet,
            item: RawProductItem,
        ) {
            // A non-empty compositeData.imageUrl wins, otherwise the first pd's imgFullUrl is
            // used; a null compositeData or empty pd list yields "".
            val imageUrl = if (dpSet.compositeData?.imageUrl.isNullOrEmpty().not()) {
                dpSet.compositeData?.imageUrl ?: ""
            } else {
                dpSet.compositeData?.pd?.firstOrNull()?.imgFullUrl ?: ""
            }

            binding.image.bindImageState(
                url = imageUrl,
                isHidden = item.checkAdult,
                isActive = item.isAlcoholCategory,
                overlay = binding.layoutAdult,
                activeView = binding.imageAlcohol
            )
        }

        fun bindMarketingText(
            binding: ProductTimerSwipeItemBinding,
            info: ProductTimerSwipeResponse.Data.ExtraModuleInfo?,
            dpSet: DpSet,
        ) {
            /** 마케팅문구 */
            val marketingText = dpSet.compositeData?.getText()
            // A null info or titleColor makes parseColor throw, which is caught, so the text keeps
            // its current color.
            runCatching { binding.marketingText.setTextColor(Color.parseColor(info?.titleColor)) }
            binding.marketingText.setText(marketingText)
            binding.marketingText.visibility =
                if (marketingText.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

        fun bindBrandAndPrice(
            binding: ProductTimerSwipeItemBinding,
            item: RawProductItem,
        ) {
            // Bundle items ("BNDL") hide the brand even when one exists and use the bundle price
            // unit below.
            val isBundle = item.sellTypeCode == "BNDL"
            val brand = item.getBrandNameOfProductItem()
            if (brand.isNullOrEmpty() || isBundle) {
                binding.brand.visibility = View.GONE
            } else {
                binding.brand.setText(brand)
                binding.brand.visibility = View.VISIBLE
            }
            binding.title.text = item.productItemName

            // A null salesPrice, or a null result from executeSafely, falls back to "0".
            val price = item.salesPrice
                ?.executeSafely(PriceFormatter.formatter) ?: "0"
            val unit = if (isBundle) {
                binding.root.context.getString(R.string.bundle_price_unit)
            } else {
                binding.root.context.getString(R.string.price_unit)
            }
            // The formatted price alone is passed as the part to emphasize, while the unit follows
            // it in the same string.
            binding.price.setSpannedBoldText("$price$unit", listOf(price))
        }
    }

    /**
     * Being a (String) -> String function type lets the single shared instance be handed to
     * executeSafely as a plain function.
     */
    class PriceFormatter : (String) -> String {
        companion object {
            val formatter = PriceFormatter()
        }

        override fun invoke(value: String): String {
            // An empty first part gives "0"; otherwise toInt parses it and throws on text that is
            // not an Int-range integer. For example "12900" formats as "12,900" under a Korean or
            // US default locale.
            val strValue = value.firstPart()
            return if (strValue.isNotEmpty()) NumberFormat.getInstance()
                .format(strValue.toInt()) else "0"
        }
    }

    class DpSetDiffCallback : DiffUtil.ItemCallback<DpSet>() {
        override fun areItemsTheSame(oldItem: DpSet, newItem: DpSet): Boolean {
            // Identity is the id of the first pd; two DpSets with no pd both give null and count
            // as the same item.
            return hasSameId(oldItem, newItem)
        }

        override fun areContentsTheSame(oldItem: DpSet, newItem: DpSet): Boolean {
            return hasSameContent(oldItem, newItem)
        }

        /**
         * 이 클래스의 레이아웃에서 사용중인 요소값을 비교하는 것이 필요하다.
         */
        private fun hasSameContent(oldItem: DpSet, newItem: DpSet): Boolean {
            // Compares exactly the compositeData and first-pd fields the binders read, so a change
            // in any of them triggers a rebind; info and the emblem flag are not part of DpSet and
            // never affect this result.
            val oCD = oldItem.compositeData
            val nCD = newItem.compositeData
            val oP = oCD?.pd?.firstOrNull()
            val nP = nCD?.pd?.firstOrNull()

            return (oCD?.getText() == nCD?.getText())
                    && (oCD?.imageUrl == nCD?.imageUrl)
                    && (oCD?.getTextRmksCnts() == nCD?.getTextRmksCnts())
                    && (oP?.imgFullUrl == nP?.imgFullUrl)
                    && (oP?.checkAdult == nP?.checkAdult)
                    && (oP?.isAlcoholCategory == nP?.isAlcoholCategory)
                    && (oP?.salesPrice == nP?.salesPrice)
                    && (oP?.saleStateCode == nP?.saleStateCode)
                    && (oP?.discountRate == nP?.discountRate)
                    && (oP?.productItemName == nP?.productItemName)
                    && (oP?.getBrandNameOfProductItem() == nP?.getBrandNameOfProductItem())
                    && (oP?.sellTypeCode == nP?.sellTypeCode)
        }

        private fun hasSameId(oldItem: DpSet, newItem: DpSet): Boolean {
            val oId = oldItem.compositeData?.pd?.firstOrNull()?.id
            val nId = newItem.compositeData?.pd?.firstOrNull()?.id
            return oId == nId
        }
    }
}
