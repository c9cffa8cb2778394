/*
 * Shared helpers for the banner views: one loads a banner image with Glide and the other opens a
 * banner link in a webview.
 */
@file:JvmName("PromotionBannerHolderKt")

package com.renlavel.on.main.category.holder

import android.content.Context
import android.widget.ImageView
import com.renlavel.on.GlideApp
import com.renlavel.on.main.category.LotteNavigationView
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover

/**
 * A null or empty URL returns early without touching the view, so a reused view keeps whatever
 * image it had.
 */
fun setItemImage(imageView :ImageView ,imageUrl: String?) {
    if (imageUrl.isNullOrEmpty()) {
        return
    }

    GlideApp.with(imageView.context)
        .load(imageUrl)
        .centerCrop()
        .into(imageView)
}


/**
 * A null or empty link does nothing; any other link opens as a WEBVIEW landing with that URL.
 */
fun moveToDetail(context: Context, linkUrl: String? , navigationViewCallBack: ((LotteNavigationView.SideMenuAction) -> Unit)?) {
    if (linkUrl.isNullOrEmpty()) {
        return
    }

    Mover.Params(context, LandingType.WEBVIEW).apply {
        webUrl = linkUrl
    }.let {
        Mover.move(it)
    }
}
