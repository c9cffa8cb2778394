package com.renlavel.on.retrofit.model

/**
 * 기획전 / 메시지
 *
 * - 피드 상품형(promotion_07) - 리스트 구성 방식(comm > vt_title_sub_left > promotion_07)
 *
 * 피드 상품형 구성요소 중 product에 해당하는 부분
 *
 * 쿠폰 할인 강조를 사용 변경 전용(역할 별로 클래스를 따로 두자)
 */
class PromotionProductSailEntity: ProductEntity("promotion_07")
