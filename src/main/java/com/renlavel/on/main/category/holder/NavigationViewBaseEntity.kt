/*
 * Base for side-menu entities, holding an optional side-menu action callback.
 */
package com.renlavel.on.main.category.holder

import com.renlavel.on.main.category.LotteNavigationView

open class NavigationViewBaseEntity(callBack: ((LotteNavigationView.SideMenuAction) -> Unit)?) {
    val callBack = callBack
}
