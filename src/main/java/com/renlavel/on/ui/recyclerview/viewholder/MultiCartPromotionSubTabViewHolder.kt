/*
 * Binds a multi-cart promotion sub-tab row on top of the renewed sub-tab holder, adding sticky
 * registration and tab-selection reporting. bindView checks the item type and lets the parent
 * bind. It then passes the uuid and position to the entity's optional registration callback and
 * reports the selected tab. onItemClick reports again after the parent has handled the click.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlavel.on.R
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.sticky.MainStickyData
import com.renlavel.on.sticky.MainStickyType
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import javax.inject.Inject

class MultiCartPromotionSubTabViewHolder(
    itemView: View
) : SubTabRenewViewHolder(itemView) {

    override fun bindView(data: Any?, position: Int): Boolean {
        // Other item types return false before the parent binds anything.
        val multiCartPromotionSubTabEntity = data as? MultiCartPromotionSubTabEntity ?: return false
        // If the parent fails to bind, the sticky registration and the reporting below are both
        // skipped.
        super.bindView(data, position) || return false

        multiCartPromotionSubTabEntity.let {
            // Sticky registration needs a uuid and a non-negative position.
            it.uuid?.let {  uuid ->
                if (position >= 0) {
                    multiCartPromotionSubTabEntity.registerDataCallBack?.invoke(
                        uuid, position, MainStickyType.SUB_TAB, MainStickyData.MultiCartPromotion(multiCartPromotionSubTabEntity)
                    )
                }
            }
        }

        // 초기 탭 선택 로그
        if (adapterPosition != RecyclerView.NO_POSITION) {
            // Skipped when the holder has no adapter position; selectedTabPos is read from the
            // parent's dataSet.
            multiCartPromotionSubTabEntity.onTabSelected?.invoke(
                adapterPosition,
                dataSet.selectedTabPos,
                false
            )
        }

        return true
    }

    override fun onItemClick(view: View) {
        super.onItemClick(view)
        // 클릭 로그
        (dataSet as? MultiCartPromotionSubTabEntity)?.onTabSelected?.invoke(
            adapterPosition,
            dataSet.selectedTabPos,
            false
        )
    }

    /**
     * Inflates vh_sub_tab_renew without attaching it to parent; the view model factory is not
     * used.
     */
    class Creator @Inject constructor() : HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            return MultiCartPromotionSubTabViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.vh_sub_tab_renew, parent, false
                )
            )
        }
    }
}
