package com.renlavel.on.ui.recyclerview.viewholder

/**************************************************************
 * ViewHolder 에 정의된 ViewType 정의
 **************************************************************/
object CXRecoGridViewType {
    // 추천 그리드(카테고리) Viewtype
    const val CX_RECO_GRID_CATE_COMB_TYPE = "cx_reco_category"

    // 추천 그리드(프로모션) Viewtype
    const val CX_RECO_GRID_PROMO_COMB_TYPE = "cx_reco_promo"
}
