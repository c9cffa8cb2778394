/*
 * An ImageView that serves as a pull-down refresh layer above a target view inside a
 * BaseSwipeRefreshLayout, paired with a FrameLayout sub-layer holding a thin black line and a
 * centred image. A touch listener installed on the target view turns finger movement into deltas
 * for moveView, which shifts the target, the sub-layer and this view together within clamped
 * ranges. onStartScrollEvent must run first in a gesture: it sets isTopDownScroll and installs the
 * listener, and moveView does nothing without that flag. On release, onEndScrollEvent may trigger
 * a refresh and then runs collapseView, whose end starts collapseTopSubRefreshViews, whose end
 * calls resetView.
 */
package com.renlavel.on.core.ui.refresh

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Interpolator
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.Size
import androidx.core.view.animation.PathInterpolatorCompat
import com.renlavel.on.core.R
import org.jetbrains.anko.dip

open class TopRefreshView : ImageView, RefreshView {

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Only this constructor sets parentView, which supplies the target view and the
     * isTopLayerEnable and isRefreshing checks; with it null, onEndScrollEvent only clears the
     * flag and ACTION_MOVE never calls moveView.
     */
    constructor(context: Context?, parent: BaseSwipeRefreshLayout?) : this(context, null, 0) {
        parentView = parent
    }

    /**
     * Multiplies each drag delta applied to this view's translation; at 1 the view follows the
     * finger pixel for pixel.
     */
    private val DRAG_RATE_TOP_REFRESH_VIEW = 1f
    private var targetView: View? = null
    private var parentView : BaseSwipeRefreshLayout? = null
    /**
     * Set by resetAnimation and cleared at the end of onEndScrollEvent; it marks a gesture in
     * progress.
     */
    private var isTopDownScroll = false
    /**
     * A value of 0 means no baseline yet, so the first ACTION_MOVE after setTopTouchListener only
     * records its y.
     */
    private var topPreviousY = 0f
    var topSubRefreshView: FrameLayout? = null

    /**
     * Uses the dimension resources, with fixed dip values as the fallback when the resource lookup
     * yields null.
     */
    val MAX_TOP_REFRESH_LAYER_HEIGHT = context?.resources?.getDimensionPixelOffset(R.dimen.base_swipe_layout_total_height) ?: context.dip(121)
    val HALF_TOP_REFRESH_IMAGE_HEIGHT = context?.resources?.getDimensionPixelOffset(R.dimen.base_swipe_layout_half_height) ?: context.dip(90)
    /**
     * The resting translation is the negative of this value, for example 121dp gives 90.75dp
     * hidden above the top; setStartTopRefreshPosition can replace it.
     */
    var START_TOP_REFRESH_POSITION_TRANS_Y = MAX_TOP_REFRESH_LAYER_HEIGHT * 0.75f
    /**
     * Negative threshold used by isBehaveCondition: this view must be pulled above it before a
     * refresh fires.
     */
    val MIN_REFRESH_TRANSITION_Y = -(context?.resources?.getDimensionPixelOffset(R.dimen.base_swipe_layout_check_height) ?: context.dip(70)).toFloat()
    val MAX_TOP_SUB_REFRESH_LAYER_HEIGHT = context.dip(18.5f)
    /**
     * Added to every offset in setVerticalOffset, so the sub-layer sits about half its 18.5dp
     * height above this view's top margin.
     */
    val TOP_SUB_REFRESH_LAYER_TOP_MARGIN = -context.dip(9.5f)

    private var topRefreshExitAnimator : ValueAnimator? = null
    private var topSubRefreshExitAnimator : ValueAnimator? = null
    private var onOffsetChangeListener : BaseSwipeRefreshLayout.OnOffsetChangeListener? = null

