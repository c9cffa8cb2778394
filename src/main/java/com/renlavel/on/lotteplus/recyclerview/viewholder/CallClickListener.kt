/*
 * Opens the phone dialer prefilled with the number held as a String tag on the clicked view; a
 * null or non-String tag does nothing.
 */
package com.renlavel.on.lotteplus.recyclerview.viewholder

import android.content.Intent
import android.net.Uri
import android.view.View

import com.renlavel.on.core.utils.Logger

class CallClickListener(val position: Int, val containerView: View) : View.OnClickListener {
    override fun onClick(v: View?) {
        v?.tag.let { it as? String }?.also { telNo ->
            Logger.d("@@=======$position====strUrl==========$telNo")
            // ACTION_DIAL only fills in the dialer and does not place the call itself.
            containerView.context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${telNo}")))
        }
    }
}
