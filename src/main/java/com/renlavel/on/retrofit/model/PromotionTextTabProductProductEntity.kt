package com.renlavel.on.retrofit.model

/**
 * 기획전 / 메시지
 *
 * - 텍스트탭 상품형(product_05) - 리스트 구성 방식(comm > vt_text > photo_wide_sub)
 *
 * 텍스트탭 상품형 구성요소 중 product에 해당하는 부분
 *
 * 기존 홈에서 쓰는 것 사용 변경 전용(역할 별로 클래스를 따로 두자)
 */
class PromotionTextTabProductProductEntity: ProductEntity("product_05")
