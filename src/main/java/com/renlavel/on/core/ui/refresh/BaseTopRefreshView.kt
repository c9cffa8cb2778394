/*
 * Drives a pull-down refresh header: an image view that slides down as the layout's target view is
 * dragged, plus an optional sub layer that follows the target. resetTouchState installs a touch
 * listener on the target, and handleTouchEvent turns finger movement into onPullScroll deltas that
 * shift the target, the sub layer and this view together. When the pull ends, setRefreshState may
 * start a refresh, then animateTopViewReset slides everything back, animateSubViewOut retracts the
 * sub layer, and reset restores the hidden start position. The shown flag gates scrolling and is
 * cleared at the end of every setRefreshState call.
 */
package com.renlavel.on.core.ui.refresh

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.Interpolator
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.animation.PathInterpolatorCompat
import com.renlavel.on.R
import com.renlavel.on.core.ui.refresh.BaseSwipeRefreshLayout.OnRefreshViewOffsetChangedListener
import com.renlavel.on.core.ui.refresh.BaseSwipeRefreshLayout.RefreshListener
import com.renlavel.on.core.ui.refresh.BaseSwipeRefreshLayout.RefreshState
import kotlin.math.max
import kotlin.math.min

/**
 * If refreshLayout is not set before onAttachedToWindow, targetView stays null and pulls move only
 * this view and the sub layer.
 */
abstract class BaseTopRefreshView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr), SwipeRefreshChild {

    /**
     * At 1.0 the header moves one pixel for each pixel of finger movement.
     */
    private val scrollFactor = 1.0f

    val MAX_TOP_REFRESH_LAYER_HEIGHT: Int
    val HALF_TOP_REFRESH_IMAGE_HEIGHT: Int
    var START_TOP_REFRESH_POSITION_TRANS_Y: Float
    val MIN_REFRESH_TRANSITION_Y: Float
    val MAX_TOP_SUB_REFRESH_LAYER_HEIGHT: Int
    val TOP_SUB_REFRESH_LAYER_TOP_MARGIN: Int
    /**
     * Set by subclasses; it is brought to front on attach and moved in step with the target view.
     */
    var topSubRefreshView: FrameLayout? = null

    var refreshLayout: BaseSwipeRefreshLayout? = null
    private var targetView: View? = null
    /**
     * Set by show, cleared after each setRefreshState; touches and onPullScroll do nothing while
     * it is false.
     */
    private var shown = false

    init {
        val resources = context.resources
        MAX_TOP_REFRESH_LAYER_HEIGHT = resources?.getDimensionPixelOffset(R.dimen.base_swipe_layout_total_height) ?: pxToDp(121F)
        HALF_TOP_REFRESH_IMAGE_HEIGHT = resources?.getDimensionPixelOffset(R.dimen.base_swipe_layout_half_height) ?: pxToDp(90F)
        // The header starts three quarters of the total height above its resting spot: with a 400
        // px total, the start is 300 and reset sets translationY to -300.
        START_TOP_REFRESH_POSITION_TRANS_Y = MAX_TOP_REFRESH_LAYER_HEIGHT * 0.75F
        // Stored as a negative translation so isPastRefreshThreshold can compare it with the
        // header's translationY.
        MIN_REFRESH_TRANSITION_Y = -(resources?.getDimensionPixelOffset(R.dimen.base_swipe_layout_check_height) ?: pxToDp(70F)).toFloat()

        MAX_TOP_SUB_REFRESH_LAYER_HEIGHT = pxToDp(18.5F)
        TOP_SUB_REFRESH_LAYER_TOP_MARGIN = -pxToDp(9.5F)
    }

    constructor(context: Context, refreshLayout: BaseSwipeRefreshLayout) : this(context) {
        this.refreshLayout = refreshLayout
    }

    /**
     * The target is read at attach time, and reset puts every view in its start position before
     * the first pull.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        targetView = refreshLayout?.targetView
        topSubRefreshView?.bringToFront()
        reset()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        reset()
    }

    /**
     * Its return value decides whether the target view consumes the event.
     */
    private val touchListener = View.OnTouchListener { _, event -> handleTouchEvent(event) }
    private var lastTouchY = 0F
    private var resetAnimator: ValueAnimator? = null
    private var hideSubAnimator: ValueAnimator? = null

    /**
     * Multiplies by the system display density and truncates, so 9.5 at density 2.0 gives 19.
     */
    fun pxToDp(dp: Float): Int {
        val scale = Resources.getSystem().displayMetrics.density
        return (dp * scale).toInt()
    }

    /**
     * With a start of -300 and a check height of 200 px the threshold is -200, so the header needs
     * more than 100 px of pull.
     */
    fun isPastRefreshThreshold(): Boolean = translationY > MIN_REFRESH_TRANSITION_Y

    private var visibilityListener: ((visible: Boolean) -> Unit)? = null

    fun setOnVisibilityChangedListener(listener: (visible: Boolean) -> Unit) {
        visibilityListener = listener
    }

