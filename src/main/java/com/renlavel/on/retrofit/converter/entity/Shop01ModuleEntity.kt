/*
 * Builds a filtered ModuleInfo from a shop module: each source item whose first dshop has at least
 * four products in its pdList becomes a new item carrying its txt and that product list.
 */
package com.renlavel.on.retrofit.converter.entity

import com.renlavel.on.retrofit.converter.ModuleEntityInterface
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo

class Shop01ModuleEntity : ModuleEntityInterface {

    override fun newInstance(moduleInfo: ModuleInfo<ModuleItemInfo>): Any {
        return ModuleInfo<ModuleItemInfo>().apply {
            // With fewer than four source items, or none, items and cartBtnEpsrYn are left unset.
            if ((moduleInfo.items?.size ?: 0) >= 4) {
                this.items = mutableListOf<ModuleItemInfo>().apply {
                    moduleInfo.items?.forEachIndexed { index, item ->
                        if (index != 8) {
                            if ((item.dshop?.getOrNull(0)?.pdList?.dataList?.size ?: 0) >= 4) {
                                add(
                                    ModuleItemInfo().apply {
                                        this.txt = item.txt
                                        this.pd = item.dshop?.getOrNull(0)?.pdList?.dataList
                                    }
                                )
                            }
                        }
                    }
                }
                this.cartBtnEpsrYn = moduleInfo.cartBtnEpsrYn
            }
        }
    }
}
