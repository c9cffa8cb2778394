/*
 * Shared stateless dialog button listener that dismisses the dialog whichever button is pressed; a
 * null dialog is ignored.
 */
package com.renlavel.on.lotteplus.recyclerview.viewholder

import android.content.DialogInterface

object DismissOnClickListener: DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }
}
