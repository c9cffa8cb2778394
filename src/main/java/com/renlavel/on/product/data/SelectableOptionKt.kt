/*
 * Option flags are single bits (1, 2, 4) that combine with or; NONE is 0, so it never matches a
 * flag test.
 */
@file:JvmName("SelectableOptionKt")

package com.renlavel.on.product.data

const val NONE = 0
const val CHANGE_OPTION = (1 shl 0)
const val BUTTON_OPTION = (1 shl 1)
const val DROP_DOWN_OPTION = (1 shl 2)
