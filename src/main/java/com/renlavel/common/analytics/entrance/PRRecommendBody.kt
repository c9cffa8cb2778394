/*
 * Holds one non-null rvNbr with no default, so every construction must pass it.
 */
package com.renlavel.common.analytics.entrance

import androidx.annotation.Keep

@Keep
data class PRRecommendBody(
    var rvNbr : String
)
