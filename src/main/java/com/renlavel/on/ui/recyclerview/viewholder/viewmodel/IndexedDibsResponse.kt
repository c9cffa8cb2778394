package com.renlavel.on.ui.recyclerview.viewholder.viewmodel

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

/**
 * 찜 여부 반환 객체
 * @property isDibs 찜 여부
 * @property index 인덱스
 *
 */
@Keep
@StabilityInferred(parameters = 0)
data class IndexedDibsResponse(
    var isDibs:Boolean = false,
    var index:Int =0,
    var spdNo:String? = null,
)
