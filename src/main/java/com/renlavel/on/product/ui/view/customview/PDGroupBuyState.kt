package com.renlavel.on.product.ui.view.customview

/**
 * 공구 상태
 *
 * @see PDGroupBuyEntity
 * */
enum class PDGroupBuyState {
    /**
     * Ordinal follows declaration order, so reordering changes ordinal and compareTo results.
     */
    GROUP_BUY_NONE,
    GROUP_BUY_BEFORE,
    GROUP_BUY_NOW,
    GROUP_BUY_FINISH
}
