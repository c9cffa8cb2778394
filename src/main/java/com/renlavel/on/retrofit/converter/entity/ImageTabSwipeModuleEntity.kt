/*
 * Builds an ImageTabProductTwoListEntity from a module. It keeps only the items that have products
 * and copies the cart-button flag.
 */
package com.renlavel.on.retrofit.converter.entity

import com.renlavel.on.retrofit.converter.ModuleEntityInterface
import com.renlavel.on.retrofit.model.ImageTabProductTwoListEntity
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo

class ImageTabSwipeModuleEntity : ModuleEntityInterface {
    override fun newInstance(moduleInfo: ModuleInfo<ModuleItemInfo>): Any {
        return ImageTabProductTwoListEntity().apply {
            items = mutableListOf<ModuleItemInfo>().apply {
                // Order is kept. A null items list gives an empty list, not null.
                moduleInfo.items?.forEach { item ->
                    item.pd?.let {
                        // An item is dropped when pd is null or empty. For example, pd values of
                        // [a], [] and null keep only the first item.
                        if (it.isNotEmpty()) {
                            add(item)
                        }
                    }
                }
            }
            cartBtnEpsrYn = moduleInfo.cartBtnEpsrYn
        }
    }
}
