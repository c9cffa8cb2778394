/*
 * Handles member-info results from the bus on the main activity. A failed result is recorded to
 * Crashlytics with the member's grade and adult-auth flags, and the loading view is hidden. A
 * success either refreshes the mall now or marks the refresh as pending. It then checks the
 * account, shows a fragment or moves, and follows a stored deep link for a logged-in user.
 */
package com.renlavel.on.main.activity

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.renlavel.on.eventBus.BusEvent
import event.bus.EventBus
import kotlinx.coroutines.flow.collectLatest
import logging.AppLogger

suspend fun LotteMainActivity.collectMemberInfoEvents() {
    EventBus.readOnlyEvents
        .memberInfoEventFlowConverter()
        .collectLatest {
            this.handleMemberInfoEvent(it)
        }
}

private suspend fun LotteMainActivity.handleMemberInfoEvent(event: BusEvent.CallbackMemberInfo) {
    AppLogger.i("login-w ${this.javaClass.simpleName} > subscribeFlow<BusEvent.CallbackMemberInfo>  - isSuccess=${event.isSuccess}")
    if (!event.isSuccess) {
        // Member Info api Error
        val info = userSession.memberBasicInfo
        val adultYn = userSession.memberBasicInfo
        val e = Throwable("Member Info Response Fail and show Network Error Screen - Type OTHERS (ltonMbGrdCd:${info?.ltonMbGrdCd}, adltAthnYn:${adultYn?.adltAthnYn})")
        FirebaseCrashlytics.getInstance().recordException(e)
        setLoadingVisible(false)
        // Returning here skips the refresh, the account check and the deep link.
        return
    }

    // When the activity is not resumed, only the pending flag is set here, and the steps from
    // checkAccountStatus on still run.
    if (!isResumed()) {
        setPendingMallRefresh(true)
    } else {
        // A result from splash refreshes the current mall through the view model; any other result
        // reloads it through the activity.
        if (event.fromSplash) {
            mainViewModel.refreshMallContent(mainViewModel.mainProperty.currentMall)
        } else {
            reloadCurrentMall()
        }
    }
    checkAccountStatus()
    showFragmentOrMove()
    if (userSession.volatileContainer.isLogin && mainProperty.linkUri != null) {
        deepLink()
    }
}
