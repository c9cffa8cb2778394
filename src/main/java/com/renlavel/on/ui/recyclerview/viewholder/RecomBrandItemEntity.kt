/*
 * Holds recommended brand items as nested lists, with an API key and an index starting at 0.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import com.renlavel.on.retrofit.model.ModuleInfo

class RecomBrandItemEntity :ModuleInfo<RecomBrandItem>(){
    var apiKey: String? = null
    var brdPdList :List<List<RecomBrandItem>>? = null
    var faIndex:Int = 0
}
