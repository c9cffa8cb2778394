/*
 * Five nullable strings default to null, so any may be absent without failing construction.
 */
package com.renlavel.common.analytics.entrance

import androidx.annotation.Keep

@Keep
data class DisplayCouponDownloadResApiModel (
    var cpnIssNo: String? = null,
    var cpnIssStncCnts: String? = null,
    var cpnIssSucsYn: String? = null,
    var cpnNo: String? = null,
    var mbNo: String? = null,
)
