/*
 * Pairs a more-view type with its URL; both may be null.
 */
package com.renlavel.on.retrofit.model

data class MoreView(
    var moreViewType: String?,
    var moreViewUrl: String?
)
