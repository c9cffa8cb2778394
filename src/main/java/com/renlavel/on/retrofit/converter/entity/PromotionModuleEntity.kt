/*
 * Copies a module's view type and items, unchanged, onto a new PromotionImageNEntity, so each call
 * returns a fresh entity that shares the source item list.
 */
package com.renlavel.on.retrofit.converter.entity

import com.renlavel.on.retrofit.converter.ModuleEntityInterface
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.ui.recyclerview.viewholder.PromotionImageNEntity

class PromotionModuleEntity : ModuleEntityInterface {
    override fun newInstance(moduleInfo: ModuleInfo<ModuleItemInfo>): Any = PromotionImageNEntity().also {
        it.viewType = moduleInfo.viewType
        it.items = moduleInfo.items
    }
}
