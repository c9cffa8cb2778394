/*
 * Wraps a lambda as a View.OnClickListener and passes the clicked view through unchanged.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.View

class FooterViewHolderClickListener(private val function: (View?) -> Unit) : View.OnClickListener {
    override fun onClick(v: View?) {
        function(v)
    }

}
