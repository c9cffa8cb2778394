package com.renlavel.on.retrofit.model

import com.renlavel.on.ui.recyclerview.viewholder.SubTabEntity

/**
 * 기획전 / 메시지
 *
 * - 피드 상품형(sub_top_type) - 리스트 구성 방식(comm > sub_top_type)
 *
 * sub탭 클래스 (피드 상품형)
 *
 * SubTabItem[]으로 리스트 생성 (comm > vt_title_sub_left > sub_top_type)
 *
 */
class PromotionListEntity: SubTabEntity<PromotionListItem>("sub_top_type")
