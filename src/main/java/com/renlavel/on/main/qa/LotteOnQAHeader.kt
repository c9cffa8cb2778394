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
            gradientResId = R.drawable.bg_main_header_gradation_lotte_on,
            // 로고 이미지 리소스 아이디
            logoImageResid = R.drawable.header_logo_lotteon,
            // 몰변환 우측화살표 활성화 이미지 리소스 아이디
            mallSwitchArrowActiveResId = R.drawable.main_header_mall_arrow_up,
            // 몰변환 우측화살표 비활성화 이미지 리소스 아이디
            mallSwitchArrowDeactiveResId = R.drawable.main_header_mall_arrow_down,
            // 우측 아이콘 컬러 리소스 목록
            rightIconsColorResId = R.color.mall_lotte_on_qna_search,
            // 무료 배송 포맷 이미지 리소스 아이디 (100만원 이상 무료배송)
            freeShippingFormatResId = R.string.empty_str,
            // 무료 배송 포맷 텍스트 컬러 리소스 아이디
            freeShippingFormatTextColorResId = R.color.gray2,
            // 무료 배송 최소주문 금액 텍스트 컬러 리소스 아이디
            freeShippingMoneyFormatTextColorResId = R.color.gray2,
            // 검색창 텍스트 컬러 리소스 아이디
            searchBarTextColorResId = R.color.mall_lotte_on_qna_search,
            // 우측 아이콘 카운트 텍스트 컬러 리소스 아이디
            rightIconCountColorResId = R.color.primary1,
            // 몰변환 버튼 활성화 여부
            mallSwitchEnable = true,
            // 장바구니 배지 리소스 아이디
            cartBadgeImageResId = R.drawable.shape_header_cart_count_rectangle_white,
            // 장바구니 배지 텍스트 컬러 아이디
            cartBadgeTextColorResId = R.color.black1,

            searchTextDrawableResId = R.drawable.shape_stroke_primary3_1dp_corner_4dp_solid_white1
        )
    }
}
