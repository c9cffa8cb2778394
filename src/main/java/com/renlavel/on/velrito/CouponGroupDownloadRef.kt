/*
 * Function object that hands its string argument to the activity's coupon group download request.
 */
package com.renlavel.on.velrito

class CouponGroupDownloadRef(private val activity: VelriToActivity) :
    (String) -> Unit {

    override fun invoke(p0: String) {
        activity.requestCouponGroupDownload(p0)
    }
}
