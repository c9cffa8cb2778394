package com.renlavel.on.ui.recyclerview.viewholder

import androidx.annotation.Keep

/**
 * isRequested is mutable and part of equals; onLoadMore is compared by reference.
 */
@Keep
data class LoadMoreItem(
    var isRequested: Boolean = false,
    val onLoadMore: (Int, Int) -> Unit
)
