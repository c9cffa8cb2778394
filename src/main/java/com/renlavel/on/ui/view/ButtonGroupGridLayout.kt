/*
 * A GridLayout that accepts only TabButton children. It overlaps their borders by 1dp, rounds only
 * the grid's outer corners, and draws checked buttons after unchecked ones so they appear on top.
 * Each child's grid cell is derived from its index in row-major order using columnCount. onMeasure
 * and onViewRemoved recompute corner radii and margins. A checked-state change triggers
 * invalidate, and dispatchDraw then rebuilds childDrawingOrder, which getChildDrawingOrder reads.
 */
package com.renlavel.on.ui.view

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import androidx.gridlayout.widget.GridLayout
import com.tms.sdk.R
import logging.AppLogger
import kotlin.Pair as ExtraPair
import java.util.TreeMap
import kotlin.math.min

/**
 * TabButton 자식들을 격자로 배치하는 레이아웃
 */
@StabilityInferred(parameters = 0)
class ButtonGroupGridLayout @JvmOverloads constructor (
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : GridLayout(context, attrs, defStyleAttr) {

    /**
     * 코너 처리를 위한 자식들의 인덱스
     *
     * @property topLeft 왼쪽 상단 인덱스
     * @property topRight 오른쪽 상단 인덱스
     * @property bottomRight 오른쪽 하단 인덱스
     * @property bottomLeft 왼쪽 하단 인덱스
     */
    @Keep
    data class CornerChildIndex(
        val topLeft: Int,
        val topRight: Int,
        val bottomRight: Int,
        val bottomLeft: Int
    )

    /**
     * 자식뷰와 연결 된 체크 리스너
     *
     */
    inner class CheckedChangeListener :
        TabButton.OnCheckedChangeListener {
        /**
         * Redrawing runs dispatchDraw, which re-sorts the draw order so a newly checked button is
         * drawn last.
         */
        override fun onCheckedChanged(view: TabButton, isChecked: Boolean) {
            invalidate() // 체크 상태가 바뀌면 다시 그리도록 함.
        }
    }

    /**
     * Setting the radius reapplies it to the corner children right away instead of waiting for the
     * next measure.
     */
    var cornerRadius: Int = 0
        set(value) {
            field = value
            updateCornerRadii()
            invalidate()
        }

    /**
     * Maps draw step i to a child index; it stays empty until the first dispatchDraw.
     */
    private var childDrawingOrder: Array<Int> = emptyArray()

    private val tabListener = CheckedChangeListener()

    /**
     * false sorts before true, so unchecked buttons come first and checked ones are drawn on top.
     * Ties fall back to child index, so distinct children never compare equal and none collapse as
     * TreeMap keys. Example: three children with index 1 checked gives the order 0, 2, 1.
     */
    private val buttonComparator: Comparator<TabButton> =
        Comparator { b1, b2 ->
            val checkCompare = b1.isChecked.compareTo(b2.isChecked)
            if (checkCompare == 0) {
                val index1 = indexOfChild(b1)
                val index2 = indexOfChild(b2)
                index1.compareTo(index2)
            } else {
                checkCompare
            }
        }

    init {
        // Without this, GridLayout ignores getChildDrawingOrder.
        isChildrenDrawingOrderEnabled = true
    }

    /**
     * Throws ClassCastException for a non-TabButton child; addView keeps such children out.
     */
    fun getTabButtonAt(index:Int) = getChildAt(index).run{
        this as TabButton
    }

    /**
     * 첫 행/열을 제외한 자식들의 LayoutParams 마진에 -1dp 적용
     *
     */
    fun applyChildMargins() {
        // One dp truncated to whole pixels; at density 2.75 this is 2.
        val dpToPx = ((1 * Resources.getSystem().displayMetrics.density)).toInt()
        val childCount = this.childCount
        for (index in 0 until childCount) {
            val button = getTabButtonAt(index)
            val pos =  getGridPosition(index)
            val col =  pos.first
            val row =  pos.second

            val params = (button.layoutParams as LayoutParams)

            // Negative margins make neighbouring borders overlap into a single line. The first
            // column and first row keep 0 so the outer edge is not shifted.
            params.leftMargin = if (col == 0) 0 else (-dpToPx)
            params.topMargin = if (row == 0) 0 else (-dpToPx)

            params.rightMargin = 0
            params.bottomMargin = 0

            button.layoutParams = params
        }
    }

    /**
     * 레이아웃 각 모서리의 자식의 위치 특정
     */
    fun computeCornerChildIndex(): CornerChildIndex {
        val childCount = this.childCount
        val lastCol = lastColumnIndex
        val lastRow = lastRowIndex

        var topLeft = -1
        var topRight = -1
        var bottomRight = -1
        var bottomLeft = -1

        // Example: 5 children in 3 columns gives lastCol 2 and lastRow 1. The corners are then
        // topLeft 0, topRight 2 and bottomLeft 3, but no child sits at column 2, row 1, so
        // bottomRight stays -1 and that corner is left unrounded. With no children, all four
        // corners stay -1.
        for (index in 0 until childCount) {

            val pos =  getGridPosition(index)
            val col =  pos.first
            val row =  pos.second

            if (col == 0 && row == 0) {
                topLeft = index
            }
            if (col == lastCol && row == 0) {
                topRight = index
            }
            if (col == lastCol && row == lastRow) {
                bottomRight = index
            }
            if (col == 0 && row == lastRow) {
                bottomLeft = index
            }
        }
        return CornerChildIndex(topLeft, topRight, bottomRight, bottomLeft)
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Sorting before drawing ensures getChildDrawingOrder reads an order that reflects the
        // current checked states.
        sortChildrenByChecked()
        super.dispatchDraw(canvas)
    }

    /**
     * Returns an [ExtraPair] where:
     * - first: column (int)
     * - second: row (int)
     */
    fun getGridPosition(index: Int) : ExtraPair<Int, Int> {
        // Example: with 3 columns, index 4 gives column 1, row 1.
        val col = index % columnCount
        val row = index / columnCount
        return ExtraPair(col, row)
    }

    /**
     * Returns null when the background is not a LayerDrawable or its content layer is not a
     * GradientDrawable; updateCornerRadii then skips that child.
     */
    fun findGradientDrawable(view: View): GradientDrawable? = (view.background as? LayerDrawable)
        ?.findDrawableByLayerId(R.id.content) as? GradientDrawable

    override fun getChildDrawingOrder(childCount: Int, i: Int): Int {
        // If a child was added after the last sort, the array is too short, so the natural index
        // is used and a warning is logged.
        if (i >= childDrawingOrder.size) {
            AppLogger.logger.w("Child order wasn't updated")
            return i
        }
        return childDrawingOrder[i]
    }

    /**
     * min handles rows shorter than columnCount: 2 children in 4 columns gives lastCol 1.
     */
    private val lastColumnIndex: Int
        get() = min(columnCount, childCount) - 1
    /**
     * Example: 7 children in 3 columns gives (7 - 1) / 3 = 2.
     */
    private val lastRowIndex: Int
        get() =
            if (childCount == 0) {
                -1
            } else {
                (childCount - 1) / min(columnCount, childCount)
            }

    fun setLayerCornerRadii(
        drawable: GradientDrawable,
        topLeft: Float,
        topRight: Float,
        bottomRight: Float,
        bottomLeft: Float,
    ) {
        // GradientDrawable takes x/y radius pairs in the order top-left, top-right, bottom-right,
        // bottom-left; equal x and y give circular corners.
        drawable.cornerRadii =
            floatArrayOf(
                topLeft,
                topLeft,
                topRight,
                topRight,
                bottomRight,
                bottomRight,
                bottomLeft,
                bottomLeft,
            )
    }

    fun sortChildrenByChecked() {
        // A TreeMap iterates in key order, so values yields child indices in draw order.
        val sortedMap = TreeMap<TabButton, Int>(buttonComparator)

        for (index in 0 until childCount) {
            sortedMap[getTabButtonAt(index)] = index
        }

        childDrawingOrder =
            sortedMap.values.toTypedArray()
    }

    /**
     * Apply the corner radius only to the children at the layout's corners, remove it from all others
     */
    fun updateCornerRadii() {
        // Every child is reset to 0 except at the grid corners; a lone child in a single cell
        // receives all four radii.
        val childCount = this.childCount
        val cornerIndex = computeCornerChildIndex()
        val radius = cornerRadius.toFloat()
        for (index in 0 until childCount) {
            val view = getTabButtonAt(index)
            val layer = findGradientDrawable(view)
            layer?.let {
                setLayerCornerRadii(
                    it,
                    if (index == cornerIndex.topLeft) radius else 0f,
                    if (index == cornerIndex.topRight) radius else 0f,
                    if (index == cornerIndex.bottomRight) radius else 0f,
                    if (index == cornerIndex.bottomLeft) radius else 0f,
                )
            }
            view.invalidate()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Runs on every measure pass so corners and margins follow the current child count and
        // columnCount.
        updateCornerRadii()
        applyChildMargins()
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    private fun setupButtonChild(button: TabButton) {
        button.maxLines = 1
        button.ellipsize = TextUtils.TruncateAt.END

        // Drawables created from the same resource share their constant state; mutating a new copy
        // keeps radius changes on one button from affecting the others.
        val original = button.background
        val constructor = original.constantState
        if (constructor != null) {
            button.background = constructor.newDrawable().mutate()
        }

        button.addOnCheckedChangeListener(tabListener)
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        // Children that are not TabButton are dropped with a debug log and never added.
        if (child !is TabButton) {
            AppLogger.logger.d("Child views must be of type TabButton.")
            return
        }
        super.addView(child, index, params)
        setupButtonChild(child)
    }

    override fun onViewRemoved(child: View) {
        super.onViewRemoved(child)
        if (child is TabButton) {
            // Detaching the listener stops a removed button from invalidating this layout.
            child.removeOnCheckedChangeListener(tabListener)
        }

        // Removing a child shifts the indices of the remaining children, so corners and margins
        // are recomputed.
        updateCornerRadii()
        applyChildMargins()
    }
}
