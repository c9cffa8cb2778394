package com.renlavel.on.ui.recyclerview.viewholder

/**
 * The app layer's name for the sub-tab strip holder base: the same class as
 * ProductTabBaseViewHolder (tabAdapter, recyclerView, tabData and the two tab listeners).
 */
typealias BaseModuleViewHolder = ProductTabBaseViewHolder
