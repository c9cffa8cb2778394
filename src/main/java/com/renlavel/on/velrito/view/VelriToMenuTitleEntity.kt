/*
 * Carries a section title with an optional more-link URL and label, plus a tagging code that is
 * null by default.
 */
package com.renlavel.on.velrito.view

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

@Keep
@StabilityInferred(parameters = 0)
data class VelriToMenuTitleEntity (
    val title: String?,
    val moreUrl: String?,
    val moreText: String?,
    val groupTaggingCd: String? = null
)
