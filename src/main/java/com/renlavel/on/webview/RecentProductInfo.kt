/*
 * Gson model of the recent-product response, whose nested data holds an image list; every field is
 * nullable, so absent JSON keys stay null.
 */
package com.renlavel.on.webview

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RecentProductInfo(
    @SerializedName("data")
    val data: Data?,
    @SerializedName("dataCount")
    val dataCount: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("messageType")
    val messageType: Any?,
    @SerializedName("returnCode")
    val returnCode: String?,
    @SerializedName("subMessages")
    val subMessages: Any?
) {
    @Keep
    data class Data(
        @SerializedName("imageList")
        val imageList: List<ImageList?>?,
        @SerializedName("totalCount")
        val totalCount: Int?
    ) {
        @Keep
        data class ImageList(
            @SerializedName("sitmNo")
            val sitmNo: String?,
            @SerializedName("imgUrl")
            val imgUrl: String?
        )
    }

    /**
     * Takes the first image's URL; null data, a null or empty list, or a null first element all
     * give null.
     */
    fun getRecentImageUrl(): String? = data?.imageList?.firstOrNull()?.imgUrl
}
