/*
 * Builds styled Spannable text: findRange locates a substring in the source string, and size,
 * color, bold or underline spans are applied over that range. Helpers for formatting numbers and
 * shortening strings sit alongside. Only the first occurrence of each substring is styled. When
 * the substring is absent, findRange defaults to the whole string, so the style spreads over all
 * the text unless fullRangeIfMissing is false or the caller checks first, as colorIfContains and
 * colorizeAll do. The @JvmName extension variants forward to the top-level functions and keep
 * their JVM signatures distinct from them.
 */
package app.util

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import app.base.SafeExecutor
import java.text.NumberFormat
import java.util.Locale

/**
 * Splits on every dot but keeps only the text before the first one, so "1.2.3" gives "1"; a string
 * without a dot is returned unchanged.
 */
fun firstPart(it: String): String = when {
    it.contains(".") -> it.split(".")[0]
    else -> it
}

fun String.quote(): String = "\"$this\""

// When changed is not found, the range covers the whole origin or nothing.
fun findRange(origin: String, changed: String, fullRangeIfMissing: Boolean = true): Pair<Int, Int> {
    // An empty origin returns (0, 0) before indexOf runs; in a non-empty origin an empty changed
    // is found at 0 and also yields (0, 0).
    if (origin.isEmpty()) return Pair(0, 0)
    var start = 0
    val index = origin.indexOf(changed)
    // end is computed before the miss check and is overwritten when index is -1. With origin
    // "abcdef", changed "cd" gives (2, 4), and "xy" gives (0, 6) or (0, 0).
    var end = index + changed.length
    if (index == -1) {
        end = if (fullRangeIfMissing) origin.length else 0
    } else {
        start = index
    }
    return Pair(start, end)
}

fun String.truncate(maxLength: Int, ellipsis: Boolean = true): String = when {
    // Strings no longer than maxLength are kept whole; longer ones are cut to maxLength, so
    // "abcdef".truncate(3) is "abc..." (six characters with the ellipsis).
    length < maxLength + 1 -> this
    ellipsis -> substring(0, maxLength) + "..."
    else -> substring(0, maxLength)
}

/**
 * Numeric types are formatted with the default locale. Strings go through DigitFormatter inside
 * SafeExecutor, and "0" is used when that yields null, as it is for null and any other type.
 */
fun formatNumber(price: Any?): String = when (price) {
    is Double -> NumberFormat.getInstance().format(price)
    is Long -> NumberFormat.getInstance().format(price)
    is Int -> NumberFormat.getInstance().format(price)
    is String -> SafeExecutor.executeSafely(price, DigitFormatter.instance) ?: "0"
    else -> "0"
}

@JvmName("formatNumberOf")
fun Any?.formatNumber(): String = formatNumber(this)

