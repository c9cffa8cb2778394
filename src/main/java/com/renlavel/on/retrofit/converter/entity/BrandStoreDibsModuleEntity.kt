/*
 * Turns a ModuleInfo into a BrandStoreDibsEntity, copying its viewType and choosing a brand or
 * store mapping by that viewType. Each source item becomes one BrandStoreDibsItem with isDibs
 * cleared, in source order. A null items list gives an empty list.
 */
package com.renlavel.on.retrofit.converter.entity

import com.renlavel.on.retrofit.converter.ModuleEntityInterface
import com.renlavel.on.retrofit.model.BrandStoreDibsEntity
import com.renlavel.on.retrofit.model.BrandStoreDibsItem
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.util.getLimitedTextWithEllipsize

/**
 *@Description : 브랜드추천 및 스토어 추천 엔티티
 **/
class BrandStoreDibsModuleEntity: ModuleEntityInterface {

    override fun newInstance(moduleInfo: ModuleInfo<ModuleItemInfo>): Any {

        val entity = BrandStoreDibsEntity()

        entity.viewType = moduleInfo.viewType

        // Only the exact value "brand_03" takes the brand path. Every other viewType, null
        // included, is mapped as stores.
        if(moduleInfo.viewType == "brand_03") {
            entity.items = getBrandData(moduleInfo)
        } else {
            entity.items = getStoreData(moduleInfo)
        }

        return entity
    }

    private fun getBrandData(moduleInfo: ModuleInfo<ModuleItemInfo>): List<BrandStoreDibsItem> {

        val itemList = arrayListOf<BrandStoreDibsItem>()

        // Brand rows take brand03Name, passed through getLimitedTextWithEllipsize with a limit of
        // 6. Their link is built from the module's mallNo, with null replaced by an empty string.
        // Each row carries brd.
        moduleInfo.items?.forEach {
            itemList.add(
                BrandStoreDibsItem().apply {
                    this.isDibs = false
                    this.text = it.brand03Name.getLimitedTextWithEllipsize(6)
                    this.imgUrl = it.brandImageUrl
                    this.linkUrl = it.getBrandLinkUrl(moduleInfo.mallNo.orEmpty())
                    this.brd = it.brd
                }
            )
        }

        return itemList
    }

    private fun getStoreData(moduleInfo: ModuleInfo<ModuleItemInfo>): List<BrandStoreDibsItem> {

        val itemList = arrayListOf<BrandStoreDibsItem>()

        // Store rows copy storeName, storeImageUrl and storeLinkUrl as they are, and carry tr
        // instead of brd.
        moduleInfo.items?.forEach {
            itemList.add(
                BrandStoreDibsItem().apply {
                    this.isDibs = false
                    this.text = it.storeName
                    this.imgUrl = it.storeImageUrl
                    this.linkUrl = it.storeLinkUrl
                    this.tr = it.tr
                }
            )
        }

        return itemList
    }

}
