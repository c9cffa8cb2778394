package com.renlavel.on.retrofit.model

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

/**
 * Every section defaults to null, so a response carrying only some of these keys still parses and
 * callers must null-check each one. The key "coupons" fills couponDownResponse, so renaming a
 * property never changes the JSON name read.
 */
@Keep
@StabilityInferred(parameters = 0)
data class VelriToData(
    /**
     * [나의몰데이터]
     */
    @SerializedName("memberInfo") val memberInfo: MemberInfo? = null,
    /**
     * [나의몰 LNB & footer]
     */
    @SerializedName("lnbInfo") val lnbInfo: LnbInfo? = null,
    /**
     * [쿠폰다운로드 API Response]
     */
    @SerializedName("coupons") val couponDownResponse: CouponDownResponse? = null,
    /**
     * [출석 조회]
     * [출석체크]
     */
    @SerializedName("attendance") val attendance: Attendance? = null,
    /**
     * [참여이력조회]
     */
    @SerializedName("attendanceHistory") val attendanceHistory: AttendanceHistory? = null,
) {

    /**
     * The footer is read from the key "velriToFooter", not from the property name
     * velriToLnbFooter.
     */
    @Keep
    @StabilityInferred(parameters = 0)
    data class LnbInfo(
        /**
         * [마이롯데 LNB]
         */
        @SerializedName("velriToLnb") val velriToLnb: VelriToLnb? = null,
        /**
         * [마이롯데 footer]
         */
        @SerializedName("velriToFooter") val velriToLnbFooter: VelriToLnbFooter? = null,
    ) {

        // Footer links of the My Lotte LNB: the 1:1 inquiry (oto) and the customer center.
        @Keep
        @StabilityInferred(parameters = 0)
        data class VelriToLnbFooter(
            @SerializedName("oto") val oto: Oto? = null,
            @SerializedName("customer") val customer: Customer? = null,
        ) {

            /**
             * url stays null when the key is absent.
             */
            @Keep
            @StabilityInferred(parameters = 0)
            data class Oto(
                @SerializedName("url") val url: String? = null,
            )

            @Keep
            @StabilityInferred(parameters = 0)
            data class Customer(
                @SerializedName("url") val url: String? = null,
            )
        } // class VelriToLnbFooter
    } // class LnbInfo
} // class VelriToData
