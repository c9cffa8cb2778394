/*
 * Sealed set of tab-move targets: a position index, a shop number, or Default.
 */
package com.renlavel.on.main.viewmodel

import androidx.annotation.Keep

sealed class TabMoveCommand {
    @Keep
    data class Position(val position: Int) : TabMoveCommand()
    @Keep
    data class ShopNo(val shopNo: String) : TabMoveCommand()
    object Default : TabMoveCommand()
}
