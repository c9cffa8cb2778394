package com.renlavel.on.retrofit.model

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import app.di.repository.HasListSize
import util.intOrZero
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming these types, which Gson fills by reflection.
 * Every field is nullable with a default, so a key missing from the response leaves its field
 * null.
 */
@Keep
class VelriToData {
    /**
     * 대시보드 정보.
     */
    @Keep
    data class OrderDashBoard(
        @SerializedName("dashBoardTitle") val dashBoardTitle: String? = null,
        @SerializedName("dashBoardSubTitle") val dashBoardSubTitle: String? = null,
        @SerializedName("dashBoardDetailUrl") val dashBoardDetailUrl: String? = null,
        @SerializedName("gaSelectContent") val gaSelectContent: String? = null,
        @SerializedName("odDvInfo") val odDvInfo: List<OdDvInfo>? = null,
        @SerializedName("odCnclXrtnInfo") val odCnclXrtnInfo: List<OdCnclXrtnInfo>? = null,
    ) {
        /**
         * cnt is Int? and not Int, so a missing count reaches the UI as null rather than 0.
         */
        @Keep
        data class OdDvInfo (
            /**
             * 배송 주문번호 카운트.
             */
            @SerializedName("cnt") val cnt : Int? = null,

            /**
             * 배송상태 제목.
             */
            @SerializedName("title") val title: String? = null,

            /**
            * 배송상태 설명.
            */
            @SerializedName("etcText") val etcText: String? = null,

            /**
            * 배송상태일 경우 url. ( 주문번호 ),
            */
            @SerializedName("linkUrl") val linkUrl: String? = null,

            /**
            * GA 태깅용
            */
            @SerializedName("gaSelectContent") val gaSelectContent: String? = null,
        )

        /**
         * This has the same fields and JSON keys as OdDvInfo but is a separate type, so a change
         * to one does not carry over to the other.
         */
        @Keep
        data class OdCnclXrtnInfo (
            /**
            * 취소/교환/반품 주문건수
            */
            @SerializedName("cnt") val cnt: Int? = null,

            /**
            * 취소/교환/반품 타이틀
            */
            @SerializedName("title") val title: String? = null,

            /**
            * 취소/교환/반품/환불 내용
            */
            @SerializedName("etcText") val etcText: String? = null,

            /**
            * 취소/교환/반품일 경우 url
            */
            @SerializedName("linkUrl") val linkUrl: String? = null,

            /**
             * GA 태깅용
             */
            @SerializedName("gaSelectContent") val gaSelectContent: String? = null,
        )
    }

    /**
     * 주문 리스트.
     */
    @Keep
    data class OrderList(
        @SerializedName("updateDttm") val updateDttm: String? = null,
        @SerializedName("list") val list: List<Order>? = null
    ) : HasListSize {
        /**
         * An absent list gives a null size here. intOrZero turns it into the non-null Int that
         * HasListSize requires, so a null list and an empty list report the same size.
         */
        override val listSize: Int
            get() = list?.size.intOrZero()

        /**
         * This is the raw updateDttm string under another name, with no parsing or formatting.
         */
        val updateDateTime: String?
            get() = updateDttm

        /**
         * Counts and points such as odTotCnt and reviewMaxPoint arrive as strings, not numbers, so
         * callers must parse them and handle null or non-numeric text before doing arithmetic.
         */
        @Keep
        data class Order(
            @SerializedName("hdcCd") val hdcCd: String? = null,
            @SerializedName("hdcNm") val hdcNm: String? = null,
            @SerializedName("dvBgtCnts") val dvBgtCnts: String? = null,
            @SerializedName("pdNo") val pdNo: String? = null,
            @SerializedName("reviewMaxPoint") val reviewMaxPoint: String? = null,
            @SerializedName("pdrvWrtYn") val pdrvWrtYn: String? = null,
            @SerializedName("odNo") val odNo: String? = null,
            @SerializedName("odTypNm") val odTypNm: String? = null,
            @SerializedName("odTypCd") val odTypCd: String? = null,
            @SerializedName("pdNm") val pdNm: String? = null,
            @SerializedName("trNo") val trNo: String? = null,
            @SerializedName("lrtrNo") val lrtrNo: String? = null,
            @SerializedName("trNm") val trNm: String? = null,
            @SerializedName("lrtrNm") val lrtrNm: String? = null,
            @SerializedName("pdOdTypCd") val pdOdTypCd: String? = null,
            @SerializedName("pdOdTypNm") val pdOdTypNm: String? = null,
            @SerializedName("odPrgsStepCd") val odPrgsStepCd: String? = null,
            @SerializedName("odPrgsStepNm") val odPrgsStepNm: String? = null,
            /**
             * 클릭 시 이동되는 filtering한 주문내역 페이지 url
             */
            @SerializedName("url") val url: String? = null,
            @SerializedName("pdImg") val pdImg: String? = null,
            @SerializedName("dvCmptDttm") val dvCmptDttm: String? = null,
            @SerializedName("itmNo") val itmNo: String? = null,
            @SerializedName("itmNm") val itmNm: String? = null,
            @SerializedName("odTotCnt") val odTotCnt: String? = null,
            @SerializedName("rvUrl") val rvUrl: String? = null,
            @SerializedName("deliverySearchType") val deliverySearchType: String? = null,
            @SerializedName("deliverySearchValue") val deliverySearchValue: String? = null,
            @SerializedName("odPrgsStepEtcText") val odPrgsStepEtcText: String? = null,
            @SerializedName("qaList") val qaList: List<Qa>? = null,
            @SerializedName("gaSelectContent") val gaSelectContent: String? = null,
            @SerializedName("gaViewContent") val gaViewContent: String? = null,
            @SerializedName("gaStatusContent") val gaStatusContent: String? = null,
        )
    }

}
