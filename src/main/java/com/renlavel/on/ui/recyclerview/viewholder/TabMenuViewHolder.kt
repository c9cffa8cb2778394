package com.renlavel.on.ui.recyclerview.viewholder

/**
 * Shared string for the shop tab type, visible across this package.
 */
const val SHOP_TAB_TYPE = "shop_01"
