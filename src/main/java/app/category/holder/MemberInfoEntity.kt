package app.category.holder

import com.renlavel.on.main.category.LotteNavigationView
import com.renlavel.on.retrofit.model.sidemenu.SideMenuModel

/**
 * The member-info row of the side menu. userInfo is the side-menu callback; header holds the
 * links and texts the row shows.
 */
class MemberInfoEntity(val userInfo: ((LotteNavigationView.SideMenuAction) -> Unit)?) {
    var visible: Boolean = false
    var header: SideMenuModel.Header? = null
}
