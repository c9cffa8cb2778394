/*
 * Wraps the module in one ImageEntity and emits a single big background-image banner row. The row
 * is emitted only when the entity's composite data exists and has a non-empty img value; otherwise
 * the result is an empty list.
 */
package com.renlavel.on.retrofit.converter.converters.operate

import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.module.convert.BaseModuleConverter
import app.module.convert.ModuleConvertParams
import com.renlavel.on.retrofit.model.module.operate.ImageEntity

class ImageBannerBigConverter(moduleConvertParams: ModuleConvertParams) : BaseModuleConverter(moduleConvertParams) {

	override fun createBaseItemList(): List<ViewHolderItem> {
		val entity =
			ImageEntity(moduleConvertParams.dpShopModule)
		// Common fields are set before the checks, so they are also set on an entity that is then
		// discarded.
		setCommonHolderEntityField(entity)
		return if (entity.compositeData != null) {
			if (!entity.compositeData?.img.isNullOrEmpty()) {
				listOf(
					ViewHolderItem(
						entity,
						ViewHolderType.BACKGROUND_IMAGE_BANNER_BIG_VIEW_HOLDER.ordinal
					)
				)
			} else {
				emptyList()
			}
		} else {
			emptyList()
		}
	}
}
