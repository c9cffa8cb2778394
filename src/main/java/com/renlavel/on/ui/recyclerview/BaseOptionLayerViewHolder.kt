/*
 * Extends OptionBaseViewHolder with one nullable position slot that stays null until a caller
 * assigns it.
 */
package com.renlavel.on.ui.recyclerview

import android.view.View

abstract class BaseOptionLayerViewHolder(itemView: View) :
    OptionBaseViewHolder(itemView) {

    /**
     * 재고 현황에서 사용할 포지션값
     */
    var positionInStockManager: Int? = null
}
