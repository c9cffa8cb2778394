/*
 * Defines the shape a review response takes when Gson binds JSON to it. A status envelope with
 * string fields wraps `data`, which is a list of maps; each map's string keys lead to lists of
 * products, and each product holds one nested `ReviewInfo`. Every property is nullable and
 * defaults to null, so a missing key leaves null rather than failing.
 */
package com.renlavel.on.retrofit.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ReviewData(
    val returnCode: String? = null,
    val message: String? = null,
    val subMessages: String? = null,
    val messageType: String? = null,
    val dataCount: String? = null,
    val data: List<Map<String, List<ReviewProduct>>>? = null
){

    data class ReviewProduct(
        @SerializedName("brdNm")
        val brdNm: String? = null,                // 브랜드명

        @SerializedName("dpYn")
        val dpYn: String? = null,                   // 전시 여부

        @SerializedName("imgFileNm")
        val imgFileNm: String? = null,            // 이미지 파일명

        @SerializedName("imgRteNm")
        val imgRteNm: String? = null,               // 이미지 경로

        @SerializedName("ltonDpYn")
        val ltonDpYn: String? = null,               // 온 전시 여부

        @SerializedName("pdNm")
        val pdNm: String? = null,                 // 상품명

        @SerializedName("reviewEvaArltInfoList")
        val reviewEvaArltInfoList: Any? = null,       // 리뷰 평가항목 리스트

        @SerializedName("reviewInfo")
        val reviewInfo: ReviewInfo? = null,   // 리뷰 정보

        @SerializedName("reviewInfoList")
        val reviewInfoList: Any? = null,      // 리뷰 정보 리스트

        @SerializedName("sitmNm")
        val sitmNm: String? = null,               // 상품명

        @SerializedName("sitmNo")
        val sitmNo: String? = null,               // SKU 상품번호

        @SerializedName("slStatCd")
        val slStatCd: String? = null,               // 판매상태코드

        @SerializedName("spdNm")
        val spdNm: String? = null,                // 상품정보

        @SerializedName("stfdAvgVal")
        val stfdAvgVal: Double? = null,             // 평균 별점
    ) {

        /**
         * `rvNbr` and `rvRcNbr` are `Int`, so a fractional JSON value such as 3.5 makes Gson throw
         * instead of rounding. `reviewContentstInfoList` is untyped like the product lists.
         */
        data class ReviewInfo(
            @SerializedName("atvtNm")
            val atvtNm: String? = null,                        // 아이디

            @SerializedName("checkedHelped")
            val checkedHelped: Boolean? = null,                // 좋아요 여부

            @SerializedName("dpYn")
            val dpYn: String? = null,                          // 리뷰 전시 여부

            @SerializedName("mbNo")
            val mbNo: String? = null,                          // 회원번호

            @SerializedName("pdStfdVal")
            val pdStfdVal: Double? = null,                     // 상품 평점

            @SerializedName("prflImgUrl")
            val prflImgUrl: String? = null,                    // 프로필 이미지 경로

            @SerializedName("reviewContentstInfoList")
            val reviewContentstInfoList: Any? = null,          // 리뷰 내용 리스트

            @SerializedName("rvCnts")                          // 리뷰 내용
            val rvCnts: String? = null,

            @SerializedName("rvNbr")
            val rvNbr: Int? = null,                            // 리뷰 개수

            @SerializedName("rvNo")
            val rvNo: String? = null,                          // 리뷰 번호

            @SerializedName("rvPicYn")
            val rvPicYn: String? = null,                       // 리뷰 사진 여부

            @SerializedName("rvRcNbr")
            val rvRcNbr: Int? = null,                          // 추천 개수

            @SerializedName("scatNo")
            val scatNo: String? = null,                        // 모듈번호
        )
    }

}
