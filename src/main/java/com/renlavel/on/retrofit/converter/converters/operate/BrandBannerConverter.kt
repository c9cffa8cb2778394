/*
 * Turns the module's compositeData into at most one brand banner item, and returns an empty list
 * when compositeData is null or any of brd, txt or img is null or empty. Otherwise one
 * BrandBannerEntity takes the first brd entry's brdNm and brdNo, the first txt's txtCnts, the
 * first img, and the remaining images.
 */
package com.renlavel.on.retrofit.converter.converters.operate

import androidx.compose.runtime.internal.StabilityInferred
import app.module.convert.BaseModuleConverter
import app.module.convert.ModuleConvertParams
import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import com.renlavel.on.retrofit.model.module.operate.BrandBannerEntity

@StabilityInferred(parameters = 0)
class BrandBannerConverter(moduleConvertParams: ModuleConvertParams) :
    BaseModuleConverter(moduleConvertParams) {

    override fun createBaseItemList(): List<ViewHolderItem> {
        return mutableListOf<ViewHolderItem>().apply {
            moduleConvertParams.dpShopModule.compositeData?.let { data ->
                if (data.brd.isNullOrEmpty() || data.txt.isNullOrEmpty() || data.img.isNullOrEmpty()) {
                    // Because let and apply are inline, this returns from createBaseItemList
                    // itself and drops the list being built.
                    return emptyList()
                }
                // every image after the first one
                val subImageList = data.img?.runCatching { subList(1, size) }?.getOrNull()

                // Index 0 always exists here because of the emptiness check above; with three
                // images, subList(1, 3) leaves the last two as sub images.
                BrandBannerEntity(
                    data.brd?.getOrNull(0)?.brdNm,
                    data.brd?.getOrNull(0)?.brdNo,
                    data.txt?.getOrNull(0)?.txtCnts,
                    data.img?.getOrNull(0),
                    subImageList ?: emptyList()
                ).apply {
                    setCommonHolderEntityField(this)
                    add(
                        ViewHolderItem(this, ViewHolderType.BRAND_BANNER_VIEW_HOLDER.ordinal)
                    )
                }
            } ?: return emptyList()
        }
    }
}
