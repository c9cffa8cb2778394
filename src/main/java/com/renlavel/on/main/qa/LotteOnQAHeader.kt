package com.renlavel.on.main.qa

import android.content.Context
import android.widget.RelativeLayout
import com.renlavel.on.R
import com.renlavel.on.main.header.HeaderDecorateFactory
import com.renlavel.on.main.header.LotteHeaderBase

/**
 * Header whose attributes are all fixed resources; the passed headerType only reaches
 * LotteHeaderBase.
 */
class LotteOnQAHeader(
    context: Context,
    headerType: HeaderDecorateFactory.HeaderType,
    headerView: RelativeLayout,
) : LotteHeaderBase(context, headerType, headerView) {

    /**
     * Returns a new HeaderAttribute on each call, built only from resource ids and fixed flags.
     */
    override fun onCreateHeaderAttribute(): HeaderAttribute {
        // Right icon color and search bar text color share one resource, so changing it recolors
        // both.
        return HeaderAttribute(

            // 헤더 그래디언트 백그라운드 리소스 아이디
            background = R.drawable.bg_main_header_gradation_lotte_on,
            // 로고 이미지 리소스 아이디
            mainLogo = R.drawable.header_logo_lotteon,
            // 몰변환 우측화살표 활성화 이미지 리소스 아이디
            welviRoCloseIcon = R.drawable.main_header_mall_arrow_up,
            // 몰변환 우측화살표 비활성화 이미지 리소스 아이디
            welviRoOpenIcon = R.drawable.main_header_mall_arrow_down,
            // 우측 아이콘 컬러 리소스 목록
            cartIconColor = R.color.mall_lotte_on_qna_search,
            // 검색 힌트 문자열 리소스 아이디 (빈 문자열)
            searchHintText = R.string.empty_str,
            // 검색 힌트 텍스트 컬러 리소스 아이디
            searchHintTextColor = R.color.gray2,
            // 검색창 텍스트 컬러 리소스 아이디
            searchWordTextColor = R.color.mall_lotte_on_qna_search,
            // 장바구니 배지 리소스 아이디
            cartCountBackground = R.drawable.shape_header_cart_count_rectangle_white,
            // 장바구니 배지 텍스트 컬러 아이디
            cartCountTextColor = R.color.black1,

            searchContainerBackground = R.drawable.shape_stroke_primary3_1dp_corner_4dp_solid_white1
        )
    }
}
