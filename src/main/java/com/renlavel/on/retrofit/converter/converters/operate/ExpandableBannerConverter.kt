/*
 * Turns the module's first display set into at most one expandable banner row, emitted only when
 * that set has a non-empty img or vod value. Otherwise the module produces no rows.
 */
package com.renlavel.on.retrofit.converter.converters.operate

import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.module.convert.BaseModuleConverter
import app.module.convert.ModuleConvertParams
import app.tracking.BundleUtils
import com.renlavel.on.retrofit.model.module.operate.CompositeDataEntity

class ExpandableBannerConverter(moduleConvertParams: ModuleConvertParams) : BaseModuleConverter(moduleConvertParams) {

	override fun createBaseItemList(): List<ViewHolderItem> {

		// Impression tracking is enabled only when the module id passes the section-key check.
		val isTracking = BundleUtils.isSectionKey(moduleId)
		val dpSet = moduleConvertParams.dpShopModule.dpSetList?.firstOrNull()

		return if (!dpSet?.compositeData?.img.isNullOrEmpty() || !dpSet?.compositeData?.vod.isNullOrEmpty()) {

			val entity = CompositeDataEntity(moduleConvertParams.dpShopModule)
			setCommonHolderEntityField(entity)
			entity.showModuleImpression = true //set true force
			entity.enableImpression = isTracking

			// Copies the first set's ad module number onto the entity's composite data. Nothing is
			// copied if that composite data is null.
			entity.compositeData?.adMdulNo = dpSet?.adMdulNo
			entity.isCreated = true
			listOf(
				ViewHolderItem(
					entity,
					ViewHolderType.EXPANDABLE_BANNER_VIEW_HOLDER.ordinal
				)
			)

		} else {
			emptyList()
		}
	}
}
