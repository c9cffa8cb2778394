package com.renlavel.on.ui.recyclerview.viewholder

import module.ImpressionItem

/**
 * Image list elements are untyped. viewType is a plain string.
 */
data class RefactImageBannerEntity(
    val imgList: List<*>,
    val viewType: String
) : ImpressionItem()
