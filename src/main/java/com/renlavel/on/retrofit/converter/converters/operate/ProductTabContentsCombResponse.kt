/*
 * Gson maps a JSON response onto these nested data classes: status fields such as return code,
 * messages and count wrap a Data payload, which holds a title, a subtitle and a list of tabs. Each
 * tab has a name, optional raw analysis JSON and a list of TabData sections. Each section pairs
 * title and banner image and text info with a list of RawProductItem. Every property is nullable,
 * so a missing key leaves null instead of failing, and callers must null-check at each level.
 */
package com.renlavel.on.retrofit.converter.converters.operate

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.renlavel.on.retrofit.model.RawProductItem

/**
 * 탭상품 컨텐츠 조합 응답
 */
@StabilityInferred(parameters = 0)
data class ProductTabContentsCombResponse(
    @SerializedName("returnCode") val returnCode: String?,
    @SerializedName("message") val message: String?,
    @SerializedName("subMessages") val subMessages: List<String?>?,
    @SerializedName("messageType") val messageType: Any?,
    @SerializedName("dataCount") val dataCount: Int?,
    @SerializedName("data") val data: Data?
) {
    /**
     * moreView is typed Any?, so Gson fills it with whatever generic shape the JSON has (map,
     * list, number or string), and readers must cast it.
     */
    @StabilityInferred(parameters = 0)
    data class Data(
        @SerializedName("title") val title: Title?,
        @SerializedName("subTitle") val subTitle: SubTitle?,
        @SerializedName("moreView") val moreView: Any?,
        @SerializedName("tabList") val tabList: List<Tab>?
    ) {
        /**
         * Wraps only the title text; a null object and a null text both mean no title.
         */
        @StabilityInferred(parameters = 0)
        data class Title(
            @SerializedName("text") val text: String?
        )

        /**
         * Has the same shape as Title but is a separate type.
         */
        @StabilityInferred(parameters = 0)
        data class SubTitle(
            @SerializedName("text") val text: String?
        )

        /**
         * tabAnalysisJsonData stays a raw JsonObject, so its keys pass through untyped.
         */
        @StabilityInferred(parameters = 0)
        data class Tab(
            @SerializedName("tabData") val tabData: List<TabData>?,
            @SerializedName("tabName") val tabName: String?,
            @SerializedName("tabAnalysisJsonData") val tabAnalysisJsonData: JsonObject? = null
        ) {
            /**
             * Title and banner reuse the same image and text types, so one renderer can serve
             * both.
             */
            @StabilityInferred(parameters = 0)
            data class TabData(
                @SerializedName("shopTitleImage") val shopTitleImage: ShopImageInfo?,
                @SerializedName("shopTitleText") val shopTitleText: ShopTextInfo?,
                @SerializedName("shopBannerImage") val shopBannerImage: ShopImageInfo?,
                @SerializedName("shopBannerText") val shopBannerText: ShopTextInfo?,
                @SerializedName("pdList") val pdList: List<RawProductItem>?
            ) {
                /**
                 * Every field defaults to null when built from Kotlin code.
                 */
                @StabilityInferred(parameters = 0)
                data class ShopImageInfo(
                    @SerializedName("lnkUrl") val lnkUrl: String? = null,
                    @SerializedName("imgFullUrl") val imgFullUrl: String? = null,
                    @SerializedName("imgRteNm") val imgRteNm: String? = null,
                    @SerializedName("imgFileNm") val imgFileNm: String? = null,
                    @SerializedName("imgAltCnts") val imgAltCnts: String? = null,
                    @SerializedName("imgFileId") val imgFileId: String? = null,
                    @SerializedName("moduleContentAnalysisJsonData") val moduleContentAnalysisJsonData: JsonObject? = null
                )

                /**
                 * The text and its url are separate nullable fields, so text may appear without a
                 * link.
                 */
                @StabilityInferred(parameters = 0)
                data class ShopTextInfo(
                    @SerializedName("text") val text: String? = null,
                    @SerializedName("url") val url: String? = null,
                    @SerializedName("moduleContentAnalysisJsonData") val moduleContentAnalysisJsonData: JsonObject? = null
                )
            }
        }
    }
}
