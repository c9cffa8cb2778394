/*
 * Adds children in list order, and edits layout params only when they are of the requested type.
 */
package com.renlavel.on.ext

import android.view.View
import android.view.ViewGroup

fun ViewGroup.addAllViews(views: List<View>) {
    views.forEach { view -> this.addView(view) }
}

inline fun <reified T : ViewGroup.LayoutParams> View.updateLayoutParamsIfNotNull(block: T.() -> Unit) {
    (layoutParams as? T)?.let {
        it.block()
        layoutParams = it
    }
}
