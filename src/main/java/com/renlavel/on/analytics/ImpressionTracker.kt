/*
 * Decides when a view has stayed on screen long enough to count as an impression, then fires the
 * attached screen event once. initImpression stores the anchor view and labels. startObserving
 * adds an attach listener that hooks a scroll listener onto the view's tree observer, and each
 * scroll change runs computeArea, which checks the on-screen position against pixel thresholds.
 * When more than half is visible and the referrer matches, the impression is marked and, after
 * delayMillis on the main thread, sent if still marked, after which observing stops. Scrolling out
 * before the delay clears the mark, so nothing is sent.
 */
package com.renlavel.on.analytics

import android.view.View
import android.view.ViewTreeObserver
import app.base.SafeExecutor
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.renlavel.on.application.LotteOnApplication
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.AppLogger
import app.tracking.LotteImpression
import app.util.DeviceUtils

class ImpressionTracker {

    /**
     * Set to null after the view detaches; observer being null means no scroll listener is active,
     * and both the listener and computeArea check it.
     */
    private var anchorView: View? = null
    private var observer: ViewTreeObserver? = null

    /**
     * Reused buffer for getLocationOnScreen: x at index 0, y at index 1.
     */
    private val location = IntArray(2)
    private var viewHeight = 0
    private var viewWidth = 0

    private val screenWidth = DeviceUtils.getScreenWidthPx()
    private val screenHeight = DeviceUtils.getScreenHeightPx()

    private var impressionInfo = ""

    /**
     * True while an impression is pending or sent. Scrolling out, a referrer mismatch,
     * stopObserving or a replaced screen event clears it, and the delayed send checks it again
     * before sending.
     */
    private var impressionSent = false

    private var delayMillis = 300L

    /**
     * Fixed when the tracker is built, so every init of this tracker puts the same value into
     * impressionInfo.
     */
    private val timestamp: String = createTimestamp()

    var screenName: String? = null
    private var flowKey: String = ""
    private var holderName: String? = ""

    private var screenFA: LotteScreenFA? = null
    private var impressionNo: String = ""
    private var trackerInfo: LotteImpression? = null
    private val logTag = "IMPRESSION"

    fun setDelayMillis(value: Long) { delayMillis = value }

    fun setScreenFA(ga: LotteScreenFA) = updateFA(ga)

    /**
     * Replacing an existing event clears impressionSent so the new event can fire; the first
     * assignment leaves the flag as it is.
     */
    fun updateFA(ga: LotteScreenFA) {
        if (screenFA != null) {
            impressionSent = false
        }
        screenFA = ga
    }

    /**
     * Pixel margins used by isVisibleInArea: topThreshold is taken from the view's bottom edge
     * when the view ends on screen, bottomThreshold from the visible part when it runs past the
     * screen bottom, and bottomInset from the right edge for x.
     */
    private var topThreshold = 400
    private var bottomThreshold = 150
    private var bottomInset = 70

    /**
     * true removes the top margin (0 px); false restores 400 px.
     */
    fun setTopThresholdEnabled(enable: Boolean) {
        topThreshold = if (enable) {
            0
        } else {
            400
        }
    }

    /**
     * 주어진 View가 현재 화면에서 보이는지 판단한다.
     *
     * - 좌측/좌측 오른쪽 여백(Inset) 확인
     * - View의 상/하단이 화면에서 벗어난 비율을 계산해 보이는 비율을 산정
     * - 절반 이상 보일 때 `true` 반환
     */
    private fun isVisibleInArea(x: Int, y: Int): Boolean {
        // With a 1080 px wide screen, the left edge must lie between 0 and 1010.
        val isInHorizontal = (x >= 0) && (x <= (screenWidth - bottomInset))

        // 노출 할 영역 결정
        var visiblePx = if ((y + viewHeight) > screenHeight) {
            (screenHeight - (y + viewHeight)) + viewHeight - bottomThreshold
        } else {
            (y + viewHeight) - topThreshold
        }

        // With screenHeight 2000 and viewHeight 200: y=1850 gives (2000-2050)+200-150 = 0, so not
        // visible; y=300 gives 500-400 = 100, which is 50% and still not visible; y=1700 gives
        // 1900-400 = 1500, which is 750% capped to 100, so visible.
        var visibleArea = 0
        if (visiblePx > 0) {
            visibleArea = ((visiblePx.toFloat() / viewHeight) * 100).toInt()
            if (visibleArea > 100) {
                visibleArea = 100
            }
        }

        // 50% 이상 보이면 노출 로그 발생
        val isInVertical = visibleArea > 50
        return isInVertical && isInHorizontal
    }

    /**
     * Must come before startObserving, which needs anchorView. Sizes read here may be 0 before
     * layout; computeArea reads them again on every scroll.
     */
    fun initImpression2(
        view: View,
        screen: String? = "",
        trackingValue: String? = "",
        theImpressionNo: String = "",
        theHolderName: String = "",
        info: LotteImpression? = null,
    ) {
        anchorView = view
        flowKey = trackingValue ?: ""
        screenName = screen ?: ""
        this.holderName = theHolderName
        impressionSent = false
        this.impressionNo = theImpressionNo
        trackerInfo = info
        // Used only in log output.
        impressionInfo = "${this.screenName} , ${this.flowKey} , $timestamp , no=$theImpressionNo , $theHolderName "
        viewHeight = anchorView?.height ?: 0
        viewWidth = anchorView?.width ?: 0
        AppLogger.i(logTag , "initImpression() : ${makeLogString()}")
    }

