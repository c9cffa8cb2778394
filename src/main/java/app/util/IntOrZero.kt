package app.util

/** The value, or zero when it is null (the receiver form of intOrZero). */
fun Int?.intOrZero(): Int = orZero()

/** The number the text holds, or zero when it is null or not a number. */
fun intOrZero(value: String?): Int = value?.toIntOrNull() ?: 0
