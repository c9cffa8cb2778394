/*
 * Turns a LiveItem's raw product fields into display values for a live broadcast product card:
 * discount text, thumbnail URL, price, price unit, and a brand-plus-name spannable. Each public
 * function only delegates to a private helper. The consulting check is shared by the price label
 * and outside callers; it treats an item with no product number but an affiliate product name as a
 * consulting product, which shows a fixed label instead of a price.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.text.Spannable
import app.util.boldChange
import app.util.formatNumber
import app.util.parseIntOrZero
import com.renlavel.ellotte.R
import com.renlavel.on.retrofit.model.RawProductItem

/**
 * 라이브 방송 상품 표시용 포맷터
 */
object LiveProductFormatter {

    /**
     * 할인율 퍼센트를 포맷하여 반환
     */
    fun getDiscountPercentText(item: LiveItem, context: Context): String {
        return getDiscountText(item, context)
    }

    /**
     * 상품 썸네일 이미지 URL 반환
     */
    fun getThumbnailUrl(item: LiveItem): String {
        return getImageUrl(item)
    }

    /**
     * 가격 텍스트 반환
     */
    fun getPriceText(item: LiveItem, context: Context): String {
        return getPriceLabel(item, context)
    }

    /**
     * 가격 단위 텍스트 반환
     */
    fun getPriceUnitText(item: LiveItem, context: Context): String {
        return getPriceUnitLabel(item, context)
    }

    /**
     * 브랜드명과 상품명을 합친 Spannable 반환
     */
    fun getBrandAndNameSpannable(item: LiveItem): Spannable {
        return getBrandAndNameText(item)
    }

    /**
     * 상담 상품 여부 확인
     */
    fun isConsultingProduct(item: RawProductItem): Boolean {
        return isForConsulting(item)
    }

    private fun getDiscountText(item: LiveItem, context: Context): String {
        // A fractional discount value is truncated to its integer part.
        val percent = item.rawProductItem.dcVal?.toDoubleOrNull()?.toInt()
            ?: parseIntOrZero(item.rawProductItem.dcVal)
        return context.getString(R.string.broadcast_live_percent, percent)
    }

    private fun getImageUrl(item: LiveItem): String {
        // Without a product number, the banner image is used, then the broadcast image, with no
        // resize suffix. With one, the wide image is used, then the full image, with a suffix. The
        // elvis only skips null, so an empty wdthImgUrl blocks imgFullUrl and the result is "".
        val result = if (item.rawProductItem.pdNo.isNullOrEmpty()) {
            item.rawProductItem.bnrImgRteUrl ?: item.bcstImgRteUrl
        } else {
            val imgUrl = item.rawProductItem.wdthImgUrl ?: item.rawProductItem.imgFullUrl
            if (imgUrl.isNullOrEmpty()) null else "$imgUrl/dims/resize/750X450"
        }
        return result ?: ""
    }

    private fun getPriceLabel(item: LiveItem, context: Context): String {
        return when {
            isForConsulting(item.rawProductItem) -> context.getString(R.string.broadcast_product_for_consulting)
            else -> item.rawProductItem.scndFvrPrc.formatNumber()
        }
    }

    private fun getPriceUnitLabel(item: LiveItem, context: Context): String {
        // Only the exact value "Y" selects the bundle unit; null or any other value gives the
        // normal unit.
        return if (item.rawProductItem.pdSetYn == "Y") {
            context.getString(R.string.bundle_price_unit)
        } else {
            context.getString(R.string.price_unit)
        }
    }

    private fun getBrandAndNameText(item: LiveItem): Spannable {
        val brand = item.rawProductItem.brdNm.isNullOrEmpty().let {
            // The trailing space keeps brand and name apart. The same spaced brand string is what
            // boldChange receives.
            if (it) "" else item.rawProductItem.brdNm + " "
        }
        // Falls back from spdNm to affPdNm, then to an empty name.
        val name = item.rawProductItem.spdNm ?: item.rawProductItem.affPdNm ?: ""
        return boldChange("$brand$name", brand)
    }

    private fun isForConsulting(item: RawProductItem): Boolean {
        return item.pdNo.isNullOrEmpty() && !item.affPdNm.isNullOrEmpty()
    }
}
