/*
 * Carries one coupon group's details alongside returnCode, resultCode and message fields, all
 * nullable and null by default.
 */
package com.renlavel.common.analytics.entrance

import androidx.annotation.Keep

@Keep
data class GrpCouponDetailWithValidation (
    var cpnNo : String? = null,
    var cpnGrpNo : String? = null,
    var cpnGrpNm : String? = null,
    var cpnIssStncCnts : String? = null,
    var returnCode : String? = null,
    var resultCode : String? = null,
    var message : String? = null,
)
