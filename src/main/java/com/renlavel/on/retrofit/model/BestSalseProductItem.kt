package com.renlavel.on.retrofit.model

/**
 * Prices, rates and IDs are all nullable strings, so callers must handle null and parse numbers
 * themselves. isDibs and pdList are mutable with defaults so they can be set after creation, and
 * they still count in equals and hashCode.
 */
data class BestSalseProductItem(
    val discountRate: String?, //할인율
    val brandRank: String?, //브랜드랭크
    val mallId: String?, //몰ID
    val storePremiumUrl: String?, //매장프리미엄URL
    val brandShopType: String?, //브랜드유형
    val orgPrice: String?, //원가
    val storeGeneralUrl: String?, //매장일반URL
    val benefitPrice1: String?, //혜택가1
    val catNo: String?, //카테고리번호
    val catName: String?, //카테고리명
    val deliverInfo: String?, //배송정보
    val id: String?,
    val pdId: String?, //상품 ID
    val day: String?, //기간	(Day/Week/Month)
    val goodsName: String?, //상품명
    val brandNo: String?, //브랜드번호
    val goodsNo: String?, //상품번호
    val brandName: String?, //브랜드명
    val salePrice: String?, //판매가
    val spdId: String?, //프서비스상품 ID
    val benefitPrice2: String?, //혜택가2
    val itemId: String?, //물류상품ID
    val sItemId:String?, //VMI상품ID
    val brandImgUrl: String?, //브랜드 로고 이미지 URL
    val storeSpecialUrl: String?, //매장스페셜URL
   var isDibs:Boolean = false, // 찜 여부값
   var pdList: MutableList<RawProductItem>? = null //하단공구 상품 리스트
):ModuleItemInfo()
