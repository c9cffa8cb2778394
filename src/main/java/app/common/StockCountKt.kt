package app.common

import java.text.DecimalFormat

/** The count with thousands separators: 1500 gives "1,500". */
fun Int.formatCount(): String = DecimalFormat("#,###").format(this)

/** True for a count from 1 to 20 (the few-left stock range). */
fun isOneToTwenty(count: Int): Boolean = count in 1..20
