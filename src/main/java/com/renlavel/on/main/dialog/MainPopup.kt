package com.renlavel.on.main.dialog

import android.app.Dialog
import android.content.Context

open class MainPopup(context: Context, themeResId: Int) : Dialog(context, themeResId) {
    private var keepMainPopup: Dialog? = null

    fun showKeepMainPopup() {
        this.keepMainPopup?.show()
    }

    /*
    * 팝업의 겹침 관리
    * 전달된 팝업이 떠 있으면 이 팝업을 그 팝업에 보관해 두고,
    * 그렇지 않으면 이 팝업을 바로 보여줌
    * */
    fun showMainPopupOrKeep(popup: MainPopup?) {
        val target =
            popup?.takeIf { it.isShowing } ?: return show()
        // Only one popup is kept, so a later call replaces any popup kept earlier.
        target.keepMainPopup = this
    }
}
