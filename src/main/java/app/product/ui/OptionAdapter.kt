/*
 * Binds each option of one entity's option list to a row, marks the row at innerSelectedPosition
 * as selected and shows each row's stock state using a lookup that the entity supplies. A click
 * checks stock again, writes the list's type and purchase-layer flag onto the option, and passes
 * the choice to the entity's updateOptionSelected callback. setEntity replaces the entity and
 * rebinds every row, and subclasses may override bindItem.
 */
package app.product.ui

import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.renlavel.ellotte.R
import com.renlavel.on.product.entity.PdOptionLayerOptionEntity
import com.renlavel.on.product.retrofit.model.OptionsItem

/**
 * The entity is the only data source for rows, clicks and callbacks; a null entity gives an empty
 * list.
 */
abstract class OptionAdapter(private var entity: PdOptionLayerOptionEntity?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * 주어진 뷰홀더에 대해 각각의 아이템을 바인딩
     */
    open fun bindItem(holder: OptionLayerViewHolder, position: Int) {
        holder.bind2(entity, position)

        // getOrNull makes a position past the end of the options give a null option instead of
        // throwing.
        val option = entity?.optionListData?.options?.getOrNull(position)

        holder.itemView.isSelected =
            entity?.optionListData?.innerSelectedPosition == position

        /**
         * 매칭되는 재고 아이템이 없거나 재고가 "0"이면 그에 맞는 형태로 홀더를 보여주도록 함.
         * */
        val matchingItem = entity?.optionListData?.getMatchingItem?.invoke(
            entity?.optionListData?.positionInStockManager,
            option
        )

        // A missing match shows the layer, a stock quantity string exactly equal to "0" hides it,
        // and any other match resets the holder.
        if (matchingItem == null) {
            holder.showLayer()
        } else if (matchingItem.stkQty == "0") {
            holder.hideLayer()
        } else {
            holder.resetState()
        }

        // The listener keeps the position and option from bind time, so it depends on setEntity's
        // full rebind when the list changes.
        holder.itemView.setOnClickListener {
            // 1. 이미 선택된 아이템이면 skip
            if (entity?.optionListData?.innerSelectedPosition == position) {
                return@setOnClickListener
            }
            // 2. 클릭 시점의 매칭 아이템을 다시 조회하고, 품절 아이템이고 마지막 콤보 박스이면 skip
            val latestMatchingItem = entity?.optionListData?.getMatchingItem?.invoke(
                entity?.optionListData?.positionInStockManager,
                option
            )
            // Stock is looked up again because it may have changed since bind; here only a missing
            // match counts as out of stock.
            val isAlreadyOutStock = latestMatchingItem == null
            val isLastOptionList = entity?.optionListData?.isLastOptionList == true
            // The toast blocks selection only in the last option list; in earlier lists a missing
            // match is still selected.
            if (isLastOptionList && isAlreadyOutStock) {
                Toast.makeText(
                    holder.itemView.context,
                    holder.itemView.context.getString(R.string.pd_button_no_more_display),
                    Toast.LENGTH_SHORT
                ).show()
            }
            // 3. 선택한 아이템 업데이트
            else {
                // The shared OptionsItem is changed in place, so the callback receives it with
                // these two fields set.
                option?.moduleId = entity?.optionListData?.optionType
                option?.isPurchaseLayer = entity?.optionListData?.isPurchaseLayer

                notifyOptionSelected(
                    position,
                    option
                )
            }
        }
    }

    /**
     * 현재 옵션 리스트를 설정하며, 관련된 UI를 업데이트합니다.
     */
    fun setEntity(entity: PdOptionLayerOptionEntity?) {
        this.entity = entity
        // A full refresh is used because the new entity may have a different row count and
        // selection.
        notifyDataSetChanged()
    }

    /**
     * 위치와 옵션이 모두 있으면 옵션 선택 콜백에 선택 정보를 전달합니다.
     */
    fun notifyOptionSelected(position: Int?, option: OptionsItem?) {
        // Nothing is sent when the position, the option, the entity or its list data is null.
        if (position != null && option != null) {
            val entity = this.entity
            val optionListData = entity?.optionListData
            if (entity != null && optionListData != null) {
                optionListData.updateOptionSelected?.invoke(
                    optionListData.indexForKey,
                    entity.indexOfOptionInPurchaseLayer,
                    position,
                    optionListData.positionInStockManager,
                    option,
                    optionListData.isQuickCart
                )
            }
        }
    }

    override fun getItemCount(): Int {
        // Any null along the chain gives zero rows.
        return entity?.optionListData?.options?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Any holder that is not an OptionLayerViewHolder fails here with a ClassCastException.
        bindItem(holder as OptionLayerViewHolder, position)
    }
}
