/*
 * Wraps a GrpCouponDetailWithValidation as couponDownInfo, which is null unless set.
 */
package com.renlavel.common.analytics.entrance

import androidx.annotation.Keep

@Keep
data class GrpCouponDownloadWithValidationResponse (
    var couponDownInfo : GrpCouponDetailWithValidation? = null
)
