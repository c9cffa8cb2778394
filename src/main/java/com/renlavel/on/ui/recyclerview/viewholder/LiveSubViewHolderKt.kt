/*
 * Produces the display values for a live sub item: image URL, product title with a bold brand
 * prefix, and price text. An item with a null or empty pdNo is handled separately in each
 * function. It gets the banner image instead of the product image, and a consulting string instead
 * of a price.
 */
@file:JvmName("LiveSubViewHolderKt")

package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.text.Spannable
import com.renlavel.on.R
import com.renlavel.on.util.getNumberWithThousandsFormat
import com.renlavel.on.util.getSpannedBoldText

internal fun getImageUrl(item: LiveSubItem): String {

    // Without pdNo, bnrImgRteUrl is used as is. Otherwise the full image URL gets a 450X450 resize
    // path appended, but only when it is non-empty.
    return if (item.pd.pdNo.isNullOrEmpty()) {
        item.pd.bnrImgRteUrl ?: ""
    } else {
        val url = item.pd.imgFullUrl ?: ""
        if (url.isEmpty()) {
            ""
        } else {
            "${url}/dims/resize/450X450"
        }
    }
}


/**
 * 브랜드명(brdNm)이 있으면 굵게 앞에 붙이고
 * 상품명은 spdNm, 없으면 affPdNm
 */
internal fun getProductTitle(item: LiveSubItem): Spannable {
    val brandPart = if (item.pd.brdNm.isNullOrEmpty()) {
        ""
    } else {
        item.pd.brdNm + " "
    }
    val title = brandPart + (item.pd.spdNm ?: item.pd.affPdNm ?: "")
    // brandPart, including its trailing space, is the text to bold.
    return title.getSpannedBoldText(brandPart)
}

internal fun getPriceString(item: LiveSubItem, context: Context):String {
    return if (item.pd.pdNo.isNullOrEmpty()) {
        context.getString(R.string.broadcast_product_for_consulting)
    } else {
        getNumberWithThousandsFormat(item.pd.slPrc)
    }
}
