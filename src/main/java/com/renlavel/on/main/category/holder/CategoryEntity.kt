/*
 * Holds one side-menu category row: its view type string, the list of items it shows, and a mall
 * number that starts as "1".
 */
package com.renlavel.on.main.category.holder

import com.renlavel.on.main.category.LotteNavigationView

class CategoryEntity(callBack: ((LotteNavigationView.SideMenuAction) -> Unit)?) : NavigationViewBaseEntity(callBack) {
    var viewType: String = ""
    var itemList = listOf<CategoryItem>()
    var mallNo: String? = "1"
}
