/*
 * Holds the log tag that ProductDetailPostWebMover uses when logging.
 */
@file:JvmName("ProductDetailPostWebMoverKt")

package com.renlavel.on.mover.sub

val POST_MOVER_TAG = "POST MOVER"
