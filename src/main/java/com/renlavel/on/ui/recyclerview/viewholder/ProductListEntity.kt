package com.renlavel.on.ui.recyclerview.viewholder

/**
 * The converters' name for the swipe product list entity: the same class as
 * ProductMainSwipeListEntity.
 */
typealias ProductListEntity = ProductMainSwipeListEntity
