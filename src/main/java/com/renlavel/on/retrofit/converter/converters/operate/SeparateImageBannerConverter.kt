/*
 * Turns the module's dpSetList into separate image banner items, one per dpSet whose compositeData
 * has a brand image URL, a banner title or a banner subtitle. At most the first 99 such entries
 * are kept, in list order. Each entry's adMdulNo is written into its compositeData before it is
 * wrapped in an ImageEntity.
 */
package com.renlavel.on.retrofit.converter.converters.operate

import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.module.convert.BaseModuleConverter
import app.module.convert.ModuleConvertParams
import com.renlavel.on.retrofit.model.module.operate.ImageEntity

class SeparateImageBannerConverter(moduleConvertParams: ModuleConvertParams) : BaseModuleConverter(moduleConvertParams) {

    override fun createBaseItemList(): List<ViewHolderItem> {
        val itemList = mutableListOf<ViewHolderItem>()

        moduleConvertParams.dpShopModule.dpSetList?.let { dpSetList ->
            val filteredDpSetList = dpSetList.filter { dpSet ->
                val compositeData = dpSet.compositeData
                // A dpSet with null compositeData is dropped. One whose only non-empty field is
                // bannerSubTitle is kept.
                compositeData != null &&
                        ((compositeData.brandImageUrl.isNullOrEmpty().not()) ||
                                (compositeData.bannerTitle.isNullOrEmpty().not()) ||
                                (compositeData.bannerSubTitle.isNullOrEmpty().not()))
            }

            if (filteredDpSetList.isNotEmpty()) {
                // For example, 120 qualifying entries yield 99 items.
                filteredDpSetList.take(99).forEach {
                    val itemEntity = ImageEntity(
                        module = moduleConvertParams.dpShopModule,
                        compositeData = it.compositeData?.also { compositeData ->
                            compositeData.adMdulNo = it.adMdulNo
                        }
                    )

                    setCommonHolderEntityField(itemEntity)

                    val viewHolderType = ViewHolderType.SEPARATE_IMAGE_BANNER_VIEW_HOLDER
                    itemList.add(
                        ViewHolderItem(
                            itemEntity,
                            viewHolderType.ordinal
                        )
                    )
                }
            }
        }
        // A null dpSetList or no qualifying entries gives an empty list.
        return itemList
    }
}
