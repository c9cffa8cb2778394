/*
 * Builds one 2x2 text banner item from the module's DpSet list. It keeps only entries that have an
 * image URL and two non-blank texts, then trims them to an even count of at most four. A null
 * dpSetList gives an empty result. An empty list, or one where every entry fails the filter, still
 * yields the item, holding no composites.
 */
package com.renlavel.on.retrofit.converter.converters.operate

import androidx.compose.runtime.internal.StabilityInferred
import app.module.convert.BaseModuleConverter
import app.module.convert.ModuleConvertParams
import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.tracking.BundleUtils
import com.renlavel.on.retrofit.model.DpSet
import com.renlavel.on.retrofit.model.module.operate.CompositeDataListEntity
import kotlin.math.min

@StabilityInferred(parameters = 0)
class BannerText2by2Converter(
    moduleConvertParams: ModuleConvertParams
) : BaseModuleConverter(moduleConvertParams) {

    override fun createBaseItemList(): List<ViewHolderItem> {
        enableImpression = BundleUtils.isSectionKey(moduleId)

        val items = mutableListOf<ViewHolderItem>()

        val validComposites: List<DpSet>? = moduleConvertParams.dpShopModule.dpSetList

        if (validComposites != null) {
            val compositeDataList = validComposites.filter { model ->
                val imageUrl = model.compositeData?.imageUrl
                // Texts are trimmed before the check, so a text made only of spaces counts as
                // missing.
                val txt0 = model.compositeData?.getText(0)?.trim()
                val txt1 = model.compositeData?.getText(1)?.trim()

                // 이미지 URL, 첫 번째 텍스트, 두 번째 텍스트 모두 있어야 함
                !imageUrl.isNullOrEmpty() && !txt0.isNullOrEmpty() && !txt1.isNullOrEmpty()
            }
            // The size is rounded down to an even number and capped at 4: 5 becomes 4, 3 becomes
            // 2, 1 becomes 0, and 7 becomes 4.
            val slicedDataList =
                compositeDataList.subList(
                    0,
                    min(compositeDataList.size - (compositeDataList.size % 2), 4)
                )

            val viewEntity=CompositeDataListEntity(
                moduleConvertParams.dpShopModule,
                slicedDataList.mapNotNull { it.compositeData }
            )
            setCommonHolderEntityField(viewEntity)
            viewEntity.showModuleImpression = true
            items.add(
                ViewHolderItem(
                    viewEntity,
                    ViewHolderType.BANNER_TEXT_2BY2_VIEW_HOLDER.ordinal
                )
            )
        } else {
            return emptyList()
        }
        return items
    }

}
