/*
 * Produces one image banner row for the module, choosing a layout name from its module id and
 * usually adding a module bottom margin. Before building, it replaces the module's display set
 * list with a copy that keeps only sets with a non-empty image URL. This rewrite stays on the
 * shared module object. A null or empty composite data list yields no rows.
 */
package com.renlavel.on.retrofit.converter.converters.operate

import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.module.convert.BaseModuleConverter
import app.module.convert.ModuleConvertParams
import com.renlavel.on.retrofit.model.module.operate.ImageEntity

class ImageBannerConverter(moduleConvertParams: ModuleConvertParams) : BaseModuleConverter(moduleConvertParams) {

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
        // Maps known module ids to layout names; for example, image_banner_10 gives mid_image_one.
        // Any other id gives empty.
        entity.viewType = when (entity.moduleId) {
            "image_banner_08" -> {
                "big_image_one"
            }

            "image_banner_09" -> {
                "big_image_text_one"
            }

            "image_banner_10" -> {
                "mid_image_one"
            }

            "image_banner_12" -> {
                "small_image_one_no_radius"
            }

            else -> {
                "empty"
            }
        }
        // Only image_banner_12 carries the module's analysis JSON onto the entity.
        if (entity.moduleId == "image_banner_12") entity.moduleAnalysisJsonData =
            moduleConvertParams.dpShopModule.moduleAnalysisJsonData
        list.add(ViewHolderItem(entity, ViewHolderType.IMAGE_BANNER_VIEW_HOLDER.ordinal))
        // The bottom margin is skipped only when the view type is exactly small_image_one.
        return if (entity.viewType != "small_image_one") {
            addModuleBottomMarginView(list)
        } else list
    }
}
