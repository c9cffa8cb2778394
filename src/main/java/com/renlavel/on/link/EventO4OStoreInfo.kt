/*
 * Carries two nullable codes plus a mutable bResponse flag; every field has a default, so a
 * no-argument instance starts with nulls and false.
 */
package com.renlavel.on.link

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

@Keep
@StabilityInferred(parameters = 0)
data class EventO4OStoreInfo(val oflnAfflCd: String? = null,
                             val sstrCd: String? = null,
                             var bResponse: Boolean = false
)
