/*
 * Adapts a lambda into a View.OnClickListener and forwards each click's view to it.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.View

class FooterViewHolderClickListenerAlt(private val function: (View?) -> Unit) : View.OnClickListener {
    override fun onClick(v: View?) {
        function(v)
    }

}
