/*
 * Contract for dialogs that attach negative and positive actions, each returning a Dialog.
 */
package com.renlavel.on.main.dialog

import android.app.Dialog

interface PermissionDialogInterface {
    fun addNegativeAction(): Dialog
    fun addPositiveAction(): Dialog
}
