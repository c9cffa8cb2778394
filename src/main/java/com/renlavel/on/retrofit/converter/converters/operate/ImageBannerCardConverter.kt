/*
 * Collects the module's composite data entries that have a non-empty image URL and numbers their
 * ad module slots. It then packs all of them into a single image-banner card row. A null list or
 * no qualifying entry gives an empty list.
 */
package com.renlavel.on.retrofit.converter.converters.operate

import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.module.convert.BaseModuleConverter
import app.module.convert.ModuleConvertParams
import com.renlavel.on.retrofit.model.CompositeData
import com.renlavel.on.retrofit.model.module.operate.ImagesEntity

class ImageBannerCardConverter(moduleConvertParams: ModuleConvertParams) : BaseModuleConverter(moduleConvertParams) {

	override fun createBaseItemList(): List<ViewHolderItem> {
		val list = mutableListOf<ViewHolderItem>()
		val listBanner = mutableListOf<CompositeData>()
		val compositeDataList = moduleConvertParams.dpShopModule.compositeDataList
		if (compositeDataList != null) {
			for (compositeData in compositeDataList) {
				if (compositeData.imageUrl?.length ?: 0 > 0) {
					listBanner.add(compositeData)
				}
			}
			// Ad module numbers follow positions in the filtered list, not the source list. For
			// example, if source entries 0 and 2 have images, entry 2 receives getAdModuleNo(1).
			// The entries themselves are mutated.
			listBanner.mapIndexed() { index, compositeData ->
				compositeData.adMdulNo =
					moduleConvertParams.dpShopModule.getAdModuleNo(index)
			}
			if (listBanner.isNotEmpty()) {
				val entity =
                        ImagesEntity(moduleConvertParams.dpShopModule, listBanner)
				setCommonHolderEntityField(entity)
				list.add(
					ViewHolderItem(
						entity,
						ViewHolderType.IMAGE_BANNER_CARD_VIEW_HOLDER.ordinal
					)
				)
			}
		}
		return list
	}
}
