/*
 * Module typed to CategoryTextTabItem entries that also carries a see-more entity.
 */
package com.renlavel.on.retrofit.model

import com.renlavel.on.ui.recyclerview.viewholder.SeeMoreEntity

class CategoryTextTabEntity(
    val seeMore: SeeMoreEntity,
) : ModuleInfo<CategoryTextTabItem>()
