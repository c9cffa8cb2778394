package com.renlavel.on.retrofit.model

/**
 * 기획전 / 메시지
 *
 * - 피드 상품형(product_05) - 리스트 구성 방식(comm > vt_title_sub_left > product_05)
 *
 * 피드 상품형 구성요소 중 product에 해당하는 부분
 *
 * 기존 홈에서 쓰는 것 재활용(product > product_05)
 *
 * 굵은 가격을 사용 변경 전용(역할 별로 클래스를 따로 두자)
 */
class PromotionProductPriceStrongEntity: ProductEntity("product_05")
