/*
 * Close-button handler for the tooltip that TooltipRunnable shows: hides the tooltip and stores
 * "showed" = true in the runnable's preferences.
 */
package com.renlavel.on.lotteplus.recyclerview.viewholder

import android.view.View
import com.renlavel.on.util.PrefUtil

class TooltipCloseClickListener(
    private val runnable: TooltipRunnable,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        runnable.apply {
            holder.binding.llTooltip.visibility = View.GONE
            PrefUtil.putBoolean(pref, "showed", true)
        }
    }
}
