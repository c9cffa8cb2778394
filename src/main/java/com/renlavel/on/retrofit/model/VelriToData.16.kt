package com.renlavel.on.retrofit.model

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import app.di.repository.HasListSize

@Keep
@StabilityInferred(parameters = 0)
class VelriToData(
    @SerializedName("reviewMaxPoint") private val reviewMaxPoint : String? = null
) {
    @Keep
    @StabilityInferred(parameters = 0)
    class OrderList : HasListSize {

        /**
         * Every field is nullable and defaults to null, so a missing key or a JSON null leaves it
         * null instead of failing, and callers must check for null. A wrong JSON type, such as an
         * object where qaList expects an array, still makes Gson throw. Only reviewMaxPoint, trNo,
         * trNm, url and rvUrl are readable outside the class, but the generated equals, hashCode
         * and toString cover every field.
         */
        @Keep
        @StabilityInferred(parameters = 0)
        data class Order(
            //거래처코드
            @SerializedName("hdcCd") private val hdcCd : String? = null,
            //거래처명
            @SerializedName("hdcNm") private val hdcNm : String? = null,
            //배송예정일
             @SerializedName("dvBgtCnts") private val dvBgtCnts : String? = null,
            //상품번호
            @SerializedName("pdNo")private val pdNo : String? = null,
            // 리뷰 가능 포인트
            @SerializedName("reviewMaxPoint")val reviewMaxPoint : String? = null,
            //리뷰작성여부(Y, N)
             @SerializedName("pdrvWrtYn") private val pdrvWrtYn : String? = null,
            //주문번호
             @SerializedName("odNo") private val odNo  : String? = null,
            //상품상태타입명
             @SerializedName("odTypNm") private val odTypNm : String? = null,
            //상품상태타입코드
             @SerializedName("odTypCd") private val odTypCd : String? = null,
            //상품명
             @SerializedName("pdNm") private val pdNm : String? = null,
            //위탁점번호
            @SerializedName("trNo") val trNo : String? = null,
            //연락위탁점번호
             @SerializedName("lrtrNo") private val lrtrNo : String? = null,
            //위탁점명
            @SerializedName("trNm")val trNm : String? = null,
            //연락위탁점명
             @SerializedName("lrtrNm") private val lrtrNm : String? = null,
            //상품주문타입코드
             @SerializedName("pdOdTypCd") private val pdOdTypCd : String? = null,
            //상품주문타입명
             @SerializedName("pdOdTypNm") private val pdOdTypNm : String? = null,
            //주문진행단계코드
             @SerializedName("odPrgsStepCd") private val odPrgsStepCd : String? = null,
            //주문진행단계명
             @SerializedName("odPrgsStepNm") private val odPrgsStepNm : String? = null,
            //딥링크
            @SerializedName("url") val url : String? = null,
            //상품이미지
             @SerializedName("pdImg") private val pdImg : String? = null,
            //배송완료일자
             @SerializedName("dvCmptDttm") private val dvCmptDttm : String? = null,
            //품목번호
             @SerializedName("itmNo") private val itmNo : String? = null,
            //품목명
             @SerializedName("itmNm") private val itmNm : String? = null,
            //주문수량
             @SerializedName("odTotCnt") private val odTotCnt : String? = null,
            //리뷰 URL
            @SerializedName("rvUrl")val rvUrl : String? = null,
  // Delivery search type
            @SerializedName("deliverySearchType") private val deliverySearchType : String? = null,
            // Delivery search value
            @SerializedName("deliverySearchValue") private val deliverySearchValue : String? = null,
            //주문진행단계기타텍스트
             @SerializedName("odPrgsStepEtcText") private val odPrgsStepEtcText : String? = null,
            //Q n A
            @SerializedName("qaList")private val qaList : List<Qa>? = null,
            // GA 연동용
            @SerializedName("gaSelectContent") private val gaSelectContent : String? = null,
            // GA 연동용
            @SerializedName("gaViewContent") private val gaViewContent : String? = null,
            // GA 연동용
            @SerializedName("gaStatusContent") private val gaStatusContent : String? = null

            )

    }
}
