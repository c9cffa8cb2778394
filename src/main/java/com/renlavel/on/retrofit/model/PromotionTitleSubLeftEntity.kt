package com.renlavel.on.retrofit.model

import com.renlavel.on.ui.recyclerview.viewholder.TitleEntity

/**
 * 기획전 / 메시지
 *
 * - 피드 상품형(vt_title_sub_left) - 리스트 구성 방식(comm > vt_title_sub_left)
 *
 * 홈 title과 구조 동일!
 *
 */
class PromotionTitleSubLeftEntity : TitleEntity("vt_title_sub_left")
