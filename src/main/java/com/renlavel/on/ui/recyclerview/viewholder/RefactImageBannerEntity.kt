/*
 * Row model that pairs an untyped image list with a view type string.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import app.module.convert.ModuleHolderEntity as ImpressionItem

data class RefactImageBannerEntity(
    val imgList: List<*>,
    val viewType: String
) : ImpressionItem()
