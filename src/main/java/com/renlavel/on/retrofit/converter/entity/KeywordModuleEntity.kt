/*
 * Copies a module's viewType, items and cart-button flag unchanged into a KeywordTabEntity.
 */
package com.renlavel.on.retrofit.converter.entity

import com.renlavel.on.retrofit.converter.ModuleEntityInterface
import com.renlavel.on.retrofit.model.KeywordTabEntity
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo

class KeywordModuleEntity : ModuleEntityInterface {
    override fun newInstance(moduleInfo: ModuleInfo<ModuleItemInfo>): Any {
        return KeywordTabEntity().apply {
            viewType = moduleInfo.viewType
            items = moduleInfo.items
            cartBtnEpsrYn = moduleInfo.cartBtnEpsrYn
        }
    }
}
