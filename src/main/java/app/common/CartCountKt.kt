package app.common

/**
 * A cart count for a badge: above 99 shows "99+" (as the header's cart badge shows it); any other
 * text, numeric or not, is returned as is.
 */
fun String.capAtNinetyNine(): String = toIntOrNull()?.let { if (it > 99) "99+" else this } ?: this
