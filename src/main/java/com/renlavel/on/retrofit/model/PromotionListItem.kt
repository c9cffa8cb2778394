package com.renlavel.on.retrofit.model

import com.renlavel.on.ui.recyclerview.viewholder.SubTabItem

/**
 * 기획전 / 메시지
 *
 * - 피드 상품형(sub_top_type) - 리스트 구성 방식(comm > vt_title_sub_left > sub_top_type > product_07)
 *
 * sub탭 아이템 클래스 (피드 상품형)
 *
 * ProductEntity 하나의 뭉텅이 이고 이를 장바구니지원 모듈로 요청시 cmd:product_07 타입 사용(공통 엔트리)
 *
 */
class PromotionListItem(
    moduleItemInfo: ModuleItemInfo,
    val bannerList: List<DataListPromotion>,
) :
    SubTabItem(moduleItemInfo) {




}
