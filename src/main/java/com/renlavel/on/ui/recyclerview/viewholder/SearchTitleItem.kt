/*
 * Search category title with its id, parent id and a Rank, strings defaulting to empty.
 */
package com.renlavel.on.ui.recyclerview.viewholder

data class SearchTitleItem(
    var upper_display_category_id:  String = "",
    var display_category_name:      String = "",
    var injected:               Rank        = Rank(),
    var display_category_id:        String = "",
)
