/*
 * Binds a sub-tab row for the product_comb_07 module on top of the parent sub-tab holder's
 * binding. On bind it registers the entity as sticky sub-tab data. On click it sends a
 * select-promotion analytics event, then passes the selected tab's request data to the entity's
 * tab callback.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.on.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.sticky.MainStickyData
import com.renlavel.on.sticky.MainStickyType
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import javax.inject.Inject

/**
 * product_comb_07 모듈의 SubTab ViewHolder
 */
class ProductComb07SubTabViewHolder(itemView: View): SubTabRenewViewHolder(itemView) {

    class Creator @Inject constructor(): HolderCreator {
        override fun newInstance(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseViewHolder {
            // Inflated with attachToRoot false, because the RecyclerView attaches the view itself.
            val newView = LayoutInflater.from(parent.context)
                .inflate(R.layout.vh_sub_tab_renew, parent, false)
            return ProductComb07SubTabViewHolder(newView)
        }

    }

    override fun bindView(data: Any?, position: Int): Boolean {
        // The type check runs first, so other data returns false without reaching the parent
        // binding.
        if (data !is ProductComb07SubTabEntity) return false
        // If the parent rejects the data, no sticky registration happens.
        if (!super.bindView(data, position)) return false

        data.uuid?.let{ uuid->
            if (position >= 0){
                val entity = MainStickyData.ProductComb07(
                    data
                )
                // Registers with the bound position. It runs only for a non-null uuid and a
                // non-negative position.
                data.registerDataCallBack?.invoke(
                    uuid,
                    position,
                    MainStickyType.SUB_TAB,
                    entity
                )
            }

        }

        return true
    }

    override fun onItemClick(view: View) {
        super.onItemClick(view)
        // An out-of-range index or an item that is not a SubTabItem gives null, which leaves
        // dsetNo and tmplSeq null in the request.
        val requestTabData = dataSet.items?.getOrNull(dataSet.selectedTabPos) as? SubTabItem
        val requestData = ReqDataForProdComb07(
            dShopNo = dataSet.dShopNo,
            dsetNo = requestTabData?.moduleItemInfo?.dsetNo,
            tmplSeq = requestTabData?.moduleItemInfo?.tmplSeq
        )

        LotteScreenFA.Builder().apply {
            setContextForBuilder(view.context)
            setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
            setPromotionId(moduleId = "product_comb_07")
            setCreativeName(requestTabData?.moduleItemInfo?.txt?.getOrNull(0)?.txtCnts)
            // The slot is 1-based. For example, selectedTabPos 2 with 5 items gives "3/5", and
            // null items gives "3/null".
            setCreativeSlot("${dataSet.selectedTabPos.inc()}/${dataSet.items?.size}")
        }.build().sendFirebaseEvent()

        (dataSet as ProductComb07SubTabEntity).requestTabCallBack?.invoke(
            adapterPosition,
            1,
            dataSet.viewType,
            dataSet.selectedTabPos,
            requestData,
            dataSet.cartBtnEpsrYn,
            null
        )
    }
}
