/*
 * Binds product-combination sub-tab rows and reports their state to callbacks carried on the
 * entity. Creator inflates the row, bindView first checks the entity type and the superclass
 * binding, then passes the uuid and position to the sticky-registration and selection callbacks.
 * onItemClick reports the clicked row's measured height with its tab position.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.on.R
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.sticky.MainStickyData
import com.renlavel.on.sticky.MainStickyType
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import javax.inject.Inject

class ProductComb08SubTabViewHolder(itemView: View) : SubTabProductCombViewHolder(itemView) {
    /**
     * Injected factory that inflates vh_sub_tab_pd_comb without attaching it; viewModelFactory is
     * ignored.
     */
    class Creator @Inject constructor() : HolderCreator {
        override fun newInstance(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseViewHolder = ProductComb08SubTabViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.vh_sub_tab_pd_comb,
                parent,
                false
            )
        )
    }

    override fun bindView(data: Any?, position: Int): Boolean {
        // Any other data type fails the bind before the superclass sees it.
        if ((data is ProductComb08SubTabEntity).not()) return false
        // A false result from the superclass bind is passed on unchanged, so no callbacks fire.
        if (super.bindView(data, position).not()) return false
        (data as? ProductComb08SubTabEntity)?.let { entity ->
            val targetUUID = entity.uuid
            // Callbacks fire only when the entity has a uuid and the bound position is
            // non-negative.
            if (targetUUID != null && position >= 0) {
                // Registers this entity as PRODUCT_COMB08 sticky data for its uuid and position,
                // then reports the same position as the selection.
                entity.registerDataCallBack?.invoke(
                    targetUUID,
                    position,
                    MainStickyType.PRODUCT_COMB08,
                    MainStickyData.ProductComb08(entity)
                )
                entity.productCombSelectPosition?.invoke(targetUUID, position)
            }
        }
        return true
    }

    override fun onItemClick(view: View) {
        super.onItemClick(view)
        // Measured height is read after the superclass click handling and goes to the callback
        // with adapterPosition and selectedTabPos.
        val itemHeight = view.measuredHeight
        val uuid = dataSet.uuid
        if (uuid != null) {
            (dataSet as ProductComb08SubTabEntity).let { subTab08Entity ->
                subTab08Entity.productCombTabPositionCallback?.invoke(
                    uuid,
                    adapterPosition,
                    dataSet.selectedTabPos,
                    itemHeight
                )
            }
        }
    }
}
