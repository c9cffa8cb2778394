/*
 * Builds a QuickMenuEntity from module data by copying the view type. For four quick menu types it
 * keeps only the first thirty items.
 */
package com.renlavel.on.retrofit.converter.entity

import com.renlavel.on.retrofit.converter.ModuleEntityInterface
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.ui.recyclerview.viewholder.QuickMenuEntity

class QuickMenuImgTxtModuleEntity : ModuleEntityInterface {

    private val maxCnt =  30
    override fun newInstance(moduleInfo: ModuleInfo<ModuleItemInfo>): Any = QuickMenuEntity().also {
        it.viewType = moduleInfo.viewType

        // These quick menu types show at most maxCnt items
        when (moduleInfo.viewType) {
            "quick_menu_03", "quick_menu_04", "quick_menu_06",
            "quick_menu_09" -> {
                // subList gives a view of indices 0 to 29, not a copy, so 45 items become 30. A
                // null, empty or 30-item list passes through as is.
                it.items =  if(!moduleInfo.items.isNullOrEmpty()
                    && moduleInfo.items!!.size > maxCnt) moduleInfo.items?.subList(0, maxCnt)
                else moduleInfo.items

            }
            else -> {
                it.items = moduleInfo.items
            }
        }

    }
}
