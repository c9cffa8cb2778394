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
