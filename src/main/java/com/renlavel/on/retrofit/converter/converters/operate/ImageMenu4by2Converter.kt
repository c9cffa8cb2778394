/*
 * Builds a four-by-two image menu row from display sets that have both an image URL and a
 * non-blank first text. The row is wrapped in 16- and 40-unit margin views. A null set list, or
 * fewer than four qualifying sets, produces no rows.
 */
package com.renlavel.on.retrofit.converter.converters.operate

import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.module.convert.BaseModuleConverter
import app.module.convert.ModuleConvertParams
import com.renlavel.on.retrofit.model.module.operate.CompositeDataListEntity
import app.tracking.BundleUtils

class ImageMenu4by2Converter(moduleConvertParams: ModuleConvertParams) : BaseModuleConverter(moduleConvertParams) {

	override fun createBaseItemList(): List<ViewHolderItem> {

		val isTracking = BundleUtils.isSectionKey(moduleId)
		// Impression tracking is set for the whole converter from the section-key check on the
		// module id.
		setEnableImpression(isTracking)

		val mutableList = mutableListOf<ViewHolderItem>()
		val dpSetList = moduleConvertParams.dpShopModule.dpSetList?.filterTo(ArrayList()) { dpSet ->
			if (dpSet.compositeData?.imageUrl?.isNotEmpty() == true) dpSet.compositeData?.getText(
				0
			)?.trim()?.isNotEmpty() == true
			else false
		} ?: return emptyList()
		val size = dpSetList.size
		if (size < 4) {
			return emptyList()
		}
		// Trims to whole rows: 4 sets stay 4, 5 to 7 sets are cut to 4, and 8 or more are cut to
		// 8. For example, 11 sets show 8.
		val shownDpSetList = when {
			size >= 8 -> dpSetList.take(8)
			size in 5..7 -> dpSetList.take(4)
			else -> dpSetList
		}

		val compositeDataList =
			shownDpSetList.mapNotNull { it.compositeData }

		val moduleEntity = CompositeDataListEntity(moduleConvertParams.dpShopModule, compositeDataList)
		setCommonHolderEntityField(moduleEntity)
		addMarginView(mutableList, 16)
		val item = ViewHolderItem(
			moduleEntity,
			ViewHolderType.SIDE_MENU_IMAGE_MENU_4BY2.ordinal
		)
		mutableList.add(item)
		addMarginView(mutableList, 40)
		return mutableList
	}
}
