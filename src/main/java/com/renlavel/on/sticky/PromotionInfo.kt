/*
 * Mutable tab record: adapter position and child count default to -1, and both lists start empty.
 */
package com.renlavel.on.sticky

data class PromotionInfo(
    var tabAdapterPosition: Int = -1,
    var childrenCount: Int = -1,
    var tabChildAdapterPositions: List<IntRange> = emptyList(),
    var tapInfo: ArrayList<PromotionTabInfo> = arrayListOf()
)
