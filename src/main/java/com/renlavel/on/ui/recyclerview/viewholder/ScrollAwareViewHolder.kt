package com.renlavel.on.ui.recyclerview.viewholder

/**
 * The app layer's name for the sticky tab view that follows the list's scroll direction: the same
 * class as BaseStickyHolder.
 */
typealias ScrollAwareViewHolder = BaseStickyHolder
