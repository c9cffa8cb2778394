package com.renlavel.on.core.model

/**
 * 상품 기본 정보 내부 인터페이스
 */
interface ProductInfo {
    /**
     * 상품 고유 ID
     */
    val idText: String

    /**
     * 상품 이미지 url
     */
    val imageUrl: String

    /**
     * 타이틀
     */
    val titleText: String

    /**
     * 브랜드 텍스트
     */
    val brandText: String

    /**
     * 매장정보 텍스트
     */
    val storeText: String

    /**
     * rating avg
     */
    val ratingAvg: String

    /**
     * 판매가 (최종가)
     */
    val priceText: String

    /**
     * 원래(정상) 가격
     */
    val originPriceText: String

    /**
     * 할인율
     */
    val discountRate: String

    /**
     * 평점 개수
     */
    val ratingCnt: String

    /**
     * 찜 텍스트
     */
    val likeText: String
}
