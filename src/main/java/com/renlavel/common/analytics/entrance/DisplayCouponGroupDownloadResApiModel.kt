/*
 * Holds a coupon group download result; all fields default to null, and cpnIssList nests
 * DisplayCouponIssueApiModel entries.
 */
package com.renlavel.common.analytics.entrance

import androidx.annotation.Keep

@Keep
data class DisplayCouponGroupDownloadResApiModel (
    var cpnGrpNo: String? = null,
    var cpnIssList : List<DisplayCouponIssueApiModel>? = null,
    var cpnIssStncCnts: String? = null,
    var mbNo :String? = null
)
