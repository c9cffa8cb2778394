/*
 * Wraps a module's items unchanged in an ImageTextTabTimeDealListEntity. Unlike the keyword
 * converter, it does not set viewType or cartBtnEpsrYn.
 */
package com.renlavel.on.retrofit.converter.entity

import com.renlavel.on.retrofit.converter.ModuleEntityInterface
import com.renlavel.on.retrofit.model.ImageTextTabTimeDealListEntity
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo

class ImageTextTabTimeDealModuleEntity : ModuleEntityInterface {
    override fun newInstance(moduleInfo: ModuleInfo<ModuleItemInfo>): Any {
        return ImageTextTabTimeDealListEntity().apply {
            items = moduleInfo.items
        }
    }
}
