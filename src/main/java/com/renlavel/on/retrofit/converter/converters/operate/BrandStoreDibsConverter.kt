/*
 * Builds one BRAND_STORE_DIBS_VIEW_HOLDER item from the module's compositeDataList. When moduleId
 * is "brand_03" it uses the brand mapping, and for any other id it uses the store mapping. Each
 * CompositeData becomes exactly one BrandStoreDibsItem with isDibs set to false. A null list gives
 * no items, and then createBaseItemList returns an empty list so no holder is added.
 */
package com.renlavel.on.retrofit.converter.converters.operate

import androidx.compose.runtime.internal.StabilityInferred
import app.module.convert.BaseModuleConverter
import app.module.convert.ModuleConvertParams
import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.util.truncate
import com.renlavel.on.retrofit.model.CompositeData

@StabilityInferred(parameters = 0)
class BrandStoreDibsConverter(moduleConvertParams: ModuleConvertParams) :
    BaseModuleConverter(moduleConvertParams) {
    /**
     * Entries without brd still give an item, with empty text; the name is passed through
     * truncate(6) and the link is built with mallNo.
     */
    private fun getBrandData(
        moduleInfo: List<CompositeData>?
    ): List<BrandStoreDibsEntity.BrandStoreDibsItem> {
        val brandList = mutableListOf<BrandStoreDibsEntity.BrandStoreDibsItem>()

        moduleInfo?.let { list ->
            for (data in list) {
                brandList.add(
                    BrandStoreDibsEntity.BrandStoreDibsItem(
                        text = (data.brd?.getOrNull(0)?.brdNm ?: "").truncate(6),
                        imgUrl = data.brandImageUrl,
                        linkUrl = data.getBrandLinkUrl(mallNo),
                        brdList = data.brd,
                    ).apply {
                        // Every item starts as false; nothing here reads an earlier value.
                        isDibs = false
                    }
                )
            }
        }

        return brandList
    }

    /**
     * The text and image come from the first tr entry, with "" for missing text; unlike the brand
     * mapping, the text is not truncated.
     */
    private fun getStoreData(
        moduleInfo: List<CompositeData>?
    ): List<BrandStoreDibsEntity.BrandStoreDibsItem> {
        val storeList = mutableListOf<BrandStoreDibsEntity.BrandStoreDibsItem>()

        moduleInfo?.let { list ->
            for (data in list) {
                storeList.add(
                    BrandStoreDibsEntity.BrandStoreDibsItem(
                        text = data.tr?.getOrNull(0)?.trNm ?: "",
                        imgUrl = data.tr?.getOrNull(0)?.imgFullUrl,
                        linkUrl = data.getStoreLinkUrl(),
                        trList = data.tr,
                    ).apply {
                        isDibs = false
                    }
                )
            }
        }

        return storeList
    }

    override fun createBaseItemList(): List<ViewHolderItem> {
        // The common fields are set before the item list is assigned, and both end up on the same
        // entity.
        val entity = BrandStoreDibsEntity(moduleId).apply {
            setCommonHolderEntityField(this)

            // This is an exact string match, so any other id, including other brand ids, goes to
            // the store mapping.
            brandStoreItemList = if (moduleId == "brand_03") {
                getBrandData(
                    moduleInfo = moduleConvertParams.dpShopModule.compositeDataList
                )
            } else {
                getStoreData(
                    moduleInfo = moduleConvertParams.dpShopModule.compositeDataList
                )
            }
        }

        // This is only true when compositeDataList is null or empty, because each entry always
        // adds one item.
        if (entity.brandStoreItemList.isEmpty()) {
            return emptyList()
        }

        return listOf(
            ViewHolderItem(
                entity,
                ViewHolderType.BRAND_STORE_DIBS_VIEW_HOLDER.ordinal
            )
        )
    }
}
