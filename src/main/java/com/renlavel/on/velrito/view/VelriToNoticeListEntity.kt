/*
 * Mutable holder for a notice list and an optional callback that runs after a click on a CMS
 * notice.
 */
package com.renlavel.on.velrito.view

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.renlavel.on.retrofit.model.VelriToData

@Keep
@StabilityInferred(parameters = 0)
data class VelriToNoticeListEntity(
    var noticeList: List<VelriToData.Notice>? = null,
    var cmsNoticeClickInvoker: (() -> Unit)? = null
)
