/*
 * Carries one event row's mall name, mall number, title and date, all optional and null by
 * default.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import com.renlavel.on.retrofit.model.ModuleItemInfo

data class EventItem(
    val mallNm: String? = null,
    val title: String? = null,
    val date: String? = null,
    val mallNo: String? = null,
) : ModuleItemInfo()
