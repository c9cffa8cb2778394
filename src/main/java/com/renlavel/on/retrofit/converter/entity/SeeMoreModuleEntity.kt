/*
 * Maps a module into a SeeMoreEntity. The see_more_02 view type is rewritten to a right-arrow view
 * type with a single item built from the first text entry of the first item, while any other type
 * passes its items through unchanged.
 */
package com.renlavel.on.retrofit.converter.entity

import com.renlavel.on.retrofit.converter.ModuleEntityInterface
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.ui.recyclerview.viewholder.SeeMoreEntity

class SeeMoreModuleEntity : ModuleEntityInterface {
    override fun newInstance(moduleInfo: ModuleInfo<ModuleItemInfo>): Any {
        return SeeMoreEntity().apply {
            //새로운 구성의 2차 더보기 아이콘 추가
            if(moduleInfo.viewType == "see_more_02") {
                viewType = "vt_see_more_arrow_right"
                this.items = mutableListOf(
                    ModuleItemInfo().also {
                        // Missing items or text give an empty text and link rather than null.
                        it.text = moduleInfo.items?.getOrNull(0)?.txt?.getOrNull(0)?.txtCnts.orEmpty()
                        it.linkUrl = moduleInfo.items?.getOrNull(0)?.txt?.getOrNull(0)?.lnkUrl.orEmpty()
                    }
                )
            } else {
                this.items = moduleInfo.items
            }
        }
    }
}
