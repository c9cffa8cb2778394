@file:JvmName("MoreButtonTempKt")

package com.renlavel.on.sample.recyclerview.viewholder.temp

import kotlin.random.Random

// Returns a random Boolean cast to T
inline fun <reified T> getRandom(): T {
    // Because T is reified, this cast is checked at runtime, so only T = Boolean succeeds.
    return Random.nextBoolean() as T
}
