/*
 * Wraps a module's items and cartBtnEpsrYn, unchanged, in a new PromotionProductPriceStrongEntity.
 * It applies no filtering and sets no view type.
 */
package com.renlavel.on.retrofit.converter.entity

import com.renlavel.on.retrofit.converter.ModuleEntityInterface
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.retrofit.model.PromotionProductPriceStrongEntity

class PromotionImageProductCombModuleEntity : ModuleEntityInterface {
    override fun newInstance(moduleInfo: ModuleInfo<ModuleItemInfo>): Any {
        return with(PromotionProductPriceStrongEntity()) {
            items = moduleInfo.items
            cartBtnEpsrYn = moduleInfo.cartBtnEpsrYn
            this
        }
    }
}
