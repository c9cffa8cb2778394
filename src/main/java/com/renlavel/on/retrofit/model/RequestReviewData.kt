/*
 * Carries the spdNos list; @Keep stops shrinking from removing the class.
 */
package com.renlavel.on.retrofit.model

import androidx.annotation.Keep

@Keep
data class RequestReviewData(
    var spdNos: List<String>,
)
