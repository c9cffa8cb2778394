/*
 * Builds a PromotionEntityWithTitle that pairs a title entity with a price entity, both created
 * here and filled according to the module's view type. The title entity always receives the module
 * items. Only promotion_08 and promotion_07 fill the price entity; other types leave it, and the
 * title view type, unset.
 */
package com.renlavel.on.retrofit.converter.entity

import com.renlavel.on.retrofit.converter.ModuleEntityInterface
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.retrofit.model.PromotionEntityWithTitle
import com.renlavel.on.retrofit.model.PromotionProductPriceStrongEntity
import com.renlavel.on.retrofit.model.PromotionTitleSubLeftEntity

class PromotionEntityWithTitleModuleEntity : ModuleEntityInterface {
    override fun newInstance(moduleInfo: ModuleInfo<ModuleItemInfo>): Any {
        val titleLeftEntity = PromotionTitleSubLeftEntity()
        val priceStrongEntity = PromotionProductPriceStrongEntity()
        return PromotionEntityWithTitle(titleLeftEntity, priceStrongEntity).apply {
            viewType = moduleInfo.viewType
            // Inside this nested apply, items resolves to titleLeftEntity, not to the outer
            // PromotionEntityWithTitle.
            titleLeftEntity.apply {
                items = moduleInfo.items
            }
            // promotion_08 hands all items to the price entity. promotion_07 instead wraps the
            // plan product list from the first item's first spdp entry in a single new
            // ModuleItemInfo.
            when(viewType) {
                "promotion_08" -> {
                    titleLeftEntity.viewType = "vt_title_main_left"
                    priceStrongEntity.items = moduleInfo.items
                    priceStrongEntity.cartBtnEpsrYn = moduleInfo.cartBtnEpsrYn
                }
                "promotion_07" -> {
                    priceStrongEntity.viewType = "promotion_07"
                    val itemInfo = ModuleItemInfo()
                    itemInfo.pd = moduleInfo.items?.getOrNull(0)?.spdp?.getOrNull(0)?.planPdList?.dataList
                    priceStrongEntity.items = listOf(itemInfo)
                    priceStrongEntity.cartBtnEpsrYn = moduleInfo.cartBtnEpsrYn
                }
            }
        }
    }
}
