/*
 * Holds an optional list of event wins plus an optional move URL, both null by default.
 */
package com.renlavel.on.velrito.view

import androidx.annotation.Keep
import com.renlavel.on.retrofit.model.VelriToData

@Keep
data class VelriToEventEntity(
    val eventWinList: List<VelriToData.EventWinList.EventWin>? = null,
    val moveUrl: String? = null,
)
