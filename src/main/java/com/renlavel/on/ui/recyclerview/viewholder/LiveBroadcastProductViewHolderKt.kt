/*
 * Builds display text and an image address for a live-broadcast product. Items without a product
 * number fall back to banner images and a consulting price label.
 */
@file:JvmName("LiveBroadcastProductViewHolderKt")

package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.text.Spannable
import com.renlavel.on.R
import com.renlavel.on.util.getNumberWithThousandsFormat
import com.renlavel.on.util.getSpannedBoldText

/**
 * For example, a width image of "a/b.jpg" becomes "a/b.jpg/dims/resize/750X450". With neither
 * product image present, the result is empty rather than a bare suffix.
 */
internal fun LiveItem.getImageUrl(): String {
    return when (pd.pdNo.isNullOrEmpty()) {
        true -> pd.bnrImgRteUrl ?: bcstImgRteUrl.orEmpty()
        false -> {
            val rawImageUrl = (pd.wdthImgUrl ?: pd.imgFullUrl).orEmpty()
            when (rawImageUrl.isEmpty()) {
                true -> ""
                false -> "${rawImageUrl}/dims/resize/750X450"
            }
        }
    }
}

internal fun LiveItem.getProductTitle(): Spannable {
    val brand = when (pd.brdNm.isNullOrEmpty()) {
        true -> ""
        false -> "${pd.brdNm} "
    }
    // The name falls back from spdNm to affPdNm. The brand prefix, trailing space included, is
    // passed to getSpannedBoldText.
    return "$brand${pd.spdNm ?: pd.affPdNm.orEmpty()}".getSpannedBoldText(brand)
}

internal fun LiveItem.getPriceString(context: Context): String {
    return when (pd.pdNo.isNullOrEmpty()) {
        true -> context.getString(R.string.broadcast_product_for_consulting)
        false -> pd.scndFvrPrc.getNumberWithThousandsFormat()
    }
}

internal fun LiveItem.getPriceUnitString(context: Context): String {
    return when (pd.pdSetYn == "Y") {
        true -> context.getString(R.string.bundle_price_unit)
        false -> context.getString(R.string.txt_003)
    }
}

internal fun LiveItem.getDiscount(context: Context): String {
    // A null or unparsable dcVal counts as 0, and fractions are cut off, so "12.7" shows as 12.
    return context.getString(
        R.string.broadcast_live_percent,
        (pd.dcVal?.toDoubleOrNull() ?: 0.0).toInt()
    )
}
