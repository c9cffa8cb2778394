/*
 * A module holding four required, non-null validity strings, all fixed at construction with no
 * defaults.
 */
package com.renlavel.on.product.entity

import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo

class PDValidDateEntity(
    val validDateText: String,
    val validPeriod: String,
    val validTime: String,
    val validWeekDays: String
) : ModuleInfo<ModuleItemInfo>()
