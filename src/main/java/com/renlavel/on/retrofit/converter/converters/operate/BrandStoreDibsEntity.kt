/*
 * Holds a module's list of brand or store items. Each item builds its brand-shop or store link
 * from the first entry of its brand or store list.
 */
package com.renlavel.on.retrofit.converter.converters.operate

import com.renlavel.on.retrofit.model.BrdData
import com.renlavel.on.retrofit.model.TrData
import com.renlavel.on.webview.WebUrlProvider
import app.module.convert.ModuleHolderEntity

data class BrandStoreDibsEntity(val viewType: String): ModuleHolderEntity() {
    var brandStoreItemList = listOf<BrandStoreDibsItem>()

    data class BrandStoreDibsItem(
        val text: String? = null,
        val imgUrl: String? = null,
        val linkUrl: String? = null,
        val trList: List<TrData>? = null,
        val brdList: List<BrdData>? = null,
        var isDibs: Boolean = false,
    ) {
        // Returns null when brdList is null or empty, or when its first brdNo is null. Otherwise
        // it joins the brand shop base URL, mallNo and brdNo with slashes.
        fun getBrandLinkUrl(mallNo: String?): String? {
            return brdList?.getOrNull(0)?.brdNo?.let { "${WebUrlProvider.WebUrlManager.getBrandShopUrl()}/${mallNo}/${it}" }
        }

        fun getStoreLinkUrl(): String? {
            return trList?.getOrNull(0)?.trNo?.let { "${WebUrlProvider.WebUrlManager.getStoreUrl()}/${it}" }
        }
    }
}
