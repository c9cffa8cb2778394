/*
 * Builds styled Android text by finding a target substring inside a string and attaching size,
 * color, bold or underline spans over that range, plus a few helpers that format numbers and
 * shorten strings. Every span helper first calls getChangedIndex to get the range, then wraps the
 * original string in a new SpannableStringBuilder and sets one or more spans on that same range.
 * Because getChangedIndex falls back to the whole string when the target is missing, a missing
 * target styles all of the text instead of none of it. Each call builds a fresh builder, so
 * results share no state.
 */
package com.renlavel.on.util

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LeadingMarginSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan

import androidx.annotation.ColorInt

import com.renlavel.on.core.ui.tryOrNull

import java.text.NumberFormat
import java.util.Locale

fun getChangedIndex(origin: String, changed: String): Pair<Int, Int> {
    // origin 값이 empty일 때
    if (origin.isEmpty()) {
        return Pair(0, 0)
    }

    // indexOf finds only the first occurrence. For example, origin "Total 3,000 won" with changed
    // "3,000" gives start 6 and end 11. An empty changed string gives indexOf 0, so the result is
    // the empty range (0, 0).
    val start = origin.indexOf(changed)
    val end = start + changed.length

    // changed를 찾지 못하면 origin 전체 범위
    return if (start != -1) {
        Pair(start, end)
    } else {
        Pair(0, origin.length)
    }
}

