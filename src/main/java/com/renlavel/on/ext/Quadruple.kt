package com.renlavel.on.ext

import java.io.Serializable

/**
 * Four values kept together, read as first, second, third and fourth (as Triple, one more).
 */
data class Quadruple<out A, out B, out C, out D>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D
) : Serializable
