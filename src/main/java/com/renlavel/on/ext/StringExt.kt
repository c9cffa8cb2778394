/*
 * Null-safe string checks: blank or numeric zero counts as zero, and unparsable text fails both.
 */
package com.renlavel.on.ext

fun String?.isZeroValue(): Boolean {
    return this.isNullOrBlank() || this.toIntOrNull() == 0
}

fun String?.isGreaterThan(value: Int): Boolean {
    return this?.toIntOrNull()?.let { it > value } ?: false
}
