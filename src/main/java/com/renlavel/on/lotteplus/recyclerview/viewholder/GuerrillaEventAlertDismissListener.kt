/*
 * Dialog button handler that closes the dialog it was clicked in, whatever the button index.
 */
package com.renlavel.on.lotteplus.recyclerview.viewholder

import android.content.DialogInterface

object GuerrillaEventAlertDismissListener: DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
    }
}
