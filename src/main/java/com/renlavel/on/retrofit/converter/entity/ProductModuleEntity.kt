/*
 * Maps a generic module onto a new ProductEntity by copying its view type, items and cartBtnEpsrYn
 * without change. newInstance only forwards to the private builder, and the result is returned as
 * Any.
 */
package com.renlavel.on.retrofit.converter.entity

import com.renlavel.on.retrofit.converter.ModuleEntityInterface
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.retrofit.model.ProductEntity

class ProductModuleEntity : ModuleEntityInterface {
    override fun newInstance(moduleInfo: ModuleInfo<ModuleItemInfo>): Any {
        return getModuleInfo(moduleInfo)
    }

    private fun getModuleInfo(moduleInfo: ModuleInfo<ModuleItemInfo>): Any {
        return ProductEntity().apply {
            viewType = moduleInfo.viewType
            items = moduleInfo.items
            cartBtnEpsrYn = moduleInfo.cartBtnEpsrYn
        }
    }
}
