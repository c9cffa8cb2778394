package callback

import com.renlavel.on.main.category.LotteNavigationView.SideMenuAction

/** The side menu's navigation callback (LotteNavigationView hands it to the banner list as callBack). */
typealias CallBack = (SideMenuAction) -> Unit
