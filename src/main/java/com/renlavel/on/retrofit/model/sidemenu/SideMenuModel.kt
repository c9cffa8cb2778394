package com.renlavel.on.retrofit.model.sidemenu

import callback.CallBack
import com.google.gson.annotations.SerializedName

data class SideMenuModel(
    @SerializedName("BannerModelList")
    val bannerModelList: BannerModelList? = null,
    @SerializedName("BrandModel")
    val brandModel: BrandModel? = null,
    @SerializedName("CategoryModel")
    val categoryModel: List<CategoryModel>? = null,
    @SerializedName("Footer")
    val footer: Footer? = null,
    @SerializedName("Header")
    val header: Header? = null,
    @SerializedName("ImageModel")
    val imageModel: ImageModel? = null,
    @SerializedName("TextGroupModel")
    val textGroupModel: List<TextGroupModel>? = null,
    @SerializedName("ThemeCateModel")
    val themeCateModel: ThemeCateModel? = null,
    @SerializedName("ThemeModel")
    val themeModel: ThemeModel? = null
) {

    /**
     * Because callBack is declared in the body, copy() does not carry it over and must be
     * reassigned on the new instance.
     */
    data class BannerModelList(
        @SerializedName("dcornId")
        val dcornId: String? = null,
        @SerializedName("dcornNo")
        val dcornNo: String? = null,
        @SerializedName("items")
        val items: List<Item>? = null
    ) {
        // Not serialized and not part of equals/hashCode
        var callBack: CallBack? = null

        /**
         * Date and flag values stay raw strings, unparsed and unchecked here.
         */
        data class Item(
            @SerializedName("dpEndDttm")
            val dpEndDttm: String? = null,
            @SerializedName("dpStrtDttm")
            val dpStrtDttm: String? = null,
            @SerializedName("dpYn")
            val dpYn: String? = null,
            @SerializedName("imageAlt")
            val imageAlt: String? = null,
            @SerializedName("imageSrc")
            val imageSrc: String? = null,
            @SerializedName("link")
            val link: String? = null,
            @SerializedName("prirRnkg")
            val prirRnkg: Int? = null
        )
    }

}
