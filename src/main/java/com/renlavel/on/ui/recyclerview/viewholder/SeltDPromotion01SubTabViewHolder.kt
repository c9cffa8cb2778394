/*
 * Binds a promotion sub-tab row and reports its clicks. It builds on SubTabRenewViewHolder:
 * bindView accepts only a SeltDPromotion01SubTabEntity, lets the base class bind it, and then
 * registers a sticky model for this row through the entity's callback. onItemClick runs the base
 * click handling first. It then passes the selected tab's promotion list and item count to the
 * entity's change callback.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.on.R
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.main.viewmodel.ChangeDataType
import com.renlavel.on.retrofit.model.DataListPromotion
import com.renlavel.on.sticky.MainStickyData
import com.renlavel.on.sticky.MainStickyType
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import javax.inject.Inject

class SeltDPromotion01SubTabViewHolder constructor(itemView: View) : SubTabRenewViewHolder(itemView) {
    class Creator @Inject constructor() : HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder =
            SeltDPromotion01SubTabViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.vh_sub_tab_renew, parent, false))
    }

    /**
     * The list is null and the count is 0 when selectedTabPos is out of range or that item is not
     * a SubTabItem. For example, a null remote total with seven loaded items reports a count of 7.
     */
    override fun onItemClick(v: View) {
        super.onItemClick(v)
        (dataSet as SeltDPromotion01SubTabEntity).let { entity ->
            entity.changePromotionCombListDataCallBack?.invoke(
                ChangeDataType.UPDATE,
                adapterPosition,
                1,
                dataSet.selectedTabPos,
                (dataSet.items?.getOrNull(dataSet.selectedTabPos) as? SubTabItem)?.subTabDataList as? MutableList<DataListPromotion>,
                1,
                // prefer the server-side total, fall back to the locally loaded list size
                (dataSet.items?.getOrNull(dataSet.selectedTabPos) as? SubTabItem)?.totalCountOnRemote
                    ?: ((dataSet.items?.getOrNull(dataSet.selectedTabPos) as? SubTabItem)?.subTabDataList as? List<*>)?.size ?: 0,
            )
        }
    }

    override fun bindView(data: Any?, adapterPos: Int): Boolean {
        if (data !is SeltDPromotion01SubTabEntity) return false
        // A failed base bind returns false before any sticky registration.
        if (!super.bindView(data, adapterPos)) return false
        data.uuid?.let { uuid ->
            if (adapterPos >= 0) {
                // The model wraps the same entity and is registered under its uuid, the row
                // position and the SUB_TAB type.
                MainStickyData.SeltDPromotion01(data).also { model ->
                    data.registerDataCallBack?.invoke(
                        uuid,
                        adapterPos,
                        MainStickyType.SUB_TAB,
                        model
                    )
                }
            }
        }

        return true
    }
}
