/*
 * Ties each grade label to the drawable shown for it, keyed by enum constant.
 */
package com.renlavel.on.velrito

import com.renlavel.on.R

enum class MembershipGrade(val grade: String, val gradeImg: Int) {

    /**
     * SHOW_BENEFIT and SIGN_UP share the same generic image.
     */
    SHOW_BENEFIT( "혜택보기", R.drawable.slice_sub_grade),
    SIGN_UP( "회원가입", R.drawable.slice_sub_grade),
    ACE("ACE", R.drawable.slice_sub_ace),
    GOLD ("GOLD", R.drawable.slice_sub_gold),
    VIP("VIP", R.drawable.slice_sub_vip),
    MVG("MVG", R.drawable.slice_sub_mvg);

}
