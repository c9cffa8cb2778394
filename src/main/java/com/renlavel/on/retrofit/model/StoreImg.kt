/*
 * Describes one store image: image and media URLs, alt text and store name, all nullable.
 */
package com.renlavel.on.retrofit.model

data class StoreImg(
    val imgUrl: String?,
    val mediaUrl: String?,
    val alt: String?,
    val storeName: String?,
)
