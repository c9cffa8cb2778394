/*
 * Wraps a module in a ThemeProductSixEntity, copying only its viewType and its items list as-is;
 * no other module field is carried over.
 */
package com.renlavel.on.retrofit.converter.entity

import com.renlavel.on.retrofit.converter.ModuleEntityInterface
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.ui.recyclerview.viewholder.ThemeProductSixEntity

class ThemeProductSixModuleEntity : ModuleEntityInterface {
    override fun newInstance(moduleInfo: ModuleInfo<ModuleItemInfo>): Any {
        return ThemeProductSixEntity().apply {
            this.viewType = moduleInfo.viewType
            this.items = moduleInfo.items
        }
    }
}
