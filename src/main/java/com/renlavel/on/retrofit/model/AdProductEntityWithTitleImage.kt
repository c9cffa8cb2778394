/*
 * Module bundling a title, a PdListEntity product list and an AdImageBannerEntity banner that may
 * be null.
 */
package com.renlavel.on.retrofit.model

import com.renlavel.on.ui.recyclerview.viewholder.AdImageBannerEntity

class AdProductEntityWithTitleImage  (
    val title: AdTitleMainLeftEntity,
    val product: PdListEntity,
    val banner: AdImageBannerEntity?
) : ModuleInfo<ModuleItemInfo>()
