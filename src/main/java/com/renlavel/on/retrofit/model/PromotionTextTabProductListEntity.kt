package com.renlavel.on.retrofit.model

import com.renlavel.on.ui.recyclerview.viewholder.SubTabEntity

/**
 * 기획전 / 메시지
 *
 * - 텍스트탭 상품형(photo_wide_sub) - 리스트 구성 방식(comm > vt_text > photo_wide_sub)
 *
 * sub탭 클래스 (텍스트탭 상품형)
 *
 * SubTabItem[]으로 리스트 생성 (comm > vt_text > photo_wide_sub)
 *
 */
class PromotionTextTabProductListEntity : SubTabEntity<PromotionBannerProductItem>("sub_top_type")
