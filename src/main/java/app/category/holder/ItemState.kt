package app.category.holder

import com.renlavel.on.main.category.LotteNavigationView

/**
 * Base of the side-menu row states. callback takes the side-menu action a row sends (the grid
 * holder sends SIDE_MENU_BACK before it navigates).
 */
open class ItemState(val callback: ((LotteNavigationView.SideMenuAction) -> Unit)?)
