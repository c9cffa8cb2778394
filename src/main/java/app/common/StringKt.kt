package app.common

/**
 * Null for a null or empty string, the string itself otherwise.
 */
fun String?.nullIfEmpty(): String? = if (isNullOrEmpty()) null else this
