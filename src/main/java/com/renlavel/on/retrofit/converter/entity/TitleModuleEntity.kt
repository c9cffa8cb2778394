/*
 * Turns a title ModuleInfo into a TitleEntity by mapping the server's title style code to a view
 * type and using the first text of the first item as the title.
 */
package com.renlavel.on.retrofit.converter.entity

import com.renlavel.on.retrofit.converter.ModuleEntityInterface
import com.renlavel.on.retrofit.model.CustomTitleItem
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.ui.recyclerview.viewholder.TitleEntity

class TitleModuleEntity : ModuleEntityInterface {

    override fun newInstance(moduleInfo: ModuleInfo<ModuleItemInfo>): Any {
        val titleEntity = TitleEntity()

        // Unknown or null style codes fall back to the main-left layout; for example, "title_03"
        // becomes "vt_title_main_center".
        val viewType = when (moduleInfo.viewType) {
            "title_01" -> "vt_title_main_left"
            "title_02" -> "vt_title_sub_left"
            "title_03" -> "vt_title_main_center"
            "title_04" -> "vt_title_sub_center"
            "title_05" -> "vt_title_main_bold_left"
            else -> "vt_title_main_left"
        }
        titleEntity.viewType = viewType

        // 타이틀은 항상 1개의 아이템 수를 갖고 있다고 가정한다
        val txtCnts: String = moduleInfo.items?.getOrNull(0)?.txt?.getOrNull(0)?.txtCnts ?: ""
        // The list always holds exactly one item, with an empty main text when no text was found.
        titleEntity.items = mutableListOf(
            CustomTitleItem(
                main = txtCnts
            )
        )

        return titleEntity
    }
}
