/*
 * Builds a ProductCombPageEntity with one ProductCombPageListItem per module item, keeping their
 * order. Each row takes the image URL and link of the item's first two img entries and shares the
 * item's pd list. The module's cartBtnEpsrYn is copied onto the page entity.
 */
package com.renlavel.on.retrofit.converter.entity

import com.renlavel.on.retrofit.converter.ModuleEntityInterface
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.ui.recyclerview.viewholder.ProductCombPageEntity
import com.renlavel.on.ui.recyclerview.viewholder.ProductCombPageListItem

internal class ProductCombPageModuleEntity: ModuleEntityInterface {

    override fun newInstance(moduleInfo: ModuleInfo<ModuleItemInfo>): Any {
        return ProductCombPageEntity().apply {
            items = mutableListOf<ProductCombPageListItem>().apply {
                // Null items leaves the list empty. An item with only one img entry gets null for
                // the second URL and link.
                moduleInfo.items?.let {
                    for(i in it) {
                        add(ProductCombPageListItem(
                            i.img?.getOrNull(0)?.imgFullUrl,
                            i.img?.getOrNull(0)?.lnkUrl,
                            i.img?.getOrNull(1)?.imgFullUrl,
                            i.img?.getOrNull(1)?.lnkUrl
                        ).apply {
                            pd = i.pd
                        })
                    }
                }
            }
            // This is copied as-is, with no default, so a null in the module stays null here.
            cartBtnEpsrYn = moduleInfo.cartBtnEpsrYn
        }
    }
}
