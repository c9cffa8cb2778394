package com.renlavel.on.retrofit.model

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.JsonObject
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * 프리로드에 대한 데이터 클래스입니다.
 */
@StabilityInferred(parameters = 0)
class Preload {
    @StabilityInferred(parameters = 0)
    open class PreloadModel(
        @SerializedName("common") open val common: Common? = null,
        @Expose open val mall: Mall? = null,
    )

    /**
     * The analysis data is kept as a raw JsonObject, so its keys are not fixed by this model.
     */
    @StabilityInferred(parameters = 0)
    data class SearchBar(
        @SerializedName("mallNo") val mallNo: String?,
        @SerializedName("dcornNo") val dcornNo: String?,
        @SerializedName("dcornId") val dcornId: String?,
        @SerializedName("prirRnkg") val prirRnkg: Int?,
        @SerializedName("dpLnkDpTgtSetList") val dpLnkDpTgtSetList: List<DpLnkDpTgtSet>?,
        @SerializedName("pdDpStdCd") val pdDpStdCd: String?,
        @SerializedName("moduleAnalysisJsonData") val moduleAnalysisJsonData: JsonObject?,
    ) {
        @StabilityInferred(parameters = 0)
        data class DpLnkDpTgtSet(
            @SerializedName("sk") val sk: String? = null,
            @SerializedName("tmplSeq") val tmplSeq: Int? = null,
            @SerializedName("dcornNo") val dcornNo: String? = null,
            @SerializedName("dsetNo") val dsetNo: Int? = null,
            @SerializedName("dsetNm") val dsetNm: String? = null,
            @SerializedName("dpYn") val dpYn: String? = null,
            @SerializedName("prirRnkg") val prirRnkg: Int? = null,
            @SerializedName("dpStrtDttm") val dpStrtDttm: String? = null,
            @SerializedName("dpEndDttm") val dpEndDttm: String? = null,
            @SerializedName("modDttm") val modDttm: String? = null,
            @SerializedName("dtgtJsn") val dtgtJsn: List<DtgtJsn>? = null,
        ) {
            /**
             * moduleContentAnalysisJsonData is likewise a raw JsonObject, passed on unparsed.
             */
            @StabilityInferred(parameters = 0)
            data class DtgtJsn(
                @SerializedName("prirRnkg") val prirRnkg: Int? = null,
                @SerializedName("dtgtDvsCd") val dtgtDvsCd: String? = null,
                @SerializedName("lnkUrl") val lnkUrl: String? = null,
                @SerializedName("txtCnts") val txtCnts: String? = null,
                @SerializedName("oputTgtCd") val oputTgtCd: String? = null,
                @SerializedName("imgFullUrl") val imgFullUrl: String? = null,
                @SerializedName("imgAltCnts") val imgAltCnts: String? = null,
                @SerializedName("oputTgtVal") val oputTgtVal: String? = null,
                @SerializedName("moduleContentAnalysisJsonData") val moduleContentAnalysisJsonData: JsonObject? = null,
            )
        }
    }

    @StabilityInferred(parameters = 0)
    data class Toys(
        @SerializedName("toys") val toys: Mall? = null
    ) : PreloadModel() {
        /**
         * The getter returns the object parsed from the "toys" key, so code reading mall on a
         * PreloadModel gets that value and never the base mall field.
         */
        override val mall: Mall?
            get() = toys
    }
}
