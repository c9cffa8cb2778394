/*
 * Binds the product comb 03 sub-tab bar inside the list and handles its tab clicks. bindView
 * accepts only a ProductComb03SubTabEntity, reuses the base binding, then registers the entity for
 * the sticky header. A click builds request data the same way the sticky view does and passes it
 * to requestTabCallBack, but notifies no sticky listener. Creator supplies injectable construction
 * from the vh_sub_tab_renew layout.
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

class ProductComb03SubTabViewHolder(itemView: View) : SubTabRenewViewHolder(itemView) {

    override fun bindView(data: Any?, position: Int): Boolean {
        // Any other type returns false so the caller sees no bind; from here on data is smart-cast
        // to the entity.
        data as? ProductComb03SubTabEntity ?: return false

        // SubTabRenewViewHolder 에서 처리한 default 처리가 실패한 경우
        if (!super.bindView(data, position)) return false

        // The bind is registered with the sticky header only when uuid is set and position is
        // non-negative.
        data.uuid?.let { uuid ->
            if(position >= 0) {
                // A null registerDataCallBack skips registration; otherwise uuid, position, the
                // SUB_TAB type and the wrapped entity are handed over.
                data.registerDataCallBack?.invoke(uuid, position, MainStickyType.SUB_TAB, MainStickyData.ProductComb03(data))
            }
        }
        return true
    }

    override fun onItemClick(view: View) {
        super.onItemClick(view)
        // An out-of-range selectedTabPos or a non-SubTabItem entry gives a null tabItem, so the
        // request carries null dsetNo and tmplSeq.
        val tabItem = dataSet.items?.getOrNull(dataSet.selectedTabPos) as? SubTabItem
        val reqData = ReqDataForProdComb03(
            dShopNo = dataSet.dShopNo,
            dsetNo = tabItem?.moduleItemInfo?.dsetNo,
            tmplSeq = tabItem?.moduleItemInfo?.tmplSeq
        )

        (dataSet as ProductComb03SubTabEntity).let { entity ->
            entity.requestTabCallBack?.invoke(
                adapterPosition,
                1,
                dataSet.viewType,
                dataSet.selectedTabPos,
                reqData,
                dataSet.cartBtnEpsrYn,
                dataSet.areaId
            )
        }
    }

    /**
     * Inflates with attachToRoot false, so the RecyclerView attaches the returned view itself.
     */
    class Creator @Inject constructor() : HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            return ProductComb03SubTabViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.vh_sub_tab_renew, parent, false)
            )
        }
    }
}
