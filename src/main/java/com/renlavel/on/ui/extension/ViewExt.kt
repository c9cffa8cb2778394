/*
 * Extension functions that change a view's width, height or margins by editing its layout params
 * in place and assigning them back to the view, which makes the view request a new layout; the
 * responsive variants first scale each value with getSizeRelativeScreenWidth and then truncate it
 * to an Int.
 */
package com.renlavel.on.ui.extension

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.renlavel.on.ui.helper.BackgroundRes
import com.renlavel.on.util.getSizeRelativeScreenWidth

fun View.setWidth(value: Int) {
    // A view that has no layout params yet is left unchanged.
    layoutParams?.let {
        it.width = value
        layoutParams = it
    }
}

fun View.setHeight(value: Int) {
    layoutParams?.let {
        it.height = value
        layoutParams = it
    }
}

fun View.resize(width: Int, height: Int) {
    layoutParams?.let {
        it.width = width
        it.height = height
        layoutParams = it
    }
}

fun View.setResponsiveHeight(context: Context, value: Int) {
    // Fractional results of the scaling are truncated by toInt, not rounded.
    setHeight(getSizeRelativeScreenWidth(context, value.toFloat()).toInt())
}

fun View.setResponsiveWidth(context: Context, value: Int) {
    setWidth(getSizeRelativeScreenWidth(context, value.toFloat()).toInt())
}

fun View.setResponsiveSize(context: Context, width: Int, height: Int) {
    resize(
        getSizeRelativeScreenWidth(context, width.toFloat()).toInt(),
        getSizeRelativeScreenWidth(context, height.toFloat()).toInt()
    )
}

fun View.setBackground(res: BackgroundRes) {
    res.applyTo(this)
}

/**
 * Uses the same margin on all four sides.
 */
fun View.setMargins(size: Int) =
    setMargins(size, size, size, size)

fun View.setMargins(
    left: Int,
    top: Int,
    right: Int,
    bottom: Int
) {
    // Only applies when the view's layout params support margins
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.setMargins(left, top, right, bottom)
        layoutParams = it
    }
}
