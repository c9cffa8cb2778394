/*
 * Gson-mapped search sub-category name and id, with a selection flag.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import com.google.gson.annotations.SerializedName

data class SearchSubCategoryItem(
    @SerializedName("display_category_name")
    var searchBestCategoryName: String? = null,
    @SerializedName("display_category_id")
    var searchBestCategoryID: String? = null,
) {
    /**
     * Declared in the body, so data-class equals and copy ignore it.
     */
    var isSelected = false
}
