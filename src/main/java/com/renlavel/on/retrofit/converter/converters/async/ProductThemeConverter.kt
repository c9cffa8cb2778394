/*
 * Turns a parsed theme response into one flat list of recyclerview items: a margin item built with
 * 8 comes first, then each data entry adds an image banner followed by a swipe list of its
 * products. A null or empty data list goes to sendEmptyModuleData instead. Every entity, and every
 * product inside each swipe list, passes through setCommonHolderEntityField before it is wrapped
 * in a ViewHolderItem keyed by its ViewHolderType ordinal. The finished list is sent in one
 * sendNewBaseItemList call.
 */
package com.renlavel.on.retrofit.converter.converters.async

import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.module.convert.AsyncDummyModuleConverter
import app.module.convert.ModuleConvertParams
import app.tracking.BundleUtils
import com.renlavel.on.ui.recyclerview.viewholder.ProductMainSwipeListEntity
import com.renlavel.on.ui.recyclerview.viewholder.ProductThemeImageBannerEntity

class ProductThemeConverter(moduleConvertParams: ModuleConvertParams) :
    AsyncDummyModuleConverter<ProductThemeResponse>(moduleConvertParams) {
    override val classInfo: Class<ProductThemeResponse>
        get() = ProductThemeResponse::class.java

    override fun onReceiveDummyDataResponse(requestUrl: String, response: ProductThemeResponse) {
        val items = response.dataList
        // Null and empty both count as no content, so a lone margin item is never sent.
        if (items.isNullOrEmpty()) {
            this@ProductThemeConverter.sendEmptyModuleData()
        } else {
            // Impression tracking depends on BundleUtils.isSectionKey(moduleId) and is set before
            // any entity is built.
            this@ProductThemeConverter.enableImpression = BundleUtils.isSectionKey(moduleId)
            mutableListOf<ViewHolderItem>().apply {
                addMarginView(8)
                items.forEachIndexed { index, item ->
                    val title = item.title?.text ?: ""
                    // The banner's index is the entry's position in dataList, so each banner and
                    // swipe-list pair traces back to one entry; for example, three entries give 1
                    // + 3 × 2 = 7 items.
                    ProductThemeImageBannerEntity(
                        title,
                        item.img?.imgFullUrl,
                        item.img?.lnkUrl,
                        item.img?.moduleContentAnalysisJsonData,
                        item.title?.moduleContentAnalysisJsonData,
                        index
                    ).apply {
                        this@ProductThemeConverter.setCommonHolderEntityField(this)
                        showModuleImpression = true
                    }.also {
                        add(ViewHolderItem(it, ViewHolderType.PRODUCT_THEME_IMAGE_BANNER_VIEW_HOLDER.ordinal))
                    }

                    ProductMainSwipeListEntity(
                        item.pdList,
                        item.isMorePd,
                        item.searchUrl,
                        title
                    ).apply {
                        this@ProductThemeConverter.setCommonHolderEntityField(this)
                        // Each product in the entity's list gets the common fields too, and a null
                        // list is skipped.
                        productItemList?.forEach {
                            this@ProductThemeConverter.setCommonHolderEntityField(it)
                        }
                    }.also {
                        add(ViewHolderItem(it, ViewHolderType.PRODUCT_MAIN_SWIPE_LIST_VIEW_HOLDER.ordinal))
                    }
                }
            }.also {
                this@ProductThemeConverter.sendNewBaseItemList(it)
            }
        }
    }
}
