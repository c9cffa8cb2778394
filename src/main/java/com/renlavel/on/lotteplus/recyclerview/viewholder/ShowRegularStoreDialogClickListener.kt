/*
 * Shows whatever regular-store dialog RegularStoreDialogCallback has stored in the shared ref,
 * using the dialog's own tag.
 */
package com.renlavel.on.lotteplus.recyclerview.viewholder

import android.view.View
import androidx.fragment.app.FragmentManager
import com.renlavel.on.lotteplus.ui.RegularStoreBottomSheetDialog
import kotlin.jvm.internal.Ref

class ShowRegularStoreDialogClickListener(
    private val dialog: Ref.ObjectRef<RegularStoreBottomSheetDialog?>,
    private val fragmentManager: FragmentManager
): View.OnClickListener {
    override fun onClick(v: View?) {
        // Does nothing while the ref is still null.
        dialog.element?.let { it.show(fragmentManager, it.tag) }
    }
}