    fun setOnRefreshViewOffsetChangedListener(listener: OnRefreshViewOffsetChangedListener) {
        // Offset changes are not reported by this view.
    }

    /**
     * A value of 0 makes reset leave the header at its layout position instead of above it.
     */
    fun setStartTopRefreshPosition(c2: Float) {
        START_TOP_REFRESH_POSITION_TRANS_Y = c2
    }

    /**
     * Both casts require FrameLayout parameters; the sub layer sits at its own margin plus the
     * offset, e.g. offset 50 and margin -19 give 31.
     */
    override fun setVerticalOffset(offset: Int) {
        val layoutParams = this.layoutParams as FrameLayout.LayoutParams
        layoutParams.topMargin = offset

        this.topSubRefreshView?.let {
            (it.layoutParams as FrameLayout.LayoutParams)?.let { subLayoutParams ->
                subLayoutParams.topMargin = TOP_SUB_REFRESH_LAYER_TOP_MARGIN + offset
            }
        }
    }

    /**
     * Uses GONE, not INVISIBLE, for both views and then tells the visibility listener.
     */
    override fun setVisibility(visible: Boolean) {
        val visibility = if (visible) View.VISIBLE else View.GONE
        setVisibility(visibility)
        topSubRefreshView?.visibility = visibility
        visibilityListener?.invoke(visible)
    }

    override val subView: View? get() = topSubRefreshView
    override val view: View get() = this

    /**
     * Animators are cancelled only on the first show after shown was cleared, so a new pull
     * interrupts a settling header.
     */
    override fun show() {
        if (!shown) {
            resetAnimator?.cancel()
            hideSubAnimator?.cancel()
        }
        shown = true
        setVisibility(true)
    }

    override fun hide() {
        if (!shown) {
            show()
            resetTouchState()
        }
    }

    /**
     * Acts only while shown and top pull is enabled; a refresh needs the target past 98% of the
     * total height, e.g. above 392 px of 400, yet the reset animation runs either way.
     */
    override fun setRefreshState(currentState: RefreshState, animate: Boolean) {
        val refreshLayout = refreshLayout
        if (refreshLayout != null && shown && refreshLayout.isTopPullEnabled()) {
            // A missing target yields -1, which takes the reset branch.
            val targetTranslationY = targetView?.translationY ?: -1F
            if (targetTranslationY > 0) {
                if (targetTranslationY > MAX_TOP_REFRESH_LAYER_HEIGHT * 0.98 && currentState is RefreshListener) {
                    triggerRefresh(currentState)
                }
                animateTopViewReset(animate)
            } else {
                reset()
            }
        }
        shown = false
    }

    /**
     * The header threshold is checked again, and the layout is marked refreshing before the
     * listener is called after the delay.
     */
    private fun triggerRefresh(listener: RefreshListener) {
        if (!isPastRefreshThreshold()) return

        refreshLayout?.isRefreshing = true
        refreshLayout?.setRefreshByPull(true)
        postDelayed({ runOnRefresh(listener) }, REFRESH_DELAY_MILLS)
    }

    private fun runOnRefresh(listener: RefreshListener) {
        listener.onRefresh()
    }

    /**
     * Drops both animator references, so show and the cancel handlers no longer reach them.
     */
    open fun reset() {
        setTranslationY(-START_TOP_REFRESH_POSITION_TRANS_Y)
        topSubRefreshView?.translationY = 0F
        setVisibility(false)
        targetView?.translationY = 0f
        resetAnimator = null
        hideSubAnimator = null
    }

    private fun resetTouchState() {
        lastTouchY = 0F
        targetView?.setOnTouchListener(touchListener)
    }

