package app.common

import com.renlavel.on.ext.convertSalesCount
import java.text.DecimalFormat

/** The count with thousands separators: 1500 gives "1,500". */
fun Int.formatCount(): String = DecimalFormat("#,###").format(this)

/** True for a count from 1 to 20 (the few-left stock range). */
fun isOneToTwenty(count: Int): Boolean = count in 1..20

/**
 * A sales count in the Korean short form of the deal cards (com.renlavel.on.ext.convertSalesCount:
 * 25000 gives "2만+", 1500 gives "1,500개"), capped at max.
 */
fun formatKoreanCount(count: Int, max: Int): String =
    count.coerceAtMost(max).convertSalesCount()
