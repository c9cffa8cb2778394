/*
 * Maps each list row kind to a string key and to the layout resource it inflates, so one enum
 * value fixes both.
 */
package com.renlavel.on.velrito

import androidx.annotation.LayoutRes
import com.renlavel.on.R

enum class ViewHolderType(val holderType: String, @LayoutRes val layoutId: Int){
    RECENT_ORDER("recent_order", R.layout.view_velrito_recent_order),
    MENU_LIST("menu_list",R.layout.view_velrito_menu),
    TITLE("title",R.layout.view_velrito_title),
    CUSTOMER_SERVICE("customer_service", R.layout.view_velrito_customer_service),
    DIVIDER("divider", R.layout.view_velrito_divider)
}