    private fun animateTopViewReset(animate: Boolean) {
        // A one-element array lets each update callback see the value from the previous frame.
        val previousValue = floatArrayOf(targetView?.translationY ?: 0F)
        ValueAnimator.ofFloat(previousValue[0], 0f).apply {
            duration = ANIMATION_DURATION
            interpolator = createInterpolator(BaseSwipeRefreshLayout.ResetInterpolator.points)
            addUpdateListener { updateResetTranslation(previousValue, it) }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}

                // Uses the Int overload, so only this view is hidden and the visibility listener
                // is not called before the sub layer retracts.
                override fun onAnimationEnd(animation: Animator) {
                    this@BaseTopRefreshView.setVisibility(View.GONE)
                    animateSubViewOut()
                }

                // Detaching the listeners keeps later frames from moving the views; touch handling
                // is reinstalled only when animate is true.
                override fun onAnimationCancel(animation: Animator) {
                    resetAnimator?.apply {
                        removeAllUpdateListeners()
                        removeAllListeners()
                    }
                    hideSubAnimator?.cancel()
                    if (animate) resetTouchState()
                }
            })
            resetAnimator = this
            start()
        }
    }

    /**
     * The header moves up by the same amount as the target: previous 200 and new 150 give a delta
     * of 50, moving the header from -20 to -70, never past the start position.
     */
    private fun updateResetTranslation(previousValue: FloatArray, animation: ValueAnimator) {
        val targetY = (animation.animatedValue as? Float) ?: 0f
        targetView?.translationY = targetY
        topSubRefreshView?.translationY = targetY
        val deltaY = previousValue[0] - targetY
        setTranslationY(max(translationY - deltaY, -START_TOP_REFRESH_POSITION_TRANS_Y))
        previousValue[0] = targetY
    }

    /**
     * Slides the sub layer up out of sight; it ends in reset whether it finishes or is cancelled.
     */
    private fun animateSubViewOut() {
        val subViewValue = topSubRefreshView?.translationY ?: 0F
        ValueAnimator.ofFloat(subViewValue, -MAX_TOP_SUB_REFRESH_LAYER_HEIGHT.toFloat()).apply {
            duration = ANIMATION_HIDE_DURATION
            addUpdateListener { updateSubViewTranslation(it) }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) = reset()

                override fun onAnimationRepeat(animation: Animator) {}

                override fun onAnimationCancel(animation: Animator) {
                    hideSubAnimator?.apply {
                        removeAllUpdateListeners()
                        removeAllListeners()
                    }
                    reset()
                }
            })
            hideSubAnimator = this
            start()
        }
    }

    private fun updateSubViewTranslation(animation: ValueAnimator) {
        val subY = (animation.animatedValue as? Float) ?: 0f
        topSubRefreshView?.translationY = subY
    }

    /**
     * Needs at least four values, read as the two control points of a cubic curve.
     */
    private fun createInterpolator(points: FloatArray): Interpolator =
        PathInterpolatorCompat.create(points[0], points[1], points[2], points[3])

    private fun handleTouchEvent(event: MotionEvent): Boolean {
        translationY
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                lastTouchY = event.y
            }

            // Extra fingers only re-anchor the last Y and are consumed, so they cause no jump.
            MotionEvent.ACTION_POINTER_DOWN, MotionEvent.ACTION_POINTER_UP -> {
                lastTouchY = event.y
                return true
            }

            // Returning false leaves the release to the target view.
            MotionEvent.ACTION_UP -> {
                return false
            }

            MotionEvent.ACTION_MOVE -> {
                val refreshLayout = refreshLayout
                // A last Y of 0 (after resetTouchState) means the first move only records the
                // position.
                if (refreshLayout != null && shown && lastTouchY != 0F && refreshLayout.isTopPullEnabled() && !refreshLayout.isPullBlocked()) {
                    // Positive when the finger moves up: from 500 to 480 gives 20, which pushes
                    // the header back.
                    val delta = (lastTouchY - event.y).toInt()
                    lastTouchY = event.y
                    return onPullScroll(delta)
                }
                lastTouchY = event.y
            }

            else -> {}
        }
        return false
    }

    /**
     * Handles three cases: pushing up with room left, pulling down, and pushing up past zero. The
     * last returns false so the target can scroll normally, and a zero delta returns true.
     */
    override fun onPullScroll(delta: Int): Boolean {
        if (!shown) return false
        val targetTranslationY = targetView?.translationY ?: 0F
        val currentTranslationY = translationY
        // Negative sub layer offsets count as 0 here.
        val subY = max(topSubRefreshView?.translationY ?: 0f, 0F)
        var handled = false

        if (delta > 0 && targetTranslationY - delta >= 0) {
            targetView?.translationY = max(targetTranslationY - delta, 0f)
            topSubRefreshView?.translationY = max(subY - delta, 0f)
            setTranslationY(max(currentTranslationY - delta * scrollFactor, -START_TOP_REFRESH_POSITION_TRANS_Y))
            handled = true
        } else if (delta < 0) {
            handled = true
            topSubRefreshView?.visibility = View.VISIBLE
            setVisibility(View.VISIBLE)
            // The target follows the sub layer's offset, not its own, capped at the total height:
            // subY 100 and delta -30 give 130.
            targetView?.translationY = min(subY - delta.toFloat(), MAX_TOP_REFRESH_LAYER_HEIGHT.toFloat())
            topSubRefreshView?.translationY = min(subY - delta.toFloat(), MAX_TOP_REFRESH_LAYER_HEIGHT.toFloat())
            setTranslationY(min(currentTranslationY - delta * scrollFactor, 0F))
        } else if (delta > 0 && targetTranslationY - delta < 0) {
            targetView?.translationY = max(targetTranslationY - delta, 0f)
            topSubRefreshView?.apply {
                // Once the sub layer reaches 0 it is hidden instead of moved.
                if (translationY == 0F) visibility = View.GONE
                else translationY = max(subY - delta, 0f)
            }
            setVisibility(View.GONE)
            setTranslationY(max(currentTranslationY - delta, -START_TOP_REFRESH_POSITION_TRANS_Y))
        }

        return if (delta > 0) handled else true
    }

    companion object {
        /**
         * The refresh delay and the hide duration both match the reset duration.
         */
        private const val ANIMATION_DURATION = 350L
        private const val ANIMATION_HIDE_DURATION = ANIMATION_DURATION
        private const val REFRESH_DELAY_MILLS = 350L
    }
}
