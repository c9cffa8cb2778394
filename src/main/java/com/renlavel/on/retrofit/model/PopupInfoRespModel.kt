package com.renlavel.on.retrofit.model

/**
 * Every field is nullable with a null default. ppupList and popupOwner are var, so they can be
 * reassigned after construction.
 */
data class PopupInfoRespModel(
    val ppupTyp: String? = null, // P: 강제 팝업 / N: 정보성 팝업
    val mrktPopYn: String? = null, // 포인트/쿠폰 팝업 사용여부
    val omniPopYn: String? = null, // 정보성 팝업 사용여부

    var ppupList: List<PpupTypList>? = null, // 팝업 리스트

    val notiTypList: List<PpupTypList>? = null, // 공지사항 팝업

    val flotingTypList: List<PpupTypList>? = null, // 플로팅어드 팝업

    val ppupTypList: List<PpupTypList>? = null,

    val slidingTypList: List<PpupTypList>? = null, // 슬라이딩어드 팝업

    val rewardTypList: List<PpupTypList>? = null, // 특별보상금 팝업

    var popupOwner: PopupOwner? = null,
)
