/*
 * Immutable holder for the top-profile data of the renewed layout. Every field defaults to null or
 * false, so it can be built from partial data.
 */
package com.renlavel.on.velrito.view

import androidx.annotation.Keep
import com.renlavel.on.retrofit.model.VelriToData

/**
 * Keeps the class and its members through code shrinking.
 */
@Keep
data class VelriToRenewTopProfileEntity(
    val memberName: String? = null,
    val familyGradesInfo: VelriToData.FamilyGradesInfo? = null,
    val isEmployee: Boolean = false,
    val totalAlarmUrl: String? = null,
    val onClubJoinYn: Boolean = false,
    val velritoBadgeInfo: VelriToData.VelritoBadgeInfo? = null,
    val myInformationManagementUrl: String? = null,
    val greetings: String? = null,
    val newPushMessageYn: Boolean = false
)
