/*
 * Callback reporting a tap on a DealCategoryAdapter item by its position.
 */
package com.renlavel.on.ui.recyclerview.viewholder

interface OnDealCategoryItemClickListener {
    fun onDealCategoryItemClick(adapter: DealCategoryAdapter, position: Int)
}
