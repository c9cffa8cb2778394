package com.renlavel.on.ui.recyclerview.viewholder.viewmodel

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

/**
 * 찜 건수 데이터 객체
 * @property dibsCount 찜 건수
 *
 */
@Keep
@StabilityInferred(parameters = 0)
data class StoreDibsCount(
    var dibsCount:String = "0"
)
