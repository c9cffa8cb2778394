package com.renlavel.on.retrofit.model

/**
 * 기획전 / 메시지
 *
 * - 피드 상품형(product_05) - 리스트 구성 방식(comm > vt_title_sub_left > product_05)
 *
 * 피드 상품형 구성요소 하나의 묶음
 *
 * 서브타이틀(title), 상품(product)
 *
 */
class PromotionEntityWithTitle constructor(
    val title: PromotionTitleSubLeftEntity,
    val product: PromotionProductPriceStrongEntity
) : ModuleInfo<ModuleItemInfo>()
