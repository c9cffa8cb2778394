/*
 * Groups four nullable strings; with no defaults, every constructor call must supply all four.
 */
package com.renlavel.common.analytics.entrance

import androidx.annotation.Keep

@Keep
data class UptBltnAtclLikeBody(
    var bbsNo: String?,
    var bltnAtclNo: String?,
    var mbNo: String?,
    var mbId: String?
)
