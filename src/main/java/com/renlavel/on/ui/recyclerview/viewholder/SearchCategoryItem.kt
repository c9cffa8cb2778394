/*
 * Gson model of one display category with its id, name, background image and child categories.
 * isSelected sits in the class body, so equals, hashCode, toString and copy ignore it.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import com.google.gson.annotations.SerializedName

data class SearchCategoryItem (
    @SerializedName("display_category_name")
    var searchBestCategoryName: String? = null,

    @SerializedName("display_category_id")
    var searchBestCategoryID: String? = null,

    @SerializedName("best_bg_img_url")
    val bestBgImgUrl: String? = null,

    // 서브 카테고리
    @SerializedName("child_display_category")
    val subCategoryItem: List<SearchSubCategoryItem>? = null,
){
    var isSelected: Boolean = false
}
