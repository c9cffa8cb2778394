package com.renlavel.on.retrofit.model.sidemenu

import com.google.gson.annotations.SerializedName

/**
 * Side menu category list response.
 */
data class CategoryListEntity(
    @SerializedName("dataCount")
    val dataCount: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("messageType")
    val messageType: String? = null,
    @SerializedName("returnCode")
    val returnCode: String? = null,
    @SerializedName("data")
    val categoryList: List<Category>? = null
) {

    /**
     * A single display category entry of the list.
     */
    data class Category(
        @SerializedName("dispCatId")
        val dispCatId: String? = null,
        @SerializedName("dispCatNm")
        val dispCatNm: String? = null,
        @SerializedName("depthNo")
        val depthNo: Int? = null,
        @SerializedName("leafYn")
        val leafYn: String? = null,
        @SerializedName("useYn")
        val useYn: String? = null,
        @SerializedName("prioRnk")
        val prioRnk: Int? = null,
        @SerializedName("siteId")
        val siteId: String? = null,
        @SerializedName("mallId")
        val mallId: String? = null,
        @SerializedName("dispYn")
        val dispYn: String? = null,
        @SerializedName("searchPageUrl")
        val searchPageUrl: String? = null
    )
}
