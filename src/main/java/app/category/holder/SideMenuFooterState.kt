/*
 * Mutable footer row state: a visibility flag, customer-center and chatbot models read by
 * SideMenuFooterHolder, and an optional click listener.
 */
package app.category.holder

import com.renlavel.on.main.category.LotteNavigationView
import com.renlavel.on.retrofit.model.sidemenu.SideMenuModel

class SideMenuFooterState(
    callback: ((LotteNavigationView.SideMenuAction) -> Unit)? = null
) : ItemState(callback) {
    var visible = false
    var customerCenter: SideMenuModel.Footer.CustomerCenter? = null
    var chatbot: SideMenuModel.Footer.Chatbot? = null
    var clickListener : (() -> Unit)? = null
}
