/*
 * Binds rows like its parent adapter, and first hands the adapter's current positionInStockManager
 * to each option-layer view holder.
 */
package com.renlavel.on.product.ui.view

import com.renlavel.on.factory.ViewHolderFactory
import com.renlavel.on.ui.recyclerview.BaseOptionLayerViewHolder
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.MasterAdapter

import javax.inject.Inject

class OptionLayerAdapter @Inject constructor(viewHolderFactory: ViewHolderFactory) : MasterAdapter(viewHolderFactory) {

    // 현재 포지션을 가지고 있고 해당 변수를 사용하여 재고 팩토리에 데이터를 전달한다.
    var positionInStockManager: Int? = null

    /**
     * Holders that are not BaseOptionLayerViewHolder are skipped by the safe cast. The value is
     * set before super binds, so the holder already has it while binding, even when it is null.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        (holder as? BaseOptionLayerViewHolder)?.positionInStockManager = positionInStockManager

        super.onBindViewHolder(holder, position)
    }
}
