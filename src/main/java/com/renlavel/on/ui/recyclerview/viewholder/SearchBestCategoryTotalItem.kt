package com.renlavel.on.ui.recyclerview.viewholder

/**
 *  ScreenName : 베스트 카테고리 TotalItem
 */
data class SearchBestCategoryTotalItem(
    var data: SearchCategoryItem? = null
)
