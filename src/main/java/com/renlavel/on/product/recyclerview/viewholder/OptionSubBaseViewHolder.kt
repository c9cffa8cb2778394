/*
 * Declares the three row backgrounds the adapter chooses between, adding them to the binding
 * inherited from OptionBaseViewHolder.
 */
package com.renlavel.on.product.recyclerview.viewholder

import android.view.View

import com.renlavel.on.product.retrofit.model.OptionListData
import com.renlavel.on.ui.recyclerview.OptionBaseViewHolder

abstract class OptionSubBaseViewHolder(itemView: View) : OptionBaseViewHolder(itemView) {
    var dataSet: OptionListData? = null
    abstract fun initSoldOutBackground()
    abstract fun initNoMappingBackground()
    abstract fun initDefaultBackground()
}
