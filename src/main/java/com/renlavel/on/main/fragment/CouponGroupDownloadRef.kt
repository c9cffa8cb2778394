/*
 * Function object that forwards a string to the fragment's downloadCoupon method.
 */
package com.renlavel.on.main.fragment

class CouponGroupDownloadRef(
    private val receiver: MainFragment
) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        receiver.downloadCoupon(p1)
    }
}
