package app.common

import com.renlavel.on.ext.addBracket
import com.renlavel.on.ext.isVisibleReviewCount
import java.text.DecimalFormat

/** True for a count above zero; null counts as zero. */
fun Int?.isPositive(): Boolean = isVisibleReviewCount()

@JvmName("isPositiveCount")
fun isPositive(count: Int?): Boolean = count.isPositive()

/**
 * The count with thousands separators, capped below max: with the default 1000, 1500 gives
 * "999+" and 42 gives "42" (as the review counts show it); null gives "0".
 */
fun formatCountCapped(count: Int?, max: Int = 1000): String {
    val format = DecimalFormat("#,###")
    val value = count ?: 0
    return if (value >= max) format.format(max - 1) + "+" else format.format(value)
}

@JvmName("formatCountCappedOf")
fun Int?.formatCountCapped(max: Int = 1000): String = formatCountCapped(this, max)

/** "12" gives "(12)". */
fun wrapInParentheses(text: String): String = text.addBracket()

@JvmName("wrapInParenthesesOf")
fun String.wrapInParentheses(): String = wrapInParentheses(this)
