package app.view

import android.content.Context
import android.view.View
import android.view.ViewGroup

/**
 * Layout-param helpers for view holders. Sizes passed as px are applied as they are; the ones taking
 * a Context take design dp (a 360 dp wide design) and scale them to the screen width.
 */
object ViewUtils {

    /** Design dp (of a 360 dp wide design) to px on this screen. */
    private fun scaled(context: Context, dp: Int): Int =
        (context.resources.displayMetrics.widthPixels * dp / 360f).toInt()

    private fun View.resize(width: Int? = null, height: Int? = null) {
        layoutParams?.let {
            width?.let { w -> it.width = w }
            height?.let { h -> it.height = h }
            layoutParams = it
        }
    }

    private fun View.margins(left: Int, top: Int, right: Int, bottom: Int) {
        (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.setMargins(left, top, right, bottom)
            layoutParams = it
        }
    }

    fun setWidth(view: View, width: Int) = view.resize(width = width)

    fun setHeight(view: View, height: Int) = view.resize(height = height)

    fun setSize(view: View, width: Int, height: Int) = view.resize(width, height)

    fun setSize(view: View, context: Context, widthDp: Int, heightDp: Int) = view.resize(scaled(context, widthDp), scaled(context, heightDp))

    fun setViewHeight(view: View, height: Int) = view.resize(height = height)

    fun setViewWidth(view: View, context: Context, widthDp: Int) = view.resize(width = scaled(context, widthDp))

    fun setViewHeight(view: View, context: Context, heightDp: Int) = view.resize(height = scaled(context, heightDp))

    fun setWidthDp(view: View, context: Context, widthDp: Int) = view.resize(width = scaled(context, widthDp))

    fun setHeightDp(view: View, context: Context, heightDp: Int) = view.resize(height = scaled(context, heightDp))

    fun setWidthByScreenRatio(view: View, context: Context, widthDp: Int) = view.resize(width = scaled(context, widthDp))

    fun scaleToDesignWidth(view: View, context: Context, widthDp: Int) = view.resize(width = scaled(context, widthDp))

    fun scaleToDesignSize(view: View, context: Context, widthDp: Int, heightDp: Int) = view.resize(scaled(context, widthDp), scaled(context, heightDp))

    /** Square item of sizeDp design dp. */
    fun adjustItemSize(view: View, context: Context, sizeDp: Int) = view.resize(scaled(context, sizeDp), scaled(context, sizeDp))

    /** The view type of the three-column item is its design size in dp (102): the same square. */
    fun applyViewType(view: View, context: Context, viewType: Int) = adjustItemSize(view, context, viewType)

    fun setTopMarginDp(view: View, context: Context, topDp: Int) {
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.topMargin = scaled(context, topDp)
            view.layoutParams = it
        }
    }

    fun setMargins(view: View, left: Int, top: Int, right: Int, bottom: Int) = view.margins(left, top, right, bottom)

    /** Same as setMargins(view, ...): the values are px, whatever the names say. */
    fun setMargins(targetView: View, leftDp: Int, topDp: Int, rightDp: Int, bottomDp: Int, vararg unused: Unit) =
        targetView.margins(leftDp, topDp, rightDp, bottomDp)

    fun setViewMargin(view: View, left: Int, top: Int, right: Int, bottom: Int) = view.margins(left, top, right, bottom)

    fun setPadding(view: View, left: Int, top: Int, right: Int, bottom: Int) = view.setPadding(left, top, right, bottom)

    fun setSpacing(view: View, left: Int, top: Int, right: Int, bottom: Int) = view.margins(left, top, right, bottom)
}