    /** The name the holders call; the same as [initImpression2]. */
    fun initImpression(
        view: View,
        screen: String? = "",
        trackingValue: String? = "",
        theImpressionNo: String = "",
        theHolderName: String = "",
    ) = initImpression2(view, screen, trackingValue, theImpressionNo, theHolderName)

    /**
     * Removes the listener only from a live observer, but always clears observer and
     * impressionSent, so a pending delayed send is dropped when it checks the flag. Any exception
     * is recorded to Crashlytics instead of being thrown.
     */
    fun stopObserving(){
        runCatching {
            observer?.let { obs ->
                if (obs.isAlive) {
                    obs.removeOnScrollChangedListener(scrollListener)
                } else {
                    AppLogger.w(logTag , "removeObserver() not Alive , viewTreeObserver : ${makeLogString()} ")
                }

            }
        }.onFailure {
            AppLogger.w(logTag , "removeObserver() Alive , Exception ---")
            FirebaseCrashlytics.getInstance().recordException(it)
        }
        observer = null
        impressionSent = false
    }

    /**
     * 스크롤 리스너를 등록/재등록하여 스크롤 위치를 감시한다.
     */
    fun startObserving() {
        // Restarting removes the previous scroll listener first.
        if (observer != null) {
            stopObserving()
        }

        SafeExecutor.executeSafely(this) {
            anchorView?.let { anchor ->
                anchor.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {
                        // 이전 감지 중지 후 새 ViewTreeObserver에 리스너 등록
                        stopObserving()
                        // Each attach takes the view's current tree observer, since an earlier one
                        // may no longer be alive.
                        observer = anchorView?.viewTreeObserver
                        observer?.addOnScrollChangedListener(scrollListener)
                    }
                    override fun onViewDetachedFromWindow(v: View) {
                        // 뷰가 제거되면 감시 중지하고 참조 해제하여 누수 방지
                        stopObserving()
                        v.removeOnAttachStateChangeListener(this)
                        // After detach the tracker lets go of the view; together with screenSent
                        // this decides isReadyForInit.
                        anchorView = null
                    }
                })
            }
        }
    }

    /**
     * Ignores calls that arrive after stopObserving cleared the observer.
     */
    private var scrollListener = ViewTreeObserver.OnScrollChangedListener {
        observer?.let {
            computeArea()
        }
    }

    private fun makeLogString() : String {
        val referrer = (anchorView?.context?.applicationContext as? LotteOnApplication )?.mainProperty?.referrer
        return "$referrer,tracker no=${trackerInfo?.impressionNo ?: ""}  ${trackerInfo?.name ?: ""} , $impressionInfo"
    }

    private fun computeArea() {

        if (observer == null) {
            AppLogger.w(logTag , "removeObserver - skip computeArea : ${makeLogString()}")
            return
        }


        // 현재 앵커의 면적을 받아오고
        anchorView?.getLocationOnScreen(location)

        val offsetY = location.getOrNull(1) ?: 0
        val offsetX = location.getOrNull(0) ?: 0

        // Read again on every scroll because the view's size can change after init.
        viewHeight = anchorView?.height ?: 0
        viewWidth = anchorView?.width ?: 0

        // 면적이 50% 이상일 경우, true
        val isSimpleVisibleStatus = isVisibleInArea(offsetX, offsetY)

        // With no screenName, only geometry counts. Otherwise screenName must equal the
        // application's current referrer, and a mismatch also cancels a pending send.
        val isVisible: Boolean = if (screenName.isNullOrEmpty()) {
            isSimpleVisibleStatus
        } else {
            // 리퍼러와 맞지 않을 경우 송출하지 않도록.
            val referrer = (anchorView?.context?.applicationContext as? LotteOnApplication )?.mainProperty?.referrer
            if (screenName != referrer) {
                impressionSent = false
                false
            } else {
                isSimpleVisibleStatus
            }
        }

        if (isVisible) {
            // When tracker info is set, its impressionNo must match the one given at init; with no
            // tracker info this check passes.
            if (trackerInfo?.let { it.impressionNo == impressionNo } == true || trackerInfo == null) {
                if (!impressionSent) {
                    // 노출 발생 및 종료
                    impressionSent = true

                    // Each impression gets its own main-thread coroutine; the flag is checked
                    // again after the delay because scrolling may have cleared it.
                    CoroutineScope(Dispatchers.Main).launch {
                        delay(delayMillis)
                        if (impressionSent) {
                            sendGA2()
                            // Stopping after the send gives at most one event per observing
                            // session.
                            stopObserving()
                        }
                    }

                }
            }
        } else {
            // 노출 미발생 상태로 전환 - 50%미만섬
            if (impressionSent) {
                AppLogger.i(logTag, "computeArea : out of area : $impressionInfo")
                impressionSent = false
            }
        }

    }

    /**
     * Sends only when a screen event is set, and marks screenSent only in that case.
     */
    private fun sendGA2() {
        AppLogger.i(logTag , "sendGA() : ${makeLogString()} flag=$impressionSent")
        screenFA?.let {
            it.sendEvent()
            screenSent = true
        }
    }

    private fun createTimestamp(): String {
        val sdf = SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.KOREA)
        return sdf.format(Date())
    }

    fun isReadyForInit(): Boolean {
        // Ready when no event has been sent and the anchor has been released or was never set.
        return !screenSent && anchorView == null
    }

    /**
     * Only ever set to true, in sendGA2; once set, isReadyForInit stays false for this tracker.
     */
    private var screenSent = false
}
