package com.renlavel.on.retrofit.model

/**
 * 기획전 / 메시지
 *
 * - 쿠폰 할인(피드) 상품형(promotion_07) - 리스트 구성 방식(comm > vt_title_sub_left > promotion_07)
 *
 * 피드 상품형 구성요소 하나의 묶음
 *
 * 서브타이틀(title), 상품(product)
 *
 */
class PromotionProductSailEntityWithTitle constructor(
    val title: PromotionTitleSubLeftEntity,
    val product: PromotionProductSailEntity
) :
    ModuleInfo<ModuleItemInfo>()
