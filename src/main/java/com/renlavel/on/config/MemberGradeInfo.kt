/*
 * Maps each of five mall numbers to the member-grade codes known for that mall, with the drawable
 * to show for each grade. Grade codes carry the mall code as a prefix; for example, "LOHB_03" sits
 * under mall "7". A lookup gets the list by mall number, then scans it for a pair whose first
 * value matches the grade code. Get returns null for any other mall number, and a grade code not
 * in its list finds nothing.
 */
package com.renlavel.on.config

import com.renlavel.on.R

/**
 * The map is built with mutableMapOf but exposed as Map, so callers get no mutating methods. An
 * icon of 0 marks a grade with no drawable, since Android resource IDs are never 0. The LOHB list
 * is not in suffix order, so a grade's position does not follow its code.
 */
object MemberGradeInfo {
    // 회원 등급 아이콘 매핑 처리 (몰명 : 등급 정보 [등급코드, 아이콘])
    // 등급 코드 추가 시 수정 필요.
    val MEMBER_GRADE_ICON_MAP: Map<String, List<Pair<String, Int>>> = mutableMapOf(
        // 롯데온
        MallInfo.MALL_NO_LOTTE_ON to listOf(
            Pair("LTON_01", R.drawable.my_icon_grade_mvg),
            Pair("LTON_02", R.drawable.my_icon_grade_vip),
            Pair("LTON_03", R.drawable.my_icon_grade_gold),
            Pair("LTON_04", R.drawable.my_icon_grade_ace)
        ),
        // 엘롯데
        MallInfo.MALL_NO_EL_LOTTE to listOf(
            Pair("ELLT_01", R.drawable.my_icon_grade_mvg),
            Pair("ELLT_02", R.drawable.my_icon_grade_vip),
            Pair("ELLT_03", R.drawable.my_icon_grade_gold),
            Pair("ELLT_04", 0), // 일반 등급
            Pair("ELLT_05", R.drawable.my_icon_grade_ace),
        ),
        // 롯데마트
        MallInfo.MALL_NO_LOTTE_MART to listOf(
            Pair("LTMT_01", R.drawable.my_icon_grade_mvg),
            Pair("LTMT_02", R.drawable.my_icon_grade_vip),
            Pair("LTMT_03", R.drawable.my_icon_grade_gold),
            Pair("LTMT_04", R.drawable.my_icon_grade_ace),
        ),
        // 롭스
        MallInfo.MALL_NO_LOTTE_LOHBS to listOf(
            Pair("LOHB_01", R.drawable.my_icon_grade_mvg),
            Pair("LOHB_02", R.drawable.my_icon_grade_vip),
            Pair("LOHB_05", R.drawable.my_icon_grade_gold),
            Pair("LOHB_03", R.drawable.my_icon_grade_ace),
            Pair("LOHB_04", 0),// 일반 등급
        ),
        // 롯데슈퍼
        MallInfo.MALL_NO_LOTTE_SUPER to listOf(
            Pair("LTFS_01", R.drawable.my_icon_grade_mvg),
            Pair("LTFS_02", R.drawable.my_icon_grade_vip),
            Pair("LTFS_03", R.drawable.my_icon_grade_gold),
            Pair("LTFS_04", R.drawable.my_icon_grade_ace),
        )
    )
}
