package util

/**
 * The delivery nudge message with its time text appended after a space ("오늘 주문하면" with
 * "14:00" gives "오늘 주문하면 14:00"); an empty or null time leaves the message as it is.
 */
fun String.appendTimeText(time: String?): String = if (time.isNullOrEmpty()) this else "$this $time"
