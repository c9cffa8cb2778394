package com.renlavel.on.ui.recyclerview.viewholder

/**
 * Both fields are non-null, so callers must pass empty strings instead of null.
 */
data class BannerData(
    /**
     * 이미지 URL
     */
    val imgUrl: String,
    /**
     * 이미지 클릭시 동작될 링크 URL
     */
    val linkUrl: String
)
