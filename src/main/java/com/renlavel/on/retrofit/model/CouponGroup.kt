/*
 * Holds one mutable cpnGrpNo value, null by default.
 */
package com.renlavel.on.retrofit.model

data class CouponGroup(
    var cpnGrpNo: String? = null
)
