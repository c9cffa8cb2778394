/*
 * Shows a Reco04SubTabEntity through the shared sub-tab layout. After the base class handles a tab
 * click, it reports the selected tab to analytics and passes the selection to the entity's
 * changeDataCallBack. The callback receives the adapter position, the selected index, the full
 * item list, the cart flag, and the tab's text and brand number.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.on.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import javax.inject.Inject

class Reco04SubTabViewHolder(itemView: View) : SubTabRenewViewHolder(itemView) {

    override fun bindView(data: Any?, position: Int): Boolean {
        // The type check runs before the base bind, so other entities are rejected without
        // changing base state.
        if (data !is Reco04SubTabEntity) return false
        if (!super.bindView(data, position)) return false

        return true
    }

    override fun onItemClick(view: View) {
        // The base handler runs first, so selectedTabPos is read only after it has processed the
        // click.
        super.onItemClick(view)
        val dataSet = dataSet as Reco04SubTabEntity
        // An out-of-range index or an entry that is not a SubTabItem gives null, which leaves the
        // creative name, text and brand as null.
        val item = (dataSet.productItemItems?.getOrNull(dataSet.selectedTabPos) as? SubTabItem)

        // The slot is 1-based: selecting index 2 of 5 tabs sends "3/5", and a null list gives
        // "3/null".
        LotteScreenFA
            .newInstance()
            .setContextForBuilder(view.context)
            .setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
            .setPromotionId(moduleId = dataSet.moduleId)
            .setCreativeName(creativeName = item?.itemText)
            .setCreativeSlot(slot = "${dataSet.selectedTabPos + 1}/${dataSet.productItemItems?.size}")
            .build()
            .sendFirebaseEvent()

        (this.dataSet as Reco04SubTabEntity).changeDataCallBack?.invoke(
            adapterPosition,
            dataSet.selectedTabPos,
            dataSet.productItemItems,
            dataSet.cartBtnEpsrYn,
            item?.itemText,
            item?.brandNo
        )
    }



    class Creator @Inject constructor() : HolderCreator {
        override fun newInstance(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseViewHolder {
            val layout = LayoutInflater.from(parent.context).inflate(
                R.layout.vh_sub_tab_renew,
                parent,
                false
            )
            return Reco04SubTabViewHolder(
                itemView = layout
            )
        }
    }
}
