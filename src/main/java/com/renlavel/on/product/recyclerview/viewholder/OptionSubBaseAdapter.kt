/*
 * Shows the options of one OptionListData as rows, marks the selected row, and gives each row a
 * sold-out, no-mapping or default background. Data enters through the constructor or setDataSet
 * and is read again on every bind. Stock counts, matching items and update state come from
 * callbacks held on that data. A click on a row that is not already selected tags the option and
 * passes it to the data's updateOptionSelected callback.
 */
package com.renlavel.on.product.recyclerview.viewholder

import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.renlavel.on.R
import com.renlavel.on.product.retrofit.model.OptionListData
import com.renlavel.on.product.retrofit.model.OptionMappingInfoItem
import com.renlavel.on.product.retrofit.model.OptionsItem

abstract class OptionSubBaseAdapter(dataEntity: OptionListData?) :
    RecyclerView.Adapter<OptionSubBaseViewHolder>() {
    /**
     * Every row reads this one object, so replacing it changes all rows at once.
     */
    private var dataSet: OptionListData? = dataEntity

    fun setDataSet(dataEntity: OptionListData?) {
        this.dataSet = dataEntity
        // Redraws every row, because the selection and stock state of any row may change with the
        // new data.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // Null data or a null options list gives zero rows.
        return dataSet?.options?.size ?: 0
    }

    override fun onBindViewHolder(holder: OptionSubBaseViewHolder, position: Int) {
        holder.bindView(dataSet, position)

        val currentOptionItem = dataSet?.options?.getOrNull(position)

        // Null innerSelectedPosition leaves the row unselected.
        holder.itemView.isSelected = dataSet?.innerSelectedPosition?.let { it == position } ?: false

        var matchingOptionItem: OptionMappingInfoItem? = null
        // While an option update is in progress, stock lookup is skipped and the row always gets
        // the default background.
        if (dataSet?.getIsOptionUpdate?.invoke() == true) {
            if (dataSet?.isPurchaseLayer == true) {
                val isSelectedOptionInTopLayer =
                    dataSet?.lastMasterIndexOfOptionListInPurchaseLayer == dataSet?.indexInPurchaseLayer
                if (isSelectedOptionInTopLayer) holder.itemView.isSelected = false
            } else {
                // For example, indexForKey 2 and lastIndexByOptionIndexType 2 clear the highlight
                // on this row.
                val isOptionSelected =
                    dataSet?.indexForKey == dataSet?.lastIndexByOptionIndexType
                if (isOptionSelected) holder.itemView.isSelected = false
            }
            holder.initDefaultBackground()
        } else {
            // The count is compared as a string, so only the exact text "0" marks the row sold
            // out.
            val stockCount = dataSet?.getStockCount?.invoke(
                dataSet?.positionInStockManager,
                currentOptionItem
            )
            if (dataSet?.innerSelectedPosition?.let { it == position } == true) {
                matchingOptionItem = dataSet?.getMatchingItem?.invoke(
                    dataSet?.positionInStockManager,
                    currentOptionItem
                )
            }
            // No-mapping wins over sold-out: a selected row with stock "0" and no matching item
            // shows the no-mapping background.
            if (dataSet?.innerSelectedPosition == position && matchingOptionItem == null) {
                holder.initNoMappingBackground()
            } else {
                if (stockCount == "0") {
                    holder.initSoldOutBackground()
                } else {
                    holder.initDefaultBackground()
                }
            }
        }

        // The listener keeps the position and option from this bind.
        holder.itemView.setOnClickListener {
            dataSet?.getIsOptionUpdate?.invoke()
            // Clicking the already selected option does nothing
            if (dataSet?.innerSelectedPosition != position) {
                matchingOptionItem = dataSet?.getMatchingItem?.invoke(
                    dataSet?.positionInStockManager,
                    currentOptionItem
                )
                if (dataSet?.innerSelectedPosition != position || matchingOptionItem != null) {
                    // The option is tagged with this list's module and layer before it is handed
                    // on.
                    currentOptionItem?.moduleId = dataSet?.optionType
                    currentOptionItem?.isPurchaseLayer = dataSet?.isPurchaseLayer
                    updateOption(position, currentOptionItem)
                } else {
                    Toast.makeText(
                        holder.itemView.context,
                        holder.itemView.context.getString(R.string.pd_button_no_more_display),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

    }

    private fun updateOption(position: Int?, optionsItem: OptionsItem?) {
        // Nothing is sent unless both position and option are non-null.
        if (position != null && optionsItem != null) dataSet?.updateOptionSelected?.invoke(
            dataSet?.indexForKey,
            dataSet?.indexInPurchaseLayer,
            position,
            dataSet?.positionInStockManager,
            optionsItem,
            dataSet?.isQuickCart
        )
    }
}
