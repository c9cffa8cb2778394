/*
 * Module entry that carries one best-brand list in bestDataSet, next to the inherited module data.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import com.renlavel.on.retrofit.model.DBestBrandListItem
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo

class BestBrandItemEntity : ModuleInfo<ModuleItemInfo>() {
    var bestDataSet: DBestBrandListItem? = null
}
