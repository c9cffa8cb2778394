package com.renlavel.on.retrofit.model

/**
 * Every field defaults to null, so it can be built empty; the Boolean flags are nullable, so
 * callers must treat null apart from false.
 */
data class DeliverySequenceInfo(
    val trGrpCd: String? = null,
    val afflSqncTypCd: String? = null,
    val sqncTitle: String? = null,
    val fontColor: String? = null,              //폰트 색상
    val sqncDayText: String? = null,
    val sqncTimeText: String? = null,
    val hasSqncTimeText: Boolean? = null,
    val sqncFullText: String? = null,
    val dvImgUrl: String? = null,               //배송 이미지 url
    val backgroundColor: String? = null,        //배송영역 백그라운드 색상
    val doesNudgingExist: Boolean? = null,  //넛징 영역 표시여부
    val nudgeMessage: String? = null,           //넛징 메시지 텍스트
    val hasNudgeTimeText: Boolean? = null,  //넛징 배송요일시간 표시 여부
    val nudgeTimeText: String? = null,          //넛징 배송요일시간 텍스트
    val dvLnkMvngTypCd: String? = null,         //배송링크이동유형코드
    val dnDvDshopNo: String? = null,
    val drtDvDshopNo: String? = null
)
