/*
 * Holds two optional badge flags for the bottom action bar, each null unless set.
 */
package com.renlavel.on.retrofit.model

data class BottomActionBarBadgeRespModel(
    val velriToBadge: Boolean? = null,
    val myOrderBadge: Boolean?  = null
)
