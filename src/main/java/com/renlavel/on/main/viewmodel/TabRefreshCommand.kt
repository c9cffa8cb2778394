package com.renlavel.on.main.viewmodel

import androidx.annotation.Keep

sealed class TabRefreshCommand {
    @Keep
    data class ShopNo(val shopNo: String) : TabRefreshCommand()

    /** Refreshes whichever tab is visible. */
    object Current : TabRefreshCommand()
}
