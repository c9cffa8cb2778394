// Stand-in for anko-commons' density helpers (org.jetbrains.anko.dip), which no registry serves.
package org.jetbrains.anko

import android.content.Context

fun Context?.dip(value: Int): Int = dip(value.toFloat())

fun Context?.dip(value: Float): Int {
    val density = (this?.resources ?: android.content.res.Resources.getSystem()).displayMetrics.density
    return (value * density).toInt()
}
