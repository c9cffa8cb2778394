/*
 * Shows the store tooltip, hidden when holder.IS_LOHBS_MALL is true, and wires up its close
 * button.
 */
package com.renlavel.on.lotteplus.recyclerview.viewholder

import android.content.SharedPreferences
import android.view.View

class TooltipRunnable (
    val holder: StoreInfoCase2ViewHolder,
    val pref: SharedPreferences
) : Runnable {
    override fun run() {
        holder.binding.llTooltip.visibility = if(holder.IS_LOHBS_MALL) View.GONE else View.VISIBLE
        // Passes itself so the close listener can reach the same holder and preferences.
        holder.binding.ibClose.setOnClickListener(TooltipCloseClickListener(this))
    }
}
