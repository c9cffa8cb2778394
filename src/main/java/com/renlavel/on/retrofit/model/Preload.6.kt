package com.renlavel.on.retrofit.model

import com.google.gson.annotations.SerializedName

/**
 * Holds no state of its own and only groups the preload response models.
 */
class Preload {

    /**
     * Every property has a default, so Kotlin emits a no-arg constructor for Gson, and keys
     * missing from the JSON stay null.
     */
    data class AppVerInfo(
        @SerializedName("appVer")
        val appVer: AppVer? = null,
        @SerializedName("mallNo")
        val mallNo: String? = null,
        @SerializedName("splash")
        val splash: Splash? = null,
    ) {

        data class AppVer(
            @SerializedName("appDvsCd")
            val appDvsCd: String? = null,
            @SerializedName("infmImgFileId")
            val infmImgFileId: Any? = null,
            @SerializedName("imgFullUrl")
            val imgFullUrl: String? = null,
            @SerializedName("appVerNm")
            val appVerNm: String? = null,
            @SerializedName("osDvsCd")
            val osDvsCd: String? = null,
            @SerializedName("infmImgFileNm")
            val infmImgFileNm: Any? = null,
            @SerializedName("appUpdtCnts")
            val appUpdtCnts: String? = null,
            @SerializedName("infmImgRteNm")
            val infmImgRteNm: Any? = null,
            @SerializedName("infmMsgTxt")
            val infmMsgTxt: String? = null,
            @SerializedName("byfUpdtYn")
            val byfUpdtYn: String? = null,
            @SerializedName("infmMsgFrmCd")
            val infmMsgFrmCd: String? = null,
            @SerializedName("lastAppForceVerNm")
            val lastAppForceVerNm: String? = null,
        )

        data class Splash(
            @SerializedName("imgRteNm")
            val imgRteNm: String? = null,
            @SerializedName("imgFullUrl")
            val imgFullUrl: String? = null,
            @SerializedName("imgFileNm")
            val imgFileNm: String? = null
        )
    }
}
