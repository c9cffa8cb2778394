/*
 * Holds a title, logo URL, move title and target mall number as a ModuleHolderEntity.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import app.module.convert.ModuleHolderEntity

data class RecoCustomTitleItem(
    val title: CharSequence?,
    val logoUrl: String?,
    val moveTitle: String?,
    val targetMallNo: String?
) : ModuleHolderEntity()
