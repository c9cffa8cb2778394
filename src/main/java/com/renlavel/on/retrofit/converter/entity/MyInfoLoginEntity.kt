/*
 * Holds one logged-in member's info plus two related results and turns them into values ready for
 * display, filling in "" or "0" where data is missing. The chrgMbDate setter ignores the value
 * passed to it. On the first assignment after memberinfo has both timestamps, it stores the whole
 * days between them in tempChrgMbDate, and the getter returns that. memberinfo must therefore be
 * set before chrgMbDate is assigned.
 */
package com.renlavel.on.retrofit.converter.entity

import com.renlavel.on.retrofit.model.DMy01CntResult
import com.renlavel.on.retrofit.model.DMy01Result
import com.renlavel.on.retrofit.model.MemberBasicInfo
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import java.text.ParseException

class MyInfoLoginEntity : ModuleInfo<ModuleItemInfo>() {
    /**
     * True only when the flag is exactly "Y"; a null memberinfo or any other value gives false.
     */
    val chrgMbYn:Boolean
        //충전회원 여부
        get() = if (memberinfo?.chrgMbYn == "Y") true else false

    var memberinfo: MemberBasicInfo? = null
    //유저 정보
    var chrgMbDate: String?
        // yyyyMMddHHmmss formet
        // 충전회원 개설 일시 ~ 최종 로그인일 날짜 계산
        get() = tempChrgMbDate
        @Throws(ParseException::class)
        set(value) {
            // Runs at most once, because a stored result is never recomputed even if memberinfo
            // changes later.
            if (tempChrgMbDate.isNullOrEmpty() && !memberinfo?.chrgMbJoinDttm.isNullOrEmpty() && !memberinfo?.fnlLinDttm.isNullOrEmpty()) {
                val sdf = java.text.SimpleDateFormat("yyyyMMddHHmmss")
                val joinDate = sdf.parse(memberinfo?.chrgMbJoinDttm)
                val sdf2 = java.text.SimpleDateFormat("yyyyMMddHHmmss")
                val lastLoginDate = sdf2.parse(memberinfo?.fnlLinDttm)
                // Integer division truncates: a 216,000,000 ms gap gives "2", not 2.5.
                tempChrgMbDate = ((lastLoginDate.time - joinDate.time) / 1000 / 60 / 60 / 24).toString()
            }

        }
    var tempChrgMbDate: String? = null

    var cntResult: DMy01CntResult? = null
    //스토어
    var result: DMy01Result? = null
    //유저 이미지

    val userNm:String
        get() = memberinfo?.mbNm ?: ""
    val userImageUrl:String?
        get() = result?.prflImgUrl
    /**
     * Each count is a string and falls back to "0" when cntResult or its field is null.
     */
    val storeCount: String
        get() = cntResult?.storeCount ?: "0"
    val brandCount: String
        get() = cntResult?.brandCount ?: "0"
    val productCount: String
        get() = cntResult?.productCount ?: "0"
    val custCount: String
        get() = cntResult?.custCount ?: "0"
}
