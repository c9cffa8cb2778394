/*
 * One entry of DisplayCouponGroupDownloadResApiModel.cpnIssList, where every field defaults to
 * null.
 */
package com.renlavel.common.analytics.entrance

import androidx.annotation.Keep

@Keep
data class DisplayCouponIssueApiModel (
    var cpnIssNo: String? = null,
    var cpnIssSucsYn: String? = null,
    var cpnNo: String? = null
)
