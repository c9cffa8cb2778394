/*
 * Small generic helpers: one runs a block and turns any thrown Exception into a null result, the
 * other runs a block only when a flag is true.
 */
@file:JvmName("LotteItemDecorationKt")

package com.renlavel.on.core.ui

/**
 * Catches Exception but not Error, prints the stack trace, runs catchBlock on the receiver and
 * returns null. A block that itself returns null looks the same as a failure.
 */
fun <T : Any, R> T.tryOrNull(tryBlock: (T) -> R, catchBlock: T.() -> Unit): R? =
    try {
        tryBlock(this)
    } catch (e: Exception) {
        e.printStackTrace()
        catchBlock()
        null
    }

/**
 * The same, with an empty catch block.
 */
fun <T : Any, R> T.tryOrNull(tryBlock: (T) -> R): R? = tryOrNull(tryBlock) {}

/**
 * Returns null without calling block when precondition is false; otherwise returns block's result.
 */
fun <T, R> T.letIf(precondition: Boolean, block: (T) -> R): R? = if (!precondition) null else block(this)
