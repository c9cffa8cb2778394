/*
 * Converts a module into a PdListEntity for a swipe row. It chooses a view type from the module's
 * type code, then takes the products and any link text from the first item only.
 */
package com.renlavel.on.retrofit.converter.entity

import com.renlavel.on.retrofit.converter.ModuleEntityInterface
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.retrofit.model.PdListEntity

class ProductSwipeModuleEntity : ModuleEntityInterface {

    override fun newInstance(moduleInfo: ModuleInfo<ModuleItemInfo>): Any {
        val entity = PdListEntity()
        // "product_24" maps to the normal see-more type and "product_25" to the sale see-more
        // type; every other code gets plain "normal_price_product".
        entity.viewType = when (moduleInfo.viewType) {
            "product_24" -> "normal_price_product_see_more"
            "product_25" -> "sale_price_product_see_more"
            else -> "normal_price_product"
        }
        return getModuleInfo(moduleInfo, entity)
    }

    private fun getModuleInfo(moduleInfo: ModuleInfo<ModuleItemInfo>, entity: PdListEntity): PdListEntity {
        val items = moduleInfo.items
        // Items after the first are ignored, and an empty or null item list leaves pdList null.
        entity.pdList = items?.getOrNull(0)?.pd
        // Only the see-more types read a link and a text, both from the first txt entry of the
        // first item. A missing link becomes an empty string, while missing text stays null.
        if (entity.viewType != "normal_price_product") {
            entity.linkUrl = moduleInfo.items?.getOrNull(0)?.txt?.getOrNull(0)?.lnkUrl ?: ""
            entity.text = moduleInfo.items?.getOrNull(0)?.txt?.getOrNull(0)?.txtCnts
        }
        entity.cartBtnEpsrYn = moduleInfo.cartBtnEpsrYn
        return entity
    }
}
