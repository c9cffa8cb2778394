/*
 * Lists delivery process type codes as enum constants, each pairing its name with a Korean display
 * label held in codeNm.
 */
package com.renlavel.on.product.retrofit.model

enum class DeliveryProcessTypeCode(val codeNm: String) {
    LB_CNTR("뷰티샵 센터배송"), LE_CNTR("온몰 센터배송"), LE_CNTR_VIA("온몰 센터경유"),
    LE_ENTP("온몰 업체배송"), LF_DRECT_DPCL("슈퍼 직택배"), LF_ENTP_DPCL("슈퍼 업체택배"),
    /**
     * All nine LH_ constants have labels beginning with 테크몰, while the LO_ constants' labels have
     * no such leading word.
     */
    LF_SHOP("슈퍼 매장배송"), LF_SHOP_DPCL("슈퍼 매장택배"), LH_CNTR("테크몰 센터배송"),
    LH_DNLD("테크몰 다운로드"), LH_DRECT_DPCL("테크몰 직택배"), LH_ECPN("테크몰 e쿠폰"),
    LH_ENTP("테크몰 업체배송"), LH_ENTP_DNLD("테크몰 업체다운로드"),
    LH_ENTP_DPCL("테크몰 업체택배"),
    LH_ENTP_ECPN("테크몰 업체e쿠폰"), LH_SHOP_DPCL("테크몰 매장택배"),
    LI_CNTR("홈쇼핑 센터배송"), LI_CNTR_VIA("홈쇼핑 센터경유"), LI_ENTP("홈쇼핑 업체배송"),
    LM_DRECT_DPCL("마트 직택배"), LM_ENTP_DPCL("마트 업체택배"), LM_SHOP("마트 매장배송"),
    LM_SHOP_DPCL("마트 매장택배"), LM_TEST("테스트"), LO_CNTR("센터배송"),
    LO_ECPN("e쿠폰"), LO_ENTP("업체배송"), LO_ENTP_DGNN("업체지정배송")
}
