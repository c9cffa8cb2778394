/*
 * Click listener that forwards every click to the supplied nearby-store find function, ignoring
 * the view.
 */
package com.renlavel.on.lotteplus.recyclerview.viewholder

import android.view.View

class GoNearbyStoreFindClickListener(
    private val goNearbyStoreFind: () -> Unit
) : View.OnClickListener {
    override fun onClick(p0: View?) {
        goNearbyStoreFind.invoke()
    }
}
