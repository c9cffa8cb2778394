package com.renlavel.on.retrofit.model

import com.google.gson.annotations.Expose

/**
 "spdpNo": "상세상품번호",
 "cpnNo" : "쿠폰번호",
 "cpnNm": "쿠폰명",
 "cpnTypCd": "쿠폰유형코드",
 "cpnTypNm": "쿠폰유형명",
 "vldPrdDvsCd": "유효기간구분코드",
 "vldPrdNday": "쿠폰발급시점 유효기간일수",
 "vldStrtDttm" : "유효 시작 일시",
 "vldEndDttm" : "유효 종료 일시",
 "dcTypCd": "할인유형코드",
 "dcVal": "할인값",
 */

data class PlanCouponData (
    @Expose(deserialize = true, serialize = true) var hk: String? = null,
    @Expose(deserialize = true, serialize = true) var sk: String? = null,
    @Expose(deserialize = true, serialize = true) var gsi01Hk: String? = null,
    @Expose(deserialize = true, serialize = true) var gsi01Sk: String? = null,
    @Expose(deserialize = true, serialize = true) var gsi02Hk: String? = null,
    @Expose(deserialize = true, serialize = true) var spdpNo : String? = null,
    @Expose(deserialize = true, serialize = true) var cpnNo : String? = null,
    @Expose(deserialize = true, serialize = true) var cpnNm : String? = null,
    @Expose(deserialize = true, serialize = true) var cpnTypCd : String? = null,
    @Expose(deserialize = true, serialize = true) var cpnTypNm : String? = null,
    @Expose(deserialize = true, serialize = true) var vldPrdDvsCd : String? = null,
    @Expose(deserialize = true, serialize = true) var vldPrdNday : String? = null,
    @Expose(deserialize = true, serialize = true) var vldStrtDttm : String? = null,
    @Expose(deserialize = true, serialize = true) var vldEndDttm : String? = null,
    @Expose(deserialize = true, serialize = true) var dcTypCd : String? = null,
    @Expose(deserialize = true, serialize = true) var dcVal : String? = null
)
