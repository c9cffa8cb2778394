package com.renlavel.on.product.retrofit.model

/**
 * Every link defaults to null, so a response missing a key still builds; callers must null-check
 * each one. Only alcoPickupStore and webProductDetailInnerNative are var and can be replaced after
 * construction.
 */
class WebViewLinkV2 (
    val authCheck: LinkAndParams? = null,       /* [성인인증 여부] */
    val dlvNotice: LinkAndParams? = null,       /* [배송 및 교환/반품 정보] */
    val dvCstSavingProduct: LinkAndParams? = null,/* [배송비 절약 상품 상세] */
    val eventProductPutbox: LinkAndParams? = null,/* [찜할래요 후 이벤트 상품 응모] */
    val fittingReserve: LinkAndParams? = null,  /* [직접 피팅 예약] */
    val ownersDiscountPriceInfo: LinkAndParams ?= null,     /* 오너스 할인 상품 정보 확인 */
    val productDeliveryPlace: LinkAndParams? = null,    /* [배송지 변경] */
    val productMain: LinkAndParams? = null,     /* [상품 메인] */
    val productStatusImg: LinkAndParams? = null,/* [상품상태 이미지 보기] */
    val promotionAdditionFavor: LinkAndParams? = null, /* [증정 행사 */
    val promotionReceive: LinkAndParams? = null, /* [증정 행사 */
    val saleStoreInfo: LinkAndParams? = null,   /* [상품판매 점포 조회] */
    val unitCal: LinkAndParams? = null,         /* [단위가격 계산법] */
    val colorLohbs: LinkAndParams? = null,             /* [결제상세 컬러] */
    val reviewList: LinkAndParams? = null,             /* [후기목록 리뷰 이미지 전체 보기] */
    val reviewBList: LinkAndParams? = null,            /* [후기목록 리뷰 이미지 전체 보기] */
    val cardInstallment: LinkAndParams? = null,        /* [카드 무이자 안내] */
    val recmCartProducts: LinkAndParams? = null,   /* [추천상품 목록] */

    var alcoPickupStore: LinkAndParams? = null,
    var webProductDetailInnerNative: String? = null     /* 웹에서 /product/detail 호출하여 native 상품으로 대체 */
)
