/*
 * Emits a single top image banner row followed by a module bottom margin. It first rewrites the
 * module's display set list to keep only sets with a non-empty image URL, a change left on the
 * shared module. It returns an empty list when the composite data list is null or empty.
 */
package com.renlavel.on.retrofit.converter.converters.operate

import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.module.convert.BaseModuleConverter
import app.module.convert.ModuleConvertParams
import com.renlavel.on.retrofit.model.module.operate.ImageEntity

class ImageTopBannerConverter(moduleConvertParams: ModuleConvertParams) : BaseModuleConverter(moduleConvertParams) {

	override fun createBaseItemList(): List<ViewHolderItem> {
		val list = mutableListOf<ViewHolderItem>()
		moduleConvertParams.dpShopModule.dpSetList = moduleConvertParams.dpShopModule.dpSetList?.filterTo(
			ArrayList()
		) { dpSet ->
			dpSet.compositeData?.imageUrl?.length ?: 0 > 0
		}

		if (moduleConvertParams.dpShopModule.compositeDataList.isNullOrEmpty()) {
			return list
		}
		val entity =
			ImageEntity(moduleConvertParams.dpShopModule)
		setCommonHolderEntityField(entity)
		list.add(ViewHolderItem(entity, ViewHolderType.IMAGE_TOP_BANNER_VIEW_HOLDER.ordinal))
		return addModuleBottomMarginView(list)
	}
}
