/*
 * Product row holding a name, brand, price and three product codes, carried as a ModuleItemInfo
 * list entry.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import com.renlavel.on.retrofit.model.ModuleItemInfo

data class RecentProductItem (
    val productName: String?,
    val brand: String?,
    val price: Int?,
    val pdNo: String?,
    val spdNo: String?,
    val sitmNo: String?
) : ModuleItemInfo()
