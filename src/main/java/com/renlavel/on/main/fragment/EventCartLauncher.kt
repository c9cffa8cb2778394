/*
 * Starts a coroutine in the given scope that listens on the shared event bus for cart events. Each
 * event becomes either a login prompt or an add-to-cart call on the fragment's quick-cart view
 * model. The login state is read when each event arrives, so the choice is made per event.
 */
package com.renlavel.on.main.fragment

import com.renlavel.on.eventBus.BusEvent
import event.bus.EventBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

class EventCartLauncher(private val fragment: MainFragment) {
    fun launch(scope: CoroutineScope) {
        // launch returns at once, and the collection runs until the scope is cancelled or the flow
        // ends.
        scope.launch {
            with(EventBus.readOnlyEvents) {
                filterIsInstance<BusEvent.EventCart>().collect { event ->
                    if (event != null) {
                        with(fragment) {
                            // Logged-out users are sent to login instead of adding to the cart.
                            if (userSession.loginState.isLogin.not()) {
                                openLoginWebView()
                            } else {
                                quickCartViewModel.addToCart(
                                    event.paramsOfCart.pdNo,
                                    event.paramsOfCart.spdNo,
                                    event.paramsOfCart.sitmNo,
                                    event.paramsOfCart.slTypCd,
                                    event.paramsOfCart.dpInfwCd,
                                    event.paramsOfCart.isQuantityDcPromotion,
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
