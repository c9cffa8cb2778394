/*
 * One time-sale entry with an end time, remaining time and products, which default to empty.
 */
package com.renlavel.on.retrofit.model

data class TimeSaleItem(
    var endTime: String?,
    val remainingTime: Long,
    val subItems: List<TimeSaleProductItem> = emptyList(),
): ModuleItemInfo()