fun buildPriceSpan(price: Long, priceUnit: String, unitSize: Int, boldPrice: Boolean = false, boldUnit: Boolean = false): Spannable {
    // The price gets US grouping, so 12000 with unit "/mo" becomes "12,000/mo". findRange finds
    // the unit at (6, 9), so the size span covers "/mo" and a bold price covers 0 until 6.
    return "${NumberFormat.getNumberInstance(Locale.US).format(price) ?: price}$priceUnit".let {
            SpannableStringBuilder(it).apply {
                val range = findRange(this.toString(), priceUnit)
                // The true flag makes AbsoluteSizeSpan read unitSize as dp rather than pixels.
                setSpan(AbsoluteSizeSpan(unitSize, true), range.first, range.second, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                if (boldPrice) setSpan(StyleSpan(Typeface.BOLD), 0, range.first, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                if (boldUnit) setSpan(StyleSpan(Typeface.BOLD), range.first, range.second, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
}

fun buildPriceText(price: String, priceUnit: String, unitSize: Int, boldPrice: Boolean = false, boldUnit: Boolean = false): Spannable {
    // Here the price is a string parsed with toInt inside SafeExecutor. When that yields null, the
    // raw string is used unformatted before the unit is appended.
    return "${SafeExecutor.executeSafely(NumberFormat.getNumberInstance(Locale.US)) { format -> format.format(price.toInt()) } ?: price}$priceUnit".let {
            SpannableStringBuilder(it).apply {
                val range = findRange(this.toString(), priceUnit)
                setSpan(AbsoluteSizeSpan(unitSize, true), range.first, range.second, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                if (boldPrice) setSpan(StyleSpan(Typeface.BOLD), 0, range.first, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                if (boldUnit) setSpan(StyleSpan(Typeface.BOLD), range.first, range.second, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
}

fun colorizeAll(origin: String, changedList: List<String>, color: Int): Spannable =
    SpannableStringBuilder(origin).apply {
	        changedList.forEach {
            val range = findRange(this.toString(), it)
            // Missing entries are skipped because findRange's whole-string default would color
            // everything. An empty entry gives (0, 0) and is skipped too.
            if (range.second > 0) {
                setSpan(ForegroundColorSpan(color), range.first, range.second, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(StyleSpan(Typeface.BOLD), range.first, range.second, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

fun boldChange(origin: String, changed: String, fullRangeIfMissing: Boolean = true): Spannable =
    SpannableStringBuilder(origin).apply {
        // With fullRangeIfMissing false, a missing substring gives (0, 0), so no characters are
        // bolded.
        val range = findRange(this.toString(), changed, fullRangeIfMissing)
        setSpan(StyleSpan(Typeface.BOLD), range.first, range.second, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    }

fun boldAll(origin: String, changedList: List<String>): Spannable =
    SpannableStringBuilder(origin).apply {
        changedList.forEach {
            // There is no miss check here, so a missing entry makes findRange return the whole
            // string and the entire text turns bold.
            val range = findRange(this.toString(), it)
            setSpan(StyleSpan(Typeface.BOLD), range.first, range.second, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

fun colorIfContains(origin: String, changed: String, color: Int): Spannable = when {
    // The contains check stops findRange's whole-string default from coloring everything when
    // changed is absent.
    origin.contains(changed) -> colorChange(origin, changed, color)
    else -> SpannableStringBuilder(origin)
}

fun colorChange(origin: String, changed: String, color: Int, bold: Boolean = false): Spannable =
    SpannableStringBuilder(origin).apply {
        val range = findRange(this.toString(), changed)
        setSpan(ForegroundColorSpan(color), range.first, range.second, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (bold) setSpan(StyleSpan(Typeface.BOLD), range.first, range.second, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

fun colorChange2(origin: String, changed1: String, color1: Int, changed2: String, color2: Int): Spannable =
    SpannableStringBuilder(origin).apply {
        val range1 = findRange(this.toString(), changed1)
        // Both ranges are found in the same unstyled text. If either substring is missing, its
        // color covers the whole string.
        val range2 = findRange(this.toString(), changed2)
        setSpan(ForegroundColorSpan(color1), range1.first, range1.second, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        setSpan(ForegroundColorSpan(color2), range2.first, range2.second, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

fun colorAll(text: String?, changedList: List<String>?, color: Int): Spannable? = when {
    // Null or empty text returns null rather than an empty Spannable, and a null list returns the
    // text unstyled. As in boldAll, a missing entry colors the entire text.
    text.isNullOrEmpty() -> null
    else -> SpannableStringBuilder(text).apply {
        changedList?.forEach {
            val range = findRange(this.toString(), it)
            setSpan(ForegroundColorSpan(color), range.first, range.second, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}

fun sizeChange(origin: String, changed: String, size: Int, bold: Boolean = false): Spannable =
    SpannableStringBuilder(origin).apply {
        val range = findRange(this.toString(), changed)
        // size is in dp, and a missing substring resizes the whole text.
        setSpan(AbsoluteSizeSpan(size, true), range.first, range.second, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (bold) setSpan(StyleSpan(Typeface.BOLD), range.first, range.second, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

@JvmName("sizeChangeOf")
fun String.sizeChange(changed: String, size: Int, bold: Boolean = false): Spannable = sizeChange(this, changed, size, bold)

fun underlineBold(origin: String, changed: String): Spannable = SpannableStringBuilder(origin).apply {
    val range = findRange(this.toString(), changed)
    // Underline and bold share one range, so a missing substring underlines and bolds all the
    // text.
    setSpan(android.text.style.UnderlineSpan(), range.first, range.second, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    setSpan(StyleSpan(Typeface.BOLD), range.first, range.second, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}

fun underlineChange(origin: String, changed: String): Spannable = SpannableStringBuilder(origin).apply {
    val range = findRange(this.toString(), changed)
    setSpan(android.text.style.UnderlineSpan(), range.first, range.second, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}

@JvmName("boldChangeOf")
fun String.boldChange(changed: String, fullRangeIfMissing: Boolean = true): Spannable = boldChange(this, changed, fullRangeIfMissing)

@JvmName("buildPriceTextOf")
fun String.buildPriceText(priceUnit: String, unitSize: Int, boldPrice: Boolean = false, boldUnit: Boolean = false): Spannable =
    buildPriceText(this, priceUnit, unitSize, boldPrice, boldUnit)

@JvmName("boldAllOf")
fun String.boldAll(changedList: List<String>): Spannable = boldAll(this, changedList)

@JvmName("colorChangeOf")
fun String.colorChange(changed: String, color: Int, bold: Boolean = false): Spannable = colorChange(this, changed, color, bold)

@JvmName("firstPartOf")
fun String.firstPart(): String = firstPart(this)

@JvmName("underlineChangeOf")
fun String.underlineChange(changed: String): Spannable = underlineChange(this, changed)
