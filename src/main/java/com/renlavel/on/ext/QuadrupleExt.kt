/*
 * Flattens a four-field Quadruple of one type into a list, keeping the field order.
 */
@file:JvmName("QuadrupleKt")

package com.renlavel.on.ext

fun <T> Quadruple<T, T, T, T>.toList(): List<T> = listOf(first, second, third, fourth)
