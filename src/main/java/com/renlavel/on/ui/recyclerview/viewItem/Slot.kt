package com.renlavel.on.ui.recyclerview.viewItem

import androidx.annotation.Keep

@Keep
data class Slot(
    val current: Int, val total: Int
) {
    /**
     * E.g. Slot(2, 5) gives "2/5".
     */
    val creativeSlot: String
        get() = "$current/$total"
}

/** The slot at this 1-based position out of [total], e.g. 2.of(5) is Slot(2, 5). */
fun Int.of(total: Int): Slot = Slot(this, total)
