/*
 * Holds one review entry as Gson reads it from JSON, with each key bound to its property by the
 * SerializedName value. Every property is nullable, so a key missing from the JSON leaves its
 * property null.
 */
package com.renlavel.on.retrofit.model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills each Any? property with whatever the JSON holds (a string, a Double, a map or a
 * list), so callers must check its type before use.
 */
data class BestReviewData(
    /**{리뷰번호}*/
    @SerializedName(value = "rvNo") val rvNo: String?,
    @SerializedName(value = "scatNo") val scatNo: String?,
    /**{리뷰 내용}*/
    @SerializedName(value = "rvCnts") val rvCnts: String?,
    @SerializedName(value = "dpYn") val dpYn: String?,
    /**{회원번호}*/
    @SerializedName(value = "mbno") val mbno: Any?,
    /**{본인 리뷰 여부}*/
    @SerializedName(value = "ownRv") val ownRv: Boolean?,
    /**{닉네임}*/
    @SerializedName(value = "atvtNm") val atvtNm: String?,
    /**{프로필 이미지 파일 경로}*/
    @SerializedName(value = "prflImgUrl") val prflImgUrl: Any?, //profileImage
    /**{만족도 점수}*/
    @SerializedName(value = "pdStfdVal") val pdStfdVal: Double?,
    @SerializedName(value = "rvRcNbr") val rvRcNbr: Double?,
    @SerializedName(value = "rvNbr") val rvNbr: Int?,
    @SerializedName(value = "checkedHelped") val checkedHelped: Boolean?,
    /**{리뷰 콘텐츠 정보}*/
    @SerializedName(value = "reviewContentstInfoList") val reviewContentstInfoList: Any?
)
