/*
 * Lists delivery method codes as enum constants, each pairing its name with a Korean display label
 * held in codeNm.
 */
package com.renlavel.on.product.retrofit.model

enum class DeliveryMethodCode(val codeNm: String) {
    DGNN_DV("직접배송"), DPCL("일반택배"), ETC("기타"),
    NONE_DV("무배송"), OCO_VST("본사방문"), OWN_DV("자체배송"),
    PKUP("픽업"), QCK_DV("퀵배송"), REG_MAIL("등기우편"),
    ZIP("일반우편"),SHDST("매장배송"), LNDST("매장택배"),
    RSV_DV("예약배송"), FREE_INST("설치배송"), CHRG_INST("유료설치배송"),
    PRMM("프리미엄배송"), PRMM_INST("테크몰 프리미엄배송"), HP("희망일 배송"),
    HP_TIME("희망일 배송 배송가능시간안내"), TDY("오늘배송"), TDY_SND("오늘발송"),
    CRDAY("당일배송"), SPIC("스마트픽"), QUICK("바로배송"),
    SQUICK("스마트퀵"), OVS("해외배송"), RGN_LMT("지역한정"),
    FPRD("정기배송"), JNT_PUR("공동구매"), GIFT("선물하기"),
    LEQR("백화점QR"), ENTP("업체택배"), DNDV("새벽배송"),
    /**
     * EL_PREMIUM repeats PRMM's label, and SPIC_ONLY and SPIC_ALCO repeat SPIC's, so a codeNm
     * value does not lead back to one constant.
     */
    EL_PREMIUM("프리미엄배송"), SPIC_ONLY("스마트픽"), SPIC_ALCO("스마트픽"),
    CONSULT_DV("상담상품(렌탈상품)"),
    THDY_DPCL("명절업체배송"),
    WAIT("판매기간 전"),
    TMRW_ON("내일ON다")
}
