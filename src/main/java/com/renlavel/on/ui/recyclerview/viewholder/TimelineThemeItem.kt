/*
 * Holds one timeline theme entry's texts and dates, and orders entries by startDateMills alone.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import com.renlavel.on.retrofit.model.ModuleItemInfo

class TimelineThemeItem : ModuleItemInfo(), Comparable<TimelineThemeItem> {
    var startDateMills: Long = 0
    var mainText: String? = null // 대표카피
    var subText: String? = null // 행사정보
    var startDate: String? = null // 시작일자
    var endDate : String? = null // 종료일자

    /**
     * Ties return 0, so entries with the same start time count as equal in ordering.
     */
    override fun compareTo(other: TimelineThemeItem) = when {
        startDateMills < other.startDateMills -> -1
        startDateMills > other.startDateMills -> 1
        else -> 0
    }
}
