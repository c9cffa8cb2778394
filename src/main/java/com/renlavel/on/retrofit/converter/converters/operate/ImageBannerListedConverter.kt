/*
 * Expands the module's composite data entries with non-empty image URLs into one listed banner row
 * each, capped at five rows. A "more" row follows when there are more than five entries, and a
 * 36-unit bottom margin comes last. A null list or no qualifying entry yields an empty list.
 */
package com.renlavel.on.retrofit.converter.converters.operate

import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.module.convert.BaseModuleConverter
import app.module.convert.ModuleConvertParams
import com.renlavel.on.retrofit.model.CompositeData
import com.renlavel.on.retrofit.model.module.operate.ImageEntity
import com.renlavel.on.ui.recyclerview.viewholder.ImageBanner17MoreEntity

class ImageBannerListedConverter(moduleConvertParams: ModuleConvertParams) : BaseModuleConverter(moduleConvertParams) {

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
			if (listBanner.isNotEmpty()) {
				// Ad module numbers are assigned by position in the filtered list and written onto
				// the shared entries.
				listBanner.mapIndexed() { index, compositeData ->
					compositeData.adMdulNo =
						moduleConvertParams.dpShopModule.getAdModuleNo(index)
				}
				val limit = if (listBanner.size > 5) {
					5
				} else {
					listBanner.size
				}
				for ((index, data) in listBanner.take(5).withIndex()) {
					val entity =
					ImageEntity(
						moduleConvertParams.dpShopModule,
						data
					)
					setCommonHolderEntityField(entity)
					entity.index = index
					// itemSize is the full filtered count, not the five-row cap, so with seven
					// banners each shown row gets 7.
					entity.itemSize = listBanner.size
					list.add(
						ViewHolderItem(
							entity,
							ViewHolderType.IMAGE_BANNER_LISTED_VIEW_HOLDER.ordinal
						)
					)
				}
				if(listBanner.size > 5) {
					// The label embeds shown/total counts, giving (5/7) for seven banners, and the
					// entity receives the whole filtered list.
					val entity = ImageBanner17MoreEntity("전체보기($limit/${listBanner.size})", listBanner)
				    setCommonHolderEntityField(entity)
					list.add(ViewHolderItem(entity, ViewHolderType.IMAGE_BANNER_17_MORE_VIEW_HOLDER.ordinal))
				}
				addModuleBottomMarginView(list, 36)
			}
		}
		return list
	}
}
