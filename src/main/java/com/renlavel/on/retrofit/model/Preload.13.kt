package com.renlavel.on.retrofit.model

import com.google.gson.JsonObject
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Nested classes here are not inner, so Gson can create each one without a Preload instance.
 */
class Preload {
    open class PreloadModel (
        @SerializedName("common"                          ) open val common                          : Common? = null,
        @Expose
                                                            open val mall                            : Mall? = null,
    )


    /**
     * Every parameter has a default, so Kotlin emits a no-arg constructor and Gson leaves absent
     * keys null. moduleAnalysisJsonData stays an untyped JsonObject subtree.
     */
    data class SearchBar(
        @SerializedName("mallNo"                          ) val mallNo                          : String? = null,
        @SerializedName("dcornNo"                         ) val dcornNo                         : String? = null,
        @SerializedName("dcornId"                         ) val dcornId                         : String? = null,
        @SerializedName("prirRnkg"                        ) val prirRnkg                        : Int? = null,
        @SerializedName("dpLnkDpTgtSetList"               ) val dpLnkDpTgtSetList               : List<DpLnkDpTgtSet>? = null,
        @SerializedName("pdDpStdCd"                       ) val pdDpStdCd                       : String? = null,
        @SerializedName("moduleAnalysisJsonData"          ) val moduleAnalysisJsonData          : JsonObject? = null,
    )

    class MallList {
        class MallGatherDetail {
            /**
             * Gson writes this val by reflection, and a missing key leaves it null.
             */
            @SerializedName("prirRnkg") val prirRnkg: Int? = null

            class DpLnkDpTgtSet {
                @SerializedName("prirRnkg") val prirRnkg: Int? = null

                /**
                 * Color, flag and code values stay as the strings sent, and nothing here parses or
                 * checks them.
                 */
                data class DtgtJsn (

                    @SerializedName("txtCnts"                         ) val txtCnts                         : String? = null,
                    @SerializedName("prirRnkg"                        ) val prirRnkg                        : Int? = null,
                    @SerializedName("dtgtDvsCd"                       ) val dtgtDvsCd                       : String? = null,
                    @SerializedName("oputTgtCd"                       ) val oputTgtCd                       : String? = null,
                    @SerializedName("moduleContentAnalysisJsonData"   ) val moduleContentAnalysisJsonData   : JsonObject? = null,
                    @SerializedName("lnkUrl"                          ) val lnkUrl                          : String? = null,
                    @SerializedName("oputTgtVal"                      ) val oputTgtVal                      : String? = null,
                    @SerializedName("imgRteNm"                        ) val imgRteNm                        : String? = null,
                    @SerializedName("imgFullUrl"                      ) val imgFullUrl                      : String? = null,
                    @SerializedName("imgFileId"                       ) val imgFileId                       : String? = null,
                    @SerializedName("bgClrVal"                        ) val bgClrVal                        : String? = null,
                    @SerializedName("imgFileNm"                       ) val imgFileNm                       : String? = null,
                    @SerializedName("imgAltCnts"                      ) val imgAltCnts                      : String? = null,
                    @SerializedName("rmksCnts"                        ) val rmksCnts                        : String? = null,
                    @SerializedName("boldYn"                          ) val boldYn                          : String? = null,
                    @SerializedName("txtClrVal"                       ) val txtClrVal                       : String? = null,
                )

            }
        }
    }


}
