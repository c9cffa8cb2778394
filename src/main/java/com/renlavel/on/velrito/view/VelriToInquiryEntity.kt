/*
 * Holds an optional list of inquiry items and an optional URL, both null by default.
 */
package com.renlavel.on.velrito.view

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.renlavel.on.retrofit.model.VelriToData

@Keep
@StabilityInferred(parameters = 0)
data class VelriToInquiryEntity (
    val inquiryList: List<VelriToData.InqList.Inquiry>? = null,
    val moveUrl: String? = null
)
