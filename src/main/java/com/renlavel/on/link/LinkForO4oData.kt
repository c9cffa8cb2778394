/*
 * Holds two nullable but required codes, with no defaults, and a setting flag that defaults to
 * false.
 */
package com.renlavel.on.link

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

@Keep
@StabilityInferred(parameters = 0)
data class LinkForO4oData(var oflnAfflCd: String?,
                          var sstrCd: String?,
                          var setting:Boolean = false)
