package com.renlavel.on.main.activity

import androidx.lifecycle.Observer
import com.renlavel.on.eventBus.BusEvent
import com.renlavel.on.retrofit.model.DefaultShippingPointModel
import com.renlavel.on.retrofit.model.ShippingPointModel
import g1.AppLogger
import g1.StackTraceFormatter
import event.bus.EventBus
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest

public open class LotteMainActivity {
    private suspend fun DelayedViewModelCall(activity: LotteMainActivity, targetTab: String) {
        // Because delay suspends, cancelling the calling coroutine within these 500 ms skips the
        // tab move.
        delay(500L)
        activity.mainViewModel.moveToShopTab(targetTab)
    }

    private object ShippingPointErrorLogger : (Any?, Throwable?) -> Unit {
        override fun invoke(p1: Any?, p2: Throwable?) {
            val receiver = AppLogger
            // Logs the same debug text as DefaultShippingPointErrorLogger, so the debug line alone
            // does not show which request failed.
            receiver.debug("No Shipping point data!!")
            if (p2 != null) {
                receiver.error("EXCEPTION", StackTraceFormatter.format(p2))
            }
        }
    }

    private class ShippingPointCallback(
        private val receiver: LotteMainActivity
    ) : (Any) -> Unit {
        override fun invoke(response: Any) {
            // The cast is unchecked at the call site, so any response that is not a
            // ShippingPointModel throws ClassCastException.
            val response = response as ShippingPointModel
            this.receiver.invokeApplyShippingPoint(response)
        }
    }

    private class PreloadSubscription(
        private val invocation: () -> Unit
    ) {
        // Passes on only the PreloadData events of the upstream flow
        private class PreloadEventFlow(
            private val upstream: Flow<Any?>
        ) : Flow<BusEvent.PreloadData> {
            override suspend fun collect(collector: FlowCollector<BusEvent.PreloadData>) {
                this.upstream.collect(
                    PreloadEventCollector(collector)
                )
            }
        }

        private class PreloadEventCollector(
            private val downstream: FlowCollector<BusEvent.PreloadData>
        ) : FlowCollector<Any?> {
            override suspend fun emit(value: Any?) {
                // Values of other types are dropped silently rather than failing the flow.
                if (value is BusEvent.PreloadData) {
                    this.downstream.emit(value)
                }
            }
        }

        private class PreloadDataCheck(
            private val receiver: () -> Unit
        ) {
            public suspend fun invoke(event: BusEvent.PreloadData) {
                // Events whose isSetPreloadData is false are passed through but trigger nothing.
                if (event.isSetPreloadData) {
                    this.receiver()
                }
            }
        }

        public suspend fun invoke(scope: CoroutineScope) {
            val dataFlow = EventBus.getReadOnlyEvents()
            val subscription = PreloadDataCheck(this.invocation)
            // collectLatest cancels a still-running handler when a newer PreloadData event
            // arrives, so only the latest event's invocation is sure to finish.
            PreloadEventFlow(dataFlow).collectLatest { subscription.invoke(it) }
        }
    }

    private class RequestPopupInfoFunction(private val receiver: LotteMainActivity) : (String, String, String, (Any?) -> Unit, Boolean) -> Unit {
        fun invokeRequestPopupInfo(mallNo: String, mallTp: String, mallType: String, callback: (Any?) -> Unit, requestNow: Boolean) {
            this.receiver.requestPopupInfoData(mallNo, mallTp, mallType, callback, requestNow)
        }

        override fun invoke(mallNo: String, mallTp: String, mallType: String, callback: (Any?) -> Unit, requestNow: Boolean) {
            invokeRequestPopupInfo(mallNo, mallTp, mallType, callback, requestNow)
        }
    }

    private class MainPopupErrorHandler(private val activity: LotteMainActivity) : (Any?, Throwable?) -> Unit {
        override fun invoke(p1: Any?, p2: Throwable?) {
            val logger = AppLogger
            logger.debug("No Main popup data!!")
            if (p2 != null) {
                logger.error("EXCEPTION", StackTraceFormatter.format(p2))
            }
            // On failure the login callback still gets null, so whoever waits on it is always
            // answered. If the callback is null, nothing is notified.
            val cb = activity.loginCallback
            if (cb != null) {
                cb(null)
            }
        }
    }

    private class RetryOnNetworkErrorFunction(private val receiver: LotteMainActivity) : () -> Unit {
        override fun invoke() {
            this.receiver.retryOnNetworkError()
        }
    }

    private class SetMarketingPopupDataFunction(private val activity: LotteMainActivity) : () -> Unit {
        override fun invoke() {
            this.activity.setMarketginPopupData()
        }
    }

    private class RequestMartPopupInfoFunction(private val receiver: LotteMainActivity) : ((Any?) -> Unit) -> Unit {
        fun invokeRequestMartPopupInfo(callback: (Any?) -> Unit) {
            this.receiver.requestMartPopupInfoData(callback)
        }

