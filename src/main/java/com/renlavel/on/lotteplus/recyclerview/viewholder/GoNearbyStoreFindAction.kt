/*
 * Starts the nearby-store lookup for a StoreInfoCase2ViewHolder, sending logged-out users to the
 * login webview instead. The shared inProgressFindLocation flag blocks repeat taps until
 * GoNearbyStoreFindLocationCallback clears it.
 */
package com.renlavel.on.lotteplus.recyclerview.viewholder

import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import kotlin.jvm.internal.Ref

class GoNearbyStoreFindAction(
    val holder: StoreInfoCase2ViewHolder,
    val isLogin: Ref.BooleanRef,
    val inProgressFindLocation: Ref.BooleanRef,
): () -> Unit {
    override fun invoke() {
        if (!isLogin.element) {
            Mover.move(Mover.Params(holder.itemView.context, LandingType.LOGIN_WEBVIEW))
            return
        }
        // Ignores taps while a lookup is still pending.
        if (inProgressFindLocation.element) return

        inProgressFindLocation.element = true
        holder.getLocationCallback(GoNearbyStoreFindLocationCallback(this))
    }
}
