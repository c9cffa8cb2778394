package com.renlavel.on.ui.recyclerview.viewholder

/**
 * The converters' name for the "more" button entity: the same class as MoreBtnViewEntity.
 */
typealias BrandMoreEntity = MoreBtnViewEntity
