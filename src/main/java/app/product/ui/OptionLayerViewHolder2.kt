/*
 * Binds an option-layer entity into a row that shows the option title, the selected value and a
 * stock label. Padding depends on the entity's purchase-layer flag and on whether it is the first
 * entry for its key. After each successful bind, the entity and the option data's change callback
 * are kept in fields.
 */
package app.product.ui

import android.content.res.Resources
import android.view.View
import app.ui.binding.PdOptionBinding
import app.view.ViewUtils
import com.renlavel.on.product.entity.PdOptionLayerOptionEntity
import com.renlavel.on.product.retrofit.model.OptionListData
import com.renlavel.on.product.retrofit.model.OptionMappingInfoItem
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

abstract class OptionLayerViewHolder2(itemView: View, val binding: PdOptionBinding) : BaseItemViewHolder2(itemView) {

    var optionChangedListener: Function2<*, *, *>? = null
    var optionEntity: PdOptionLayerOptionEntity? = null

    override fun bind2(o: Any?, position: Int): Boolean {

        // Any other item type makes bind2 return false without touching the views or fields.
        val entity: PdOptionLayerOptionEntity = o as? PdOptionLayerOptionEntity ?: return false
        optionEntity = entity

        // Purchase-layer rows get 4dp side padding, converted with the system display density;
        // other rows get none.
        val padding: Int = if (entity.isPurchaseLayerData) {
            (Resources.getSystem().displayMetrics.density * 4.0f).toInt()
        } else {
            0
        }

        // The entry at index 0 gets no top padding, and later entries get 8dp, for example 16px at
        // density 2.
        if (entity.optionListData?.indexForKey == 0) {
            ViewUtils.setPadding(binding.root, padding, 0, padding, 0)
        } else {
            ViewUtils.setPadding(binding.root, padding, (Resources.getSystem().displayMetrics.density * 8.0f).toInt(), padding, 0)
        }

        setViewType(entity.viewType)

        val optionListData: OptionListData? = entity.optionListData

        val stockCountProvider = optionListData?.getStockCountIfLastOption

        // The stock info comes from a provider on the option data, called with the stock-manager
        // position and the current selection. Without the data or the provider, the item stays
        // null and no label is shown.
        val optionMappingInfoItem: OptionMappingInfoItem? = if (optionListData != null && stockCountProvider != null) {
            (stockCountProvider.invoke(optionListData.positionInStockManager, optionListData.innerSelectedItem)) as OptionMappingInfoItem?
        } else {
            null
        }


        val stkQty = optionMappingInfoItem?.stkQty
        // An END sale-status code wins over any count. Otherwise the quantity string is parsed,
        // and a missing or non-numeric value gives no label. For example, "0" or "-2" gets the
        // non-positive label, "3" a count label marked as imminent, "8" a plain count label, and
        // "15" none.
        val stockLabel = if (optionMappingInfoItem?.sitmNoSlStatCd == "END") {
            "판매종료"
        } else {
            when (val count = stkQty?.toIntOrNull()) {
                null -> {
                    null
                }
                else -> when (count) {
                    in Int.MIN_VALUE..0 -> {
                        "품절"
                    }
                    in 1..5 -> {
                        "${stkQty}개 남음 (품절임박)"
                    }
                    in 6..10 -> {
                        "${stkQty}개 남음"
                    }
                    else -> {
                        null
                    }
                }
            }
        }

        binding.option.text = optionListData?.title
        binding.optionValue.text = optionListData?.innerSelectedItem?.label
        binding.optionComment.text = stockLabel

        // This is replaced on every successful bind, so a recycled holder does not keep the
        // previous entity's callback.
        optionChangedListener = optionListData?.notifyOptionItemChanged

        return true
    }

    /**
     * Returning false leaves long clicks unconsumed.
     */
    override fun onItemLongClick(v: View): Boolean = false

}
