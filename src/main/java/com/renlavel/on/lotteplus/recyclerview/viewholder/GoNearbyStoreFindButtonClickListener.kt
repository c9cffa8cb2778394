/*
 * View click listener that runs the given nearby-store find function, ignoring the clicked view.
 */
package com.renlavel.on.lotteplus.recyclerview.viewholder

import android.view.View

class GoNearbyStoreFindButtonClickListener(
    private val goNearbyStoreFind: () -> Unit
): View.OnClickListener {
    override fun onClick(v: View?) {
        goNearbyStoreFind.invoke()
    }

}
