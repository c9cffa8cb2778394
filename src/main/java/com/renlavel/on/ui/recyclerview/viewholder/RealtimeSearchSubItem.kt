/*
 * Product entry nested under a RealtimeSearchItem; every field is nullable, including its links.
 */
package com.renlavel.on.ui.recyclerview.viewholder

data class RealtimeSearchSubItem(
    val imgUrl: String?,
    val productName: String?,

    val brand: String?,
    val price: String?,

    val linkUrl: String?,
    val pdNo: String?,
    val spdNo: String?,
    val sitmNo: String?
)
