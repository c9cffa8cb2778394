/*
 * Holds either the category lists or the product list built by SearchCategoryDummyEntity;
 * whichever shape is built leaves the other's fields null. The callbacks and flags below are set
 * later by the code that shows it.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.retrofit.model.SearchProductData

class SearchCategoryEntity(
    var mainCategory: ArrayList<SearchCategoryItem> ?= null,
    var subCategory: ArrayList<List<SearchSubCategoryItem>?> ?= null,
    var productItem: List<SearchProductData> ?= null,
    var modDate: String ?= null
): ModuleInfo<ModuleItemInfo>() {
    /**
     * Callbacks stay null until assigned, so callers must check before invoking.
     */
    var requestDSearch05Data: (( p: Int?, dpCat: String?, searchType: String?, c: String?) -> Unit)? = null
    var requestSearchProductData: (( modDate: String?, last: String?, first:String? ) -> Unit)? = null
    var isRequestSearchProductData = false
    var mallCdForSearch05 : String? = null
    var martDawnDelivery: Boolean = false
}
