/*
 * Binds a promotion sub-tab row on top of the shared sub-tab renew holder, and reports the bound
 * row and later taps through callbacks carried on the entity itself. bindView lets the parent bind
 * first, then registers the row as a sticky item with children and reports its selected position.
 * onItemClick sends the uuid, adapter position, selected tab and view height. Creator inflates
 * vh_sub_tab_renew for each new row.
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

/**
 * 프로모션 서브 탭 ViewHolder
 */
class PromotionSubTabViewHolder(itemView: View) : SubTabRenewViewHolder(itemView) {

    override fun bindView(data: Any?, position: Int): Boolean {
        // The parent bind runs only for a PromotionSubTabEntity, and any other data or a failed
        // parent bind returns false with no callbacks fired.
        if (data is PromotionSubTabEntity && super.bindView(data, position)) {
            val uuid = data.uuid
            // The sticky callbacks fire only with a uuid and a non-negative position.
            if (uuid != null && position >= 0) {
                data.registerDataCallBack?.invoke(
                    uuid, position, MainStickyType.HAVE_CHILDREN,
                    MainStickyData.Promotion05(data)
                )
                // Runs after sticky registration, so the receiver of the selected position already
                // has the row registered under the same uuid.
                data.promotion05SelectPosition?.invoke(uuid, position)
            }
            return true
        }
        return false
    }

    override fun onItemClick(view: View) {
        super.onItemClick(view)
        // The height is the tapped view's measured height, which is 0 if the view has not been
        // measured yet.
        val height = view.measuredHeight
        val uuid = dataSet.uuid
        if (uuid != null) {
            (dataSet as PromotionSubTabEntity).promotion05TabPositionCallback?.invoke(
                uuid,
                adapterPosition,
                dataSet.selectedTabPos, height
            )
        }
    }

    class Creator @Inject constructor() : HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            return PromotionSubTabViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.vh_sub_tab_renew, parent, false)
            )
        }
    }
}
