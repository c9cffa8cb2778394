/*
 * Shows a floating time-deal panel and animates its inner scene between a collapsed 42dp width and
 * an expanded width. start checks the deal type, dates and stock, fills in the end month, day and
 * hour, shows the view and records fullWidth. The clock and close buttons call extendScene and
 * reduceScene, which share the two animator fields. Calling one while the other is running cancels
 * it, and the cancelled animator's end callback starts the opposite animation from the width it
 * reached. That reversal's duration is scaled by the distance left over fullWidth, which is
 * assigned in start.
 */
package com.renlavel.on.product.config

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.res.Resources
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import com.renlavel.on.R
import com.renlavel.on.product.retrofit.model.DealInfoData
import com.renlavel.on.product.retrofit.model.StckInfoData
import com.renlavel.on.product.util.orEquals
import com.renlavel.on.util.getScreenWidthToPx
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** 타임 딜 화면 */
class TimeDealManager(val activity: Activity) {
    /** 타임 딜이 켜졌을 때, true */
    var isOn: Boolean = false
    /** 화면 총 길이 */
    private var fullWidth: Int = 0
    /** 화면 축소 애니메이션 */
    private var reduceAnimator: ValueAnimator? = null
    /** 화면 확장 애니메이션 */
    private var extendAnimator: ValueAnimator? = null
    /** 애니메이션 시간 */
    private val animateTime = 200L

    /** 액티비티에서 찾은 타임 딜 뷰 */
    private val timeDealView = activity.findViewById<View>(R.id.timeDealView)

    /** true라면, 화면이 커진 상태 */
    val isExtend: Boolean get() = btnSceneClose.visibility != View.GONE

    /** 딜 상태 */
    enum class DealState {
        None,   // 아무것도 안보입니다.
        Now,    // 진행중인 딜
    }
    /**
     * Only start sets this to Now, and the close button ignores taps while it is still None.
     */
    private var dealState = DealState.None

    /** 크기가 변하는 타임 딜 뷰 */
    internal val sceneTimeDeal: View = activity.findViewById(R.id.scene_time_deal)

    /** 텍스트 영역 레이아웃 */
    private val layoutTextArea: View = activity.findViewById(R.id.layout_text_area)
    /**
     * Hidden together with layoutTextArea when a collapse starts, and shown again when an
     * expansion ends.
     */
    private val layoutTextAreaEnd: View = activity.findViewById(R.id.layout_text_area_end)
    private val layoutAfter: View = activity.findViewById(R.id.layout_after)

    /** 딜 종료 일시를 표시하는 요소들 */
    private val tvAfterMonth: TextView = activity.findViewById(R.id.tv_after_month)
    private val tvAfterDay: TextView = activity.findViewById(R.id.tv_after_day)
    private val tvAfterHour: TextView = activity.findViewById(R.id.tv_after_hour)

    /** 타임 딜 뷰 안의 버튼 */
    private val btnSceneClose: ImageButton = activity.findViewById(R.id.btn_scene_close)       // * 닫기 버튼
    private val btnSceneClock: ImageButton = activity.findViewById(R.id.btn_scene_clock)       // 시계 버튼

    /** 파이어베이스 데이터 */
    private val contentType = "pdd_floating"
    /**
     * Each content name is sent with contentType through setFirebaseSelectContentData when the
     * close or clock button is tapped.
     */
    private val contentNmBtnSceneClose = "timedeal_close"
    private val contentNmBtnSceneClock = "timedeal_open"
    /**
     * Invoked only from the two button listeners; while it is null, taps still animate but report
     * nothing.
     */
    var setFirebaseSelectContentData: (
        (
            contentType: String,
            contentNm: String
        ) -> Unit
    )? = null

    /**
     * 버튼 클릭 리스너 등록
     */
    init {
        // 닫기 버튼
        btnSceneClose.setOnClickListener {
            // Taps are ignored until start has accepted a deal.
            if (dealState != DealState.None) {
                setFirebaseSelectContentData?.invoke(contentType, contentNmBtnSceneClose)
                reduceScene()
            }
        }

        // 시계 버튼
        btnSceneClock.setOnClickListener {
            // A GONE close button means a collapse has begun, so the clock only expands the scene
            // from the collapsed state.
            if (btnSceneClose.visibility == View.GONE) {
                setFirebaseSelectContentData?.invoke(contentType, contentNmBtnSceneClock)
                extendScene()
            }
        }
    }

