package com.renlavel.on.lotteplus.recyclerview.viewholder

/**
 * Implemented by the screen hosting DepartmentShoppingInfoViewHolder: a tab click asks it to
 * change the list below to the tab's key.
 */
interface IListControlListener {
    fun shoppingTabClick(key: String?)
}