fun getSpannedSizeText(
    origin: String,
    changed: String,
    sizeDp: Int,
    bold: Boolean = false,
): Spannable {
    val ssb = SpannableStringBuilder(origin)
    val (indexStart, indexEnd) = getChangedIndex(origin, changed)

    // The true flag makes sizeDp a dp value rather than pixels. EXCLUSIVE_EXCLUSIVE means text
    // inserted later at either boundary does not take the span.
    ssb.setSpan(
        AbsoluteSizeSpan(sizeDp, true),
        indexStart,
        indexEnd,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
    )

    if (bold) {
        ssb.setSpan(
            StyleSpan(Typeface.BOLD),
            indexStart,
            indexEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
    }
    return ssb
}

fun getPriceText(
    price: String,
    priceUnit: String,
    sizeDpOfPriceUnit: Int,
    isPriceBold: Boolean = false,
    isPriceUnitBold: Boolean = false,
): Spannable {
    // Locale.US fixes the grouping separator as a comma, so "12000" becomes "12,000" whatever the
    // device locale. If the tryOrNull block yields null, the raw price string is used unformatted.
    val formattedOriginalPrice = NumberFormat.getNumberInstance(Locale.US)
        .tryOrNull { it.format(price.toInt()) }
        ?: price

    val fullText = "$formattedOriginalPrice$priceUnit"

    val ssb = SpannableStringBuilder(fullText)

    // The unit is searched in the combined text, so its range follows the formatted price. For
    // example, "12,000" plus "won" gives a unit range of (6, 9), and the price bold span below
    // covers (0, 6).
    val (priceUnitStartIndex, priceUnitEndIndex) = getChangedIndex(fullText, priceUnit)

    ssb.setSpan(
        AbsoluteSizeSpan(sizeDpOfPriceUnit, true),
        priceUnitStartIndex,
        priceUnitEndIndex,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
    )

    // The price is taken to be everything before the unit's start index, so this bold span depends
    // on the unit range found above.
    if (isPriceBold) ssb.setSpan(
        StyleSpan(Typeface.BOLD),
        0,
        priceUnitStartIndex,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
    )
    if (isPriceUnitBold) ssb.setSpan(
        StyleSpan(Typeface.BOLD),
        priceUnitStartIndex,
        priceUnitEndIndex,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
    )

    return ssb
}

fun getPriceText(
    price: Int,
    priceUnit: String,
    sizeDpOfPriceUnit: Int,
    isPriceBold: Boolean = false,
    isPriceUnitBold: Boolean = false,
): Spannable {
    // Same layout as the String overload, but an Int needs no parse step and is always grouped
    // with Locale.US commas.
    val formattedOriginalPrice = NumberFormat.getNumberInstance(Locale.US).format(price) ?: price

    val fullText = "$formattedOriginalPrice$priceUnit"

    val ssb = SpannableStringBuilder(fullText)

    val (priceUnitStartIndex, priceUnitEndIndex) = getChangedIndex(fullText, priceUnit)

    ssb.setSpan(
        AbsoluteSizeSpan(sizeDpOfPriceUnit, true),
        priceUnitStartIndex,
        priceUnitEndIndex,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
    )

    if (isPriceBold) ssb.setSpan(
        StyleSpan(Typeface.BOLD),
        0,
        priceUnitStartIndex,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
    )
    if (isPriceUnitBold) ssb.setSpan(
        StyleSpan(Typeface.BOLD),
        priceUnitStartIndex,
        priceUnitEndIndex,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
    )

    return ssb
}

fun getSpannedColorText(
    origin: String,
    changed: String,
    @ColorInt color: Int,
    bold: Boolean = false,
): Spannable {
    val ssb = SpannableStringBuilder(origin)
    val (indexStart, indexEnd) = getChangedIndex(origin, changed)

    ssb.setSpan(
        ForegroundColorSpan(color),
        indexStart,
        indexEnd,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
    )

    if (bold) {
        ssb.setSpan(
            StyleSpan(Typeface.BOLD),
            indexStart,
            indexEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
    }
    return ssb
}

fun getSpannedColorText(
    origin: String,
    changed1: String,
    @ColorInt color1: Int,
    changed2: String,
    @ColorInt color2: Int
): Spannable {
    val ssb = SpannableStringBuilder(origin)
    // Each range is looked up on its own in the original string. If either text is missing, that
    // color covers the whole string, and when the ranges overlap both color spans are set on the
    // shared characters.
    val (indexStart1, indexEnd1) = getChangedIndex(origin, changed1)
    val (indexStart2, indexEnd2) = getChangedIndex(origin, changed2)
    ssb.setSpan(
        ForegroundColorSpan(color1),
        indexStart1,
        indexEnd1,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
    )
    ssb.setSpan(
        ForegroundColorSpan(color2),
        indexStart2,
        indexEnd2,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
    )
    return ssb
}

fun getSpannedColorSizeText(
    origin: String,
    changed: String,
    @ColorInt color: Int,
    sizeDp: Int,
    bold: Boolean = false,
): Spannable {
    val ssb = SpannableStringBuilder(origin)
    val (indexStart, indexEnd) = getChangedIndex(origin, changed)

    // Size, color and optional bold all share one range, so changing the lookup changes all three
    // together.
    ssb.setSpan(
        AbsoluteSizeSpan(sizeDp, true),
        indexStart,
        indexEnd,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
    )
    ssb.setSpan(
        ForegroundColorSpan(color),
        indexStart,
        indexEnd,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
    )

    if (bold) {
        ssb.setSpan(
            StyleSpan(Typeface.BOLD),
            indexStart,
            indexEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
    }
    return ssb
}

fun getSpannedBoldText(
    origin: String,
    changed: String,
): Spannable {
    val ssb = SpannableStringBuilder(origin)
    val (indexStart, indexEnd) = getChangedIndex(origin, changed)
    ssb.setSpan(
        StyleSpan(Typeface.BOLD),
        indexStart,
        indexEnd,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
    )
    return ssb
}

fun getSpannedBoldText(
    origin: String,
    changedList: List<String>,
): Spannable {
    val ssb = SpannableStringBuilder(origin)
    // Each entry styles only its first occurrence in origin. A repeated entry adds another bold
    // span over the same range.
    changedList.forEach {
        val (indexStart, indexEnd) = getChangedIndex(origin, it)
        ssb.setSpan(
            StyleSpan(Typeface.BOLD),
            indexStart,
            indexEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
    }
    return ssb
}

fun getSpannedColorText(
    origin: String?,
    changedList: List<String>?,
    @ColorInt color: Int,
): Spannable? {
    // A null or empty origin gives null rather than an empty Spannable.
    if (origin.isNullOrEmpty()) return null
    val ssb = SpannableStringBuilder(origin)
    // A null list returns origin as a Spannable with no color applied.
    changedList?.let {
        it.forEach { changedText->
            val (indexStart, indexEnd) = getChangedIndex(origin, changedText)
            ssb.setSpan(
                ForegroundColorSpan(color),
                indexStart,
                indexEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }
    }
    return ssb
}

fun getSpannedUnderLineBoldText(
    origin: String,
    changed: String,
): Spannable {
    val ssb = SpannableStringBuilder(origin)
    val (indexStart, indexEnd) = getChangedIndex(origin, changed)
    // Underline and bold are set over the same first-occurrence range and stack on it.
    ssb.setSpan(
        UnderlineSpan(),
        indexStart,
        indexEnd,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
    )
    ssb.setSpan(
        StyleSpan(Typeface.BOLD),
        indexStart,
        indexEnd,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
    )
    return ssb
}

fun getSpannedUnderLineBoldColorText(
    origin: String,
    changed: String,
    @ColorInt color: Int,
): Spannable {
    val ssb = SpannableStringBuilder(origin)
    val (indexStart, indexEnd) = getChangedIndex(origin, changed)
    // Underline, bold and color all reuse one range from a single getChangedIndex call.
    ssb.setSpan(
        UnderlineSpan(),
        indexStart,
        indexEnd,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
    )
    ssb.setSpan(
        StyleSpan(Typeface.BOLD),
        indexStart,
        indexEnd,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
    )
    ssb.setSpan(
        ForegroundColorSpan(color),
        indexStart,
        indexEnd,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
    )
    return ssb
}

fun getSpannedIndentText(origin: String, firstMargin: Int, restMargin: Int): Spannable {
    val ssb = SpannableStringBuilder(origin)
    // The first line is indented by firstMargin and following lines by restMargin, both in pixels.
    // The span ends at origin.length - 1, or at 0 when origin is empty.
    ssb.setSpan(
        LeadingMarginSpan.Standard(firstMargin, restMargin),
        0,
        (origin.length - 1).coerceAtLeast(0),
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
    )
    return ssb
}

fun getSpannedUnderlineText(origin: String, changed: String): Spannable {
    // Like the bold variant but with an UnderlineSpan only, using the same whole-string fallback
    // when changed is missing.
    val ssb = SpannableStringBuilder(origin)
    val (indexStart, indexEnd) = getChangedIndex(origin, changed)
    ssb.setSpan(
        UnderlineSpan(),
        indexStart,
        indexEnd,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
    )
    return ssb
}


@SuppressLint("DefaultLocale")
fun getNumberWithThousandsFormat(price: Any?): String {
    // NumberFormat.getInstance() uses the default locale, unlike getPriceText's fixed Locale.US,
    // so separators vary by device. A Double keeps at most three fraction digits under the default
    // format.
    return if (price is Double) {
        NumberFormat.getInstance().format(price)
    } else if (price is Int) {
        NumberFormat.getInstance().format(price)
    } else if (price is String) {
        // String input drops any decimal part first. For example, "12345.67" becomes "12345",
        // which formats as "12,345" in a comma-grouping locale. If the block yields null, the
        // result is "0".
        price.tryOrNull {
            val integerPart = checkValidationByPoint(it)
            // An empty integer part, as in ".5", gives "0" rather than being parsed.
            return@tryOrNull if (integerPart.isNotEmpty()) NumberFormat.getInstance()
                .format(integerPart.toInt()) else "0"
        } ?: "0"
    } else {
        "0"
    }
}

// 소수점이 있으면 정수 부분만 반환
fun checkValidationByPoint(numberText: String): String {
    // split takes only the text before the first dot, so "1.2.3" gives "1" and ".5" gives an empty
    // string.
    return if (numberText.contains(".")) numberText.split(".")[0] else numberText
}

fun String.getLimitedTextWithEllipsize(
    sizeOfText: Int,
    isEllipsizeEnd: Boolean = true
): String {
    return when {
        // Strings of length up to sizeOfText are returned unchanged.
        length < (sizeOfText + 1) -> {
            this
        }

        else -> {
            // The cut keeps sizeOfText characters and then appends the ellipsis, so "abcdefgh"
            // with size 5 becomes "abcde...", which is eight characters and longer than the limit.
            if (isEllipsizeEnd) substring(
                startIndex = 0,
                endIndex = sizeOfText
            ) + "..." else substring(
                startIndex = 0,
                endIndex = sizeOfText
            )
        }
    }
}

// Receiver forms of the functions above, as their callers write them ("text".getSpannedBoldText(part)).
@JvmName("spannedBoldTextOf")
fun String.getSpannedBoldText(changed: String): Spannable = getSpannedBoldText(this, changed)

/**
 * Without a distinct JVM name, each receiver form would compile to the same static signature as
 * its top-level twin and clash. Sharing "spannedBoldTextOf" with the String overload is allowed
 * because the parameter types differ.
 */
@JvmName("spannedBoldTextOf")
fun String.getSpannedBoldText(changedList: List<String>): Spannable = getSpannedBoldText(this, changedList)

/**
 * Passes bold through, so the default of false matches the top-level single-color overload.
 */
@JvmName("spannedColorTextOf")
fun String.getSpannedColorText(changed: String, @ColorInt color: Int, bold: Boolean = false): Spannable =
    getSpannedColorText(this, changed, color, bold)

/**
 * Works on any receiver, including null, which the wrapped function turns into "0".
 */
@JvmName("numberWithThousandsFormatOf")
fun Any?.getNumberWithThousandsFormat(): String = getNumberWithThousandsFormat(this)

/**
 * Forwards to getSpannedSizeText unchanged, so sizeDp is still treated as dp.
 */
@JvmName("spannedSizeTextOf")
fun String.getSpannedSizeText(changed: String, sizeDp: Int, bold: Boolean = false): Spannable =
    getSpannedSizeText(this, changed, sizeDp, bold)

fun android.widget.TextView.setSpannedBoldText(origin: String, changedList: List<String>) {
    // Replaces the TextView's whole text with a new Spannable built from origin, not from the
    // view's current text.
    text = getSpannedBoldText(origin, changedList)
}
