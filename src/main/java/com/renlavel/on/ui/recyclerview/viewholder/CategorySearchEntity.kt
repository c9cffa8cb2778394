/*
 * Adds a selected position and an optional data-change callback to category search module info.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import com.renlavel.on.retrofit.model.ModuleInfo

class CategorySearchEntity : ModuleInfo<CategorySearchItem>() {
    var selectedPosition: Int = 0
    var changeCategoryDataCallBack:((moduleID:String,startPage:Int,startIndex:Int,filter: Any?)-> Unit)? = null
}