    /**
     * dp 값을 px로 변환
     */
    private val Int.dp: Int
        get() =
            (toFloat() * Resources.getSystem().displayMetrics.density).toInt()

    /** 타임 딜 뷰의 visibility */
    var visibility: Int
        get() = timeDealView.visibility
        set(value) {
            // Changes only the outer view; dealState, isOn and the animators are left as they are.
            timeDealView.visibility = value
        }

    /** 타임 딜 실행하기 */
    fun start(dealInfo: DealInfoData?, stckInfo: StckInfoData?): Boolean {
        // Reset first so every early return below leaves isOn false.
        isOn = false

        val listDealTypCd = listOf("DEAL_AFFL", "DEAL_LTEC")
        // The deal type is checked against these two codes through orEquals, and a failed check
        // rejects the deal.
        if (!listDealTypCd.orEquals(dealInfo?.dealTypCd)) {
            return false
        }

        // 1. 시작일자와, 종료일자
        val pdStart = dealInfo?.dealStrtDttm
        val pdEnd = dealInfo?.dealEndDttm
        // All three stock fields must be present, though only dealStkQty is read below.
        if (pdStart.isNullOrEmpty() || pdEnd.isNullOrEmpty() ||
            stckInfo?.dealStkQty == null || stckInfo?.dealOdQty == null || stckInfo?.dealLmtQty == null
        ) {
            return false
        }

        // 2. 딜이 끝났는지
        val sdf = SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREA)
        // The format expects year, month, day, hour, minute and second as one digit run. A string
        // whose start does not match makes parse throw ParseException instead of returning null.
        val startDate = sdf.parse(pdStart)
        val endDate = sdf.parse(pdEnd)
        val currentDate = Date()
        if (startDate == null || endDate == null) {
            // The checks run in order: unparsed, ended, sold out, not yet open. Each one returns
            // false without touching any view.
            return false
        } else if (endDate < currentDate) {
            // 기간이 끝난 딜
            return false
        } else if( stckInfo.dealStkQty == 0L){
            // 남은 딜이 0
            return false
        } else if (startDate > currentDate) {
            // 딜 오픈전
            return false
        }

        // Calendar months are zero-based, hence the plus(1), and HOUR_OF_DAY gives a 0–23 hour.
        Calendar.getInstance().run {
            time = endDate
            val month = get(Calendar.MONTH).plus(1)
            val day = get(Calendar.DAY_OF_MONTH)
            val hour = get(Calendar.HOUR_OF_DAY)
            // 진행중인 딜 노출
            dealState = DealState.Now
            layoutAfter.visibility = View.VISIBLE
            tvAfterMonth.text = month.toString()
            tvAfterDay.text = day.toString()
            tvAfterHour.text = hour.toString()
        }
        timeDealView.visibility = View.VISIBLE
        isOn = true

