/*
 * Maps one category entry from snake_case JSON keys onto nullable string fields, each null when
 * absent.
 */
package com.renlavel.on.retrofit.model.sidemenu

import com.google.gson.annotations.SerializedName

/**
 * dpShopApp reads the ellotte_dshop_app_no key, whose name differs from the property.
 */
data class CateSearchModelItem(

    @SerializedName("icon_img_url")
    val iconImgUrl: String? = null,

    @SerializedName("display_category_name")
    val displayCategoryName: String? = null,

    @SerializedName("marketing_text")
    val marketingText: String? = null,

    @SerializedName("display_category_id")
    val displayCategoryId: String? = null,

    @SerializedName("mall_cd_no")
    val mallCdNo: String? = null,

    @SerializedName("ellotte_dshop_app_no")
    val dpShopApp: String? = null,

)
