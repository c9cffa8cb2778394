/*
 * Reads comment fields from item_; the image and text fall back to an empty string when missing,
 * but userId can stay null.
 */
package com.renlavel.on.retrofit.model

data class ProductItemCommentEntity constructor(
    val item_: ModuleEntityItemComment?
) {
    val userId: String?
        get() = item_?.text1

    val profileImg: String?
        get() = item_?.imgUrl ?: ""

    val comment: String?
        get() = item_?.text ?: ""

}