    /**
     * Gives this view full width and the maximum layer height, then builds the sub-layer, which is
     * only exposed through subView and topSubRefreshView; both start hidden.
     */
    open fun initTopRefreshView() {
        this.setBackgroundColor(Color.parseColor("#000000"))

        topSubRefreshView = FrameLayout(context)
        layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, MAX_TOP_REFRESH_LAYER_HEIGHT)
        topSubRefreshView?.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, MAX_TOP_SUB_REFRESH_LAYER_HEIGHT).also {
            it.topMargin = TOP_SUB_REFRESH_LAYER_TOP_MARGIN
        }

        val subRefreshView = ImageView(context).also {
            it.setImageResource(android.R.color.holo_red_light)
            it.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).also { lp ->
                lp.gravity = Gravity.CENTER
                lp.rightMargin = context.dip(10f); /* 텍스트 이미지 우측 여백 */
            }
        }

        val subBlackView = View(context).also {
            it.setBackgroundColor(Color.parseColor("#000000"))
            it.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, context.dip(0.5f)).also { lp ->
                lp.gravity = Gravity.CENTER_VERTICAL
            }
        }

        // The line goes in at index 0 and the image at index 1, so the image draws over the line.
        topSubRefreshView?.addView(subBlackView, 0)
        topSubRefreshView?.addView(subRefreshView, 1)
        this.setVisibility(false)
    }

    fun setStartTopRefreshPosition(position: Float){START_TOP_REFRESH_POSITION_TRANS_Y = position}

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The target is read at attach time, so until then moveView shifts only this view and the
        // sub-layer.
        targetView = parentView?.getTargetView()
        topSubRefreshView?.bringToFront() //Sibling View 를 가장 앞으로 가져와서 Target View 에 의해 가려지는 것을 방지
        // Runs on both attach and detach, so the layers always start from the resting position
        // with no animator references kept.
        resetView()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        resetView()
    }

    override fun setVisibility(isShow : Boolean) {
        val visibility = if (isShow) View.VISIBLE else View.GONE
        this.visibility = visibility
        topSubRefreshView?.visibility = visibility
    }

    /**
     * Keeps the sub-layer's margin locked to this view's; an offset of 100 px gives the sub-layer
     * 100 plus TOP_SUB_REFRESH_LAYER_TOP_MARGIN.
     */
    override fun setVerticalOffset(offset: Int) {
        (layoutParams as FrameLayout.LayoutParams).topMargin = offset
        topSubRefreshView?.let { (it.layoutParams as FrameLayout.LayoutParams).topMargin = TOP_SUB_REFRESH_LAYER_TOP_MARGIN + offset }
    }

    override val view: View
        get() = this@TopRefreshView

    override val subView: View?
        get() = topSubRefreshView

    override fun resetAnimation() {
        // Cancelling the main exit animator fires its cancel callback, which also cancels the sub
        // animator; that callback then calls resetView.
        if (!isTopDownScroll) {
            topRefreshExitAnimator?.cancel()
            topSubRefreshExitAnimator?.cancel()
        }
        isTopDownScroll = true
        setVisibility(true)
    }

    override fun resetView() {
        // Resting state: this view hidden above the top, and the sub-layer and target back at
        // zero.
        translationY = -START_TOP_REFRESH_POSITION_TRANS_Y
        topSubRefreshView?.translationY = 0f
        setVisibility(false)
        targetView?.translationY = 0f
        topRefreshExitAnimator = null
        topSubRefreshExitAnimator = null
    }

    /**
     * A positive amount means the finger moved up, since the listener passes previous y minus
     * current y. A true result consumes the event, and an amount of 0 matches no branch and
     * returns true. Example from rest with amount -20: top is 0, so the target and sub-layer go to
     * 20, and this view goes to -START plus 20, capped at 0.
     */
    override fun moveView(amount: Int): Boolean {
        if (!isTopDownScroll) return false

        var distanceY = targetView?.translationY ?: 0f
        val offsetY : Float = translationY
        // The sub-layer's translation, not the target's, is the base for a downward pull, so the
        // two stay equal.
        val top : Float = Math.max(topSubRefreshView?.translationY ?: 0f, 0f)
        // The listener gets the unclamped prospective offset, before any branch limits it.
        onOffsetChangeListener?.onOffsetChanged(offsetY + amount)

        when {
            (amount > 0) && (distanceY - amount >= 0) -> {
                targetView?.translationY = Math.max(distanceY - amount, 0f)
                topSubRefreshView?.translationY = Math.max(top - amount, 0f)
                translationY = Math.max(offsetY - amount * DRAG_RATE_TOP_REFRESH_VIEW, -START_TOP_REFRESH_POSITION_TRANS_Y)
            }
            (amount < 0) -> {
                topSubRefreshView?.visibility = View.VISIBLE
                visibility = View.VISIBLE
                targetView?.translationY = Math.min(top - amount, MAX_TOP_REFRESH_LAYER_HEIGHT.toFloat())
                topSubRefreshView?.translationY = Math.min(top - amount, MAX_TOP_REFRESH_LAYER_HEIGHT.toFloat())
                translationY = Math.min(offsetY - amount * DRAG_RATE_TOP_REFRESH_VIEW, 0f)
            }
            (amount > 0) -> { //(amount > 0 && distanceY - amount <0)
                targetView?.translationY = Math.max(distanceY - amount, 0f)
                distanceY = if (topSubRefreshView?.translationY == 0f) {
                    topSubRefreshView?.visibility = View.GONE
                    0f
                } else {
                    Math.max(top - amount, 0f)
                }
                topSubRefreshView?.translationY = distanceY
                visibility = View.GONE
                translationY = Math.max(offsetY - amount, -START_TOP_REFRESH_POSITION_TRANS_Y)
                return false
            }
        }
        return true
    }

    override fun onStartScrollEvent() {
        // Only the first call in a gesture resets the animators and installs the touch listener.
        if (!isTopDownScroll) {
            resetAnimation()
            setTopTouchListener()
        }
    }

    override fun onEndScrollEvent(listener: BaseSwipeRefreshLayout.OnRefreshListener, isResetListener: Boolean) {
        // With no target, scrollDistance is -1, so this goes to resetView. A refresh needs more
        // than 98% of the maximum height, about 118.6dp of a 121dp layer, and an
        // OnTopRefreshListener. The collapse runs either way, and the flag is always cleared.
        if (isTopDownScroll && (parentView?.isTopLayerEnable() == true)) {
            val scrollDistance = targetView?.translationY ?: -1f
            if (scrollDistance > 0) {
                if ((scrollDistance > MAX_TOP_REFRESH_LAYER_HEIGHT * 0.98) && listener is BaseSwipeRefreshLayout.OnTopRefreshListener) {
                    startTopBehave(listener)
                }
                collapseView(isResetListener)
            }  else {
                resetView()
            }
        }
        isTopDownScroll = false
    }

    private fun collapseView(isReset: Boolean) {
        // Holds the previous frame's value, so each update moves this view up by only the frame's
        // delta; going from 120 to 110 shifts it up by 10, but never past -START.
        val previousValue = floatArrayOf(targetView?.translationY ?: 0f)
        topRefreshExitAnimator = ValueAnimator.ofFloat(previousValue[0], 0f).also {
            it.duration = 350
            it.interpolator = createPathInterpolator(BaseSwipeRefreshLayout.EXIT_TRANSITION_VALUE)
            it.addUpdateListener { valueAnimator ->
                val distance = (valueAnimator.animatedValue as? Float) ?: 0f
                targetView?.translationY = distance
                topSubRefreshView?.translationY = distance
                translationY = Math.max(translationY - (previousValue[0] - distance), -START_TOP_REFRESH_POSITION_TRANS_Y)
                previousValue[0] = distance
            }
            it.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator?) {}
                override fun onAnimationRepeat(p0: Animator?) {}
                // This view hides first, and only then does the sub-layer start its own collapse.
                override fun onAnimationEnd(p0: Animator?) {
                    this@TopRefreshView.visibility = View.GONE
                    collapseTopSubRefreshViews()
                }
                // Clears the callbacks and stops the sub animator; when isReset is true, the
                // listener is reinstalled with a fresh baseline.
                override fun onAnimationCancel(p0: Animator?) {
                    topRefreshExitAnimator?.removeAllUpdateListeners()
                    topRefreshExitAnimator?.removeAllListeners()
                    topSubRefreshExitAnimator?.cancel()
                    if (isReset) setTopTouchListener()
                }
            })
        }
        topRefreshExitAnimator?.start()
    }

    /**
     * Builds a cubic Bezier easing from four values: x1, y1, x2 and y2.
     */
    private fun createPathInterpolator(@Size(4) controlPoint: FloatArray) : Interpolator {
        return PathInterpolatorCompat.create(controlPoint[0], controlPoint[1], controlPoint[2], controlPoint[3])
    }

    private fun collapseTopSubRefreshViews() {
        // Slides the sub-layer from where it is up by its own height, with the default
        // interpolator, then resets everything on end or cancel.
        topSubRefreshExitAnimator = ValueAnimator.ofFloat(topSubRefreshView?.translationY ?: 0f, -MAX_TOP_SUB_REFRESH_LAYER_HEIGHT.toFloat()).also {
            it.duration = 350
            it.addUpdateListener { valueAnimator ->
                topSubRefreshView?.translationY = (valueAnimator.animatedValue as? Float) ?: 0f
            }
            it.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator?) {}
                override fun onAnimationRepeat(p0: Animator?) {}
                override fun onAnimationEnd(p0: Animator?) {
                    resetView()
                }
                override fun onAnimationCancel(p0: Animator?) {
                    topSubRefreshExitAnimator?.removeAllUpdateListeners()
                    topSubRefreshExitAnimator?.removeAllListeners()
                    resetView()
                }
            })
        }
        topSubRefreshExitAnimator?.start()
    }

    override fun setOnRefreshViewOffsetChangedListener(listener: BaseSwipeRefreshLayout.OnOffsetChangeListener) {
        onOffsetChangeListener = listener
    }

    /**
     * Converts vertical finger movement on the target into moveView deltas; returning false leaves
     * the event to the target's own handling.
     */
    private val topViewTouchListener = object : View.OnTouchListener {

        override fun onTouch(view: View, event: MotionEvent): Boolean {
            var result = false
            val topDistanceY = translationY

            when (event.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_DOWN -> topPreviousY = event.y
                MotionEvent.ACTION_MOVE -> {
                    // Drags are ignored while the parent is refreshing or before a baseline y
                    // exists, but the baseline is still updated so the next delta stays small.
                    if (isTopDownScroll && topPreviousY != 0f && (parentView?.isTopLayerEnable() == true) && !(parentView?.isRefreshing)!!) {
                        result = moveView((topPreviousY - event.y).toInt())
                        topPreviousY = event.y
                    } else {
                        topPreviousY = event.y
                    }
                }
                // A pointer change rebases y, so the switch to another finger does not register as
                // a jump; the event is consumed.
                MotionEvent.ACTION_POINTER_UP,
                MotionEvent.ACTION_POINTER_DOWN -> {
                    topPreviousY = event.y
                    result = true
                }
                // ACTION_UP yields false on every path, so the target always sees the release;
                // onEndScrollEvent handles what follows.
                MotionEvent.ACTION_UP -> if (!isTopDownScroll || topDistanceY <= -START_TOP_REFRESH_POSITION_TRANS_Y) {
                    return result
                }
            }
            return result
        }
    }

    private fun setTopTouchListener() {
        // Clearing the baseline stops the first move of the new gesture from using a stale y.
        topPreviousY = 0f
        targetView?.setOnTouchListener(topViewTouchListener)
    }

    private fun startTopBehave(listener: BaseSwipeRefreshLayout.OnTopRefreshListener?) {
        if (!isBehaveCondition()) return

        listener?.let {
            // The parent is marked refreshing at once, which also stops further drags, and the
            // listener is called 350 ms later, the same length as the collapse animation.
            parentView?.setRefreshing(true)
            postDelayed({
                listener.onTopRefreshListener()
            }, 350)
        }
    }

    /**
     * With a 70dp check height and a 90.75dp resting offset, this view must be pulled down more
     * than about 20.75dp.
     */
    private fun isBehaveCondition(): Boolean = translationY > MIN_REFRESH_TRANSITION_Y
}
