/*
 * Pairs each delivery kind with a prefix string and a Korean display name.
 */
package com.renlavel.on.product.retrofit.model

enum class DeliveryLinkType(val prefix: String, val codeNm: String) {
    /**
     * EMPTY, OWN_DV and CRDAY all have an empty prefix.
     */
    EMPTY("", ""),
    OWN_DV("", "직접배송"),
    PRMM_INST("PremiumDeliveryInforming", "하이마트 프리미엄배송"),
    TDY("TodayDeliverInfm", "오늘배송"),
    CRDAY("", "당일배송"),
    SPIC("SmartPickDeliveryInformingInquiry", "스마트픽"),
    /**
     * SPIC and SPIC_ONLY hold identical strings, so only the constant itself tells them apart.
     */
    SPIC_ONLY("SmartPickDeliveryInformingInquiry", "스마트픽"),
    SPIC_ALCO("AlcoSmartPickDeliveryInfo", "스마트픽"),
    QUICK("MartQuickPopup", "바로배송"),
    SQUICK("SmartQuickPopup", "스마트퀵"),
    DNDV("DawnDeliveryPopup", "새벽배송"),
    OVS("OverseaDeliveryInformingInquiry", "해외배송"),
    FPRD("FixedPeriodDeliveryInformingInquiry", "정기배송"),
    SHDST("CrdayPossibleTimeInfoPopup", "배송가능 시간"),
    EL_PREMIUM("ElPremiumDeliveryPopup", "엘롯데 프리미엄 배송"),
}
