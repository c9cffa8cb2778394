/*
 * Groups six optional strings: mall and grade text, a full message, a link URL and the show and
 * click content names, all defaulting to null.
 */
package com.renlavel.on.velrito.view

import androidx.annotation.Keep

@Keep
data class VelriToFamilyGradeItemEntity(
    val mallString: String? = null,
    val familyGradeStr: String? = null,
    val fullMsgText: String? = null,
    val linkUrl: String? = null,
    val showContentName: String? = null,
    val clickContentName: String? = null,
)