        override fun invoke(callback: (Any?) -> Unit) {
            invokeRequestMartPopupInfo(callback)
        }
    }

    private class RequestShippingPointFunction(private val activity: LotteMainActivity) : () -> Unit {
        override fun invoke() {
            this.activity.requestShippingPointData()
        }
    }

    private class RequestDefaultShippingPointFunction(private val receiver: LotteMainActivity) : () -> Unit {
        override fun invoke() {
            this.receiver.requestDefaultShippingPointData()
        }
    }

    private class MartPopupInfoCallback(private val activity: LotteMainActivity) : (Any) -> Unit {
        override fun invoke(response: Any) {
            val refreshCallback = activity.refreshCallback
            if (refreshCallback != null) {
                refreshCallback.invoke(response)
            }
        }
    }

    private object DefaultShippingPointErrorLogger : (Any?, Throwable?) -> Unit {
        override fun invoke(p1: Any?, p2: Throwable?) {
            val receiver = AppLogger
            receiver.debug("No Shipping point data!!")
            if (p2 != null) {
                receiver.error("EXCEPTION", StackTraceFormatter.format(p2))
            }
        }
    }

    private class DefaultShippingPointCallback(
        private val receiver: LotteMainActivity
    ) : (Any) -> Unit {
        override fun invoke(response: Any) {
            // Any response that is not a DefaultShippingPointModel throws ClassCastException here.
            val response = response as DefaultShippingPointModel
            this.receiver.invokeApplyDefaultShipping(response)
        }
    }

    private class MartPopupErrorHandler(private val activity: LotteMainActivity) : (Any?, Throwable?) -> Unit {
        override fun invoke(p1: Any?, p2: Throwable?) {
            val logger = AppLogger
            logger.debug("No Mart popup info data!!")
            if (p2 != null) {
                logger.error("EXCEPTION", StackTraceFormatter.format(p2))
            }
            // On failure the refresh callback gets null instead of a response, so the waiting side
            // always hears back.
            val cb = activity.refreshCallback
            if (cb != null) {
                cb(null)
            }
        }
    }

    private class MainPopupCallback(private val activity: LotteMainActivity) : (Any) -> Unit {
        override fun invoke(response: Any) {
            val loginCb = activity.loginCallback
            if (loginCb != null) {
                loginCb.invoke(response)
            }
        }
    }

    private class RefreshMainFunction(private val receiver: LotteMainActivity) : () -> Unit {
        override fun invoke() {
            this.receiver.refreshMain()
        }
    }

    // Observer that is equal to any other adapter wrapping the same function
    private class FunctionObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
        override fun getFunctionDelegate(): Function<*> = function

        override fun onChanged(value: Any?) {
            function.invoke(value)
        }

        /**
         * Any Observer that is also a FunctionAdapter over an equal function counts as equal, so a
         * fresh wrapper of the same function can find and remove an observer that was registered
         * earlier.
         */
        override fun equals(other: Any?): Boolean {
            return other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
        }

        /**
         * Hashes the wrapped function so that wrappers that are equal also hash equally.
         */
        override fun hashCode(): Int = function.hashCode()
    }

    // Passes on only the LogIn events of the upstream flow
    private class LogInEventFlow(private val upstream: Flow<Any?>) : Flow<BusEvent.LogIn> {
        override suspend fun collect(collector: FlowCollector<BusEvent.LogIn>) {
            upstream.collect(LogInEventCollector(collector))
        }
    }

    private class LogInEventSubscription(private val activity: LotteMainActivity) {
        public suspend fun invoke(event: BusEvent.LogIn) {
            val login = event
            AppLogger.info(
                "login-w " + activity::class.java.simpleName + " > subscribeFlow<BusEvent.LogIn>  - isLogin=" +
                login.isLogin + ", preProcessMemberInfo=" + activity.isSessionRequired + ", fromSplash=" +
                login.fromSplash
            )
            // Events from the splash screen change nothing here, and they also leave
            // isSessionRequired set, so it is still in effect for the next non-splash LogIn event.
            if (!login.fromSplash) {
                // Only a login that needs no session setup refreshes the user session. A logout,
                // or a login while a session is still required, resets the main state and hides
                // the loading indicator instead.
                if (login.isLogin && !activity.isSessionRequired) {
                    val userSession = activity.getUserSession()
                    userSession.updateLoginState()
                } else {
                    activity.loginStateChanged = true
                    activity.getMainProperty().reset()
                    activity.setLoadingVisible(false)
                }
                // Cleared after every non-splash event, whichever branch ran.
                activity.isSessionRequired = false
            }
        }
    }

    private class LogInEventCollector(private val downstream: FlowCollector<BusEvent.LogIn>) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // Non-LogIn values are skipped, so other events on the shared bus do not reach the
            // login handler.
            if (value is BusEvent.LogIn) {
                this.downstream.emit(value)
            }
        }
    }
}