        // Example: a 1080px-wide screen at density 3 gives 1080 − 96 = 984px.
        fullWidth = getScreenWidthToPx().minus(32.dp)
        return true
    }

    /**
     * [width] 시작 길이부터, [toWidth] 끝 길이 [durationTime]시간동안 애니메이션 [fullWidth] 최대 길이
     * 일 때, 실행합니다.
     */
    fun reduceScene(
        width: Int = sceneTimeDeal.measuredWidth,
        durationTime: Long = animateTime
    ) {
        // The collapsed target width, for example 126px at density 3.
        val toWidth = 42.dp
        var updateWidth = 0
        var isCancel = false
        // If an expansion is running, only cancel it. Its cancel and end callbacks then start this
        // reduction from the width already reached, so no new animator is built here.
        extendAnimator?.takeIf { it.isRunning }?.run {
            cancel()
        } ?: run {
            // isStarted also covers a started but delayed animator, so repeated taps during a
            // collapse do nothing.
            if (reduceAnimator?.isStarted == true) return
            ValueAnimator.ofInt(width, toWidth).apply {
                reduceAnimator = this
                addUpdateListener {
                    // Each frame writes the width into the layout params, and reassigning them
                    // makes the view lay out again.
                    updateWidth = it.animatedValue as Int
                    val layoutParams = sceneTimeDeal.layoutParams
                    layoutParams.width = updateWidth
                    sceneTimeDeal.layoutParams = layoutParams
                }
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(p0: Animator?) {
                        // The close button is hidden at the start, so isExtend turns false for the
                        // whole collapse.
                        layoutTextArea.visibility = View.GONE
                        layoutTextAreaEnd.visibility = View.GONE
                        btnSceneClose.visibility = View.GONE
                        isCancel = false
                    }

                    override fun onAnimationEnd(p0: Animator?) {
                        if (isCancel) {
                            // Example: an expansion that started at width 900 and was cancelled at
                            // 500, with durationTime 200 and fullWidth 984, gives 200 × 400 / 984
                            // = 81 ms of Long division, then expands again from 500.
                            val duration = durationTime * width.minus(updateWidth) / fullWidth
                            extendScene(updateWidth, duration)
                            isCancel = false
                        }
                    }

                    override fun onAnimationCancel(p0: Animator?) {
                        isCancel = true
                    }

                    override fun onAnimationRepeat(p0: Animator?) {

                    }
                })
                duration = durationTime
                start()
            }
        }
    }

    /**
     * [width] 시작 길이부터, [toWidth] 끝 길이 [durationTime]시간동안 애니메이션 [fullWidth] 최대 길이
     * 일 때, 실행합니다.
     */
    fun extendScene(
        width: Int = sceneTimeDeal.measuredWidth,
        durationTime: Long = animateTime
    ) {
        // The expanded target leaves 16dp on each side of the outer view, for example 1080 − 96 =
        // 984px at density 3.
        val toWidth = timeDealView.width - 16.dp * 2
        var updateWidth = 0
        var isCancel = false
        reduceAnimator?.takeIf { it.isRunning }?.run {
            cancel()
        } ?: run {
            // This guard checks isRunning, unlike reduceScene, which checks isStarted.
            if (extendAnimator?.isRunning == true) return
            ValueAnimator.ofInt(width, toWidth).apply {
                extendAnimator = this
                addUpdateListener {
                    updateWidth = it.animatedValue as Int
                    val layoutParams = sceneTimeDeal.layoutParams
                    layoutParams.width = updateWidth
                    sceneTimeDeal.layoutParams = layoutParams
                }
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(p0: Animator?) {
                        isCancel = false

                    }

                    override fun onAnimationEnd(p0: Animator?) {
                        // onAnimationEnd also runs after a cancel, so the close button and texts
                        // reappear even when a collapse follows right away and hides them again at
                        // its start.
                        btnSceneClose.visibility = View.VISIBLE
                        btnSceneClose.alpha = 1f
                        layoutTextArea.visibility = View.VISIBLE
                        layoutTextAreaEnd.visibility = View.VISIBLE
                        if (isCancel) {
                            // The time left is proportional to the width already reached, for
                            // example 200 × 500 / 984 = 101 ms from 500px.
                            val duration = durationTime * updateWidth / fullWidth
                            reduceScene(updateWidth, duration)
                            isCancel = false
                        }
                    }

                    override fun onAnimationCancel(p0: Animator?) {
                        isCancel = true
                    }

                    override fun onAnimationRepeat(p0: Animator?) {

                    }
                })
                duration = durationTime
                start()
            }
        }
    }

    /** 종료하고 싶을 때 */
    fun close() {
        // Only clears the flag; the view's visibility, dealState and any running animator stay as
        // they are.
        isOn = false
    }

    /**
     * Reads the outer view directly, so it can disagree with isOn after close or after a
     * visibility change.
     */
    val isVisible: Boolean
        get() = timeDealView.visibility == View.VISIBLE
}
