/*
 * Decides whether deal badges are shown and formats their text; String variants parse and delegate
 * to the Int rules, falling back to false or empty text on null.
 */
package com.renlavel.on.ext

import com.renlavel.on.core.ui.tryOrNull
import com.renlavel.on.util.getNumberWithThousandsFormat
import java.text.NumberFormat

fun String?.isVisiblePercent(): Boolean = this?.tryOrNull { this.toInt().isVisiblePercent() } ?: false

fun Int?.isVisiblePercent() = (this ?: 0) >= 3

/**
 * NumberFormat uses the default locale, so grouped text such as "12,345" can parse to 12345.
 */
fun String?.isVisibleSalesCount(mallNo: String? = null): Boolean =
    this?.tryOrNull { NumberFormat.getInstance().parse(this)?.toInt().isVisibleSalesCount(mallNo) } ?: false

fun Int?.isVisibleSalesCount(mallNo: String? = null) =
    if (this != null && this > 0) {
        // Mall "7" needs at least 10000; otherwise any positive count shows, even with no mall.
        when (mallNo) {
            "7" -> {
                (this ?: 0) >= 10000
            }

            else -> {
                true
            }
        }
    } else {
        false
    }

fun String?.convertSalesCount(): String =
    this?.tryOrNull { (NumberFormat.getInstance().parse(this)?.toInt() ?: 0).convertSalesCount() }.orEmpty()

fun Int.convertSalesCount(): String =
    when {
        ((this ?: 0) / 10000) >= 1 -> "${this / 10000}\ub9cc+"

        else -> "${getNumberWithThousandsFormat(this)}개"
    }

fun Int?.isVisibleSoldout(): Boolean = when ((this ?: 0)) {
    in 1..20 -> {
        true
    }

    else -> {
        false
    }
}

fun Int?.isVisibleReviewCount(): Boolean {
    return (this ?: 0) > 0
}

fun Int?.convertReviewCount(): String {
    return when {
        (this ?: 0) > 999 -> "999+"
        else -> this.toString()
    }
}

fun String?.addBracket(): String {
    return "(${this.orEmpty()})"
}
