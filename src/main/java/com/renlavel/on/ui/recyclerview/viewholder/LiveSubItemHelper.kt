/*
 * Turns a live sub item's raw product data into the thumbnail address, price text and title shown
 * for it. The get methods only forward to the matching resolve methods. A product counts as a
 * consulting one when it has no pdNo but has a non-empty affPdNm, and then a string resource
 * replaces the formatted price.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.text.Spannable
import com.renlavel.ellotte.R
import com.renlavel.on.retrofit.model.RawProductItem
import app.util.formatNumber
import util.highlight

object LiveSubItemHelper {

    @JvmStatic
    fun getThumbnailUrl(item: LiveSubItem): String = resolveThumbnailUrl(item)

    @JvmStatic
    fun getPriceText(item: LiveSubItem, context: Context): String = resolvePriceText(item, context)

    @JvmStatic
    fun getTitleSpannable(item: LiveSubItem): Spannable = resolveTitleSpannable(item)

    @JvmStatic
    fun isConsultingProduct(item: RawProductItem): Boolean = isConsulting(item)

    @JvmStatic
    fun resolveThumbnailUrl(item: LiveSubItem): String {
        // Without pdNo, the banner image path is used as is. Otherwise imgFullUrl gets a resize
        // suffix, so img/a.jpg becomes img/a.jpg/dims/resize/450X450, and a null or empty
        // imgFullUrl yields an empty string.
        return when (item.rawProductItem.pdNo.isNullOrEmpty()) {
            true -> item.rawProductItem.bnrImgRteUrl
            else -> {
                val imgFullUrl = item.rawProductItem.imgFullUrl ?: ""
                when (imgFullUrl.isEmpty()) {
                    true -> ""
                    false -> "$imgFullUrl/dims/resize/450X450"
                }
            }
        } ?: ""
    }

    @JvmStatic
    fun resolvePriceText(item: LiveSubItem, context: Context): String {
        return if (isConsulting(item.rawProductItem)) {
            context.getString(R.string.broadcast_product_for_consulting)
        } else {
            formatNumber(item.rawProductItem.slPrc)
        }
    }

    @JvmStatic
    fun resolveTitleSpannable(item: LiveSubItem): Spannable {
        val brdNm = when (item.rawProductItem.brdNm.isNullOrEmpty()) {
            false -> "${item.rawProductItem.brdNm} "
            true -> ""
        }
        // spdNm wins over affPdNm. For example, brdNm Acme and spdNm Shoe give Acme Shoe, with
        // Acme and its trailing space passed to highlight.
        val prdNm = item.rawProductItem.spdNm ?: item.rawProductItem.affPdNm ?: ""
        return "$brdNm$prdNm".highlight(brdNm)
    }

    @JvmStatic
    fun isConsulting(item: RawProductItem): Boolean {
        return item.pdNo.isNullOrEmpty() && (item.affPdNm?.length ?: 0) > 0
    }
}
