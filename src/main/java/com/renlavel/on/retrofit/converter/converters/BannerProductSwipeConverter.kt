/*
 * Turns a display shop module's sets into banner-product swipe rows for a list. createBaseItemList
 * keeps only sets with more than two products and a non-blank image URL, and returns an empty list
 * when none qualify. Otherwise addBannerProductSwipeView wraps each kept set in an entity row with
 * margin rows around it.
 */
package com.renlavel.on.retrofit.converter.converters

import androidx.compose.runtime.internal.StabilityInferred
import com.renlavel.on.retrofit.model.DpSet
import com.renlavel.on.ui.recyclerview.viewholder.BannerProductSwipeEntity
import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.module.convert.BaseModuleConverter
import app.module.convert.ModuleConvertParams
import app.tracking.BundleUtils
import app.util.intOrZero

@StabilityInferred(parameters = 0)
class BannerProductSwipeConverter(moduleConvertParams: ModuleConvertParams) : BaseModuleConverter(moduleConvertParams) {
    override fun createBaseItemList(): List<ViewHolderItem> {
        val baseItemList = mutableListOf<ViewHolderItem>()

        setEnableImpression(BundleUtils.isSectionKey(moduleId))
        // intOrZero counts a null product list as 0, so a set needs at least three products to
        // stay.
        val filterList = moduleConvertParams.dpShopModule.dpSetList?.filter { it: DpSet -> it.compositeData?.pd?.size.intOrZero() > 2 && !it.compositeData?.imageUrl.isNullOrBlank() }

        if (filterList.isNullOrEmpty()) {
            return emptyList()
        }

        addBannerProductSwipeView(baseItemList, filterList)

        return baseItemList
    }

    private fun addBannerProductSwipeView(baseItemList: MutableList<ViewHolderItem>, componentList: List<DpSet>?) {
        componentList?.forEachIndexed { index, component ->
            if (index == 0) {
                addMarginView(baseItemList)
            } else {
                addMarginView(baseItemList, 40)
            }

            val entity = BannerProductSwipeEntity(compositeData = component.compositeData).apply {
                compositeData?.pd?.forEach { it.setCommonHolderEntityField() }
                setCommonHolderEntityField()
                // Only the first entity is flagged, so the module impression is reported once per
                // module.
                showModuleImpression = index == 0
            }

            baseItemList.add(
                ViewHolderItem(
                    data = entity,
                    viewType = ViewHolderType.BANNER_PRODUCT_SWIPE_VIEW_HOLDER.ordinal
                )
            )

            addMarginView(baseItemList, 40)
        }
    }
}
