/*
 * Passes a ModuleInfo's viewType and items into a new ContentOneEntity without filtering or
 * mapping any item. Nothing else from moduleInfo is read, and the entity is returned typed as Any.
 */
package com.renlavel.on.retrofit.converter.entity

import com.renlavel.on.retrofit.converter.ModuleEntityInterface
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.ui.recyclerview.viewholder.ContentOneEntity

/**
 *@Description : 풀이미지 UI 엔티티
 **/
class ContentOneModuleEntity: ModuleEntityInterface {

    override fun newInstance(moduleInfo: ModuleInfo<ModuleItemInfo>): Any {

        val entity = ContentOneEntity()

        return entity.apply {
            this.viewType = moduleInfo.viewType
            this.items = moduleInfo.items
        }
    }
}
