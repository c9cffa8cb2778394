package com.renlavel.on.ui.recyclerview.viewholder

import androidx.annotation.Keep

/**
 * isRequested is mutable and part of equals; onLoadMore is compared by reference.
 */
@Keep
data class LoadMoreItem(
    var isRequested: Boolean = false,
    val onLoadMore: (LoadMoreItem, Int) -> Unit
) {
    /** For callers that only need to hear the button: [onBtnEvent] runs on every load-more request. */
    constructor(onBtnEvent: () -> Unit) : this(onLoadMore = { _, _ -> onBtnEvent() })
}
