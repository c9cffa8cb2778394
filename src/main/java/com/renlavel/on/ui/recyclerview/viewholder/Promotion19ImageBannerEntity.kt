package com.renlavel.on.ui.recyclerview.viewholder

import app.module.convert.ModuleHolderEntity as ImpressionItem
import com.renlavel.on.retrofit.model.RefactImageBannerItem

/**
 * 프로모션19 이미지배너 Entity
 *
 * @property imgData
 */
data class Promotion19ImageBannerEntity(
    val imgData: RefactImageBannerItem?
) : ImpressionItem()
