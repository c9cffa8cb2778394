/*
 * Calls log() on each item of a list in list order; an empty list does nothing.
 */
@file:JvmName("LoggerKt")

package com.renlavel.on.core.utils

fun List<LoggerItem>.log() {
    forEach {
        it.log()
    }
}
