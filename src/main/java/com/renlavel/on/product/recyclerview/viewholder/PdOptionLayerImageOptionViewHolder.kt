/*
 * Binds one image-type option row in an option layer and picks its look from the option's stock
 * mapping. bindView stores the entity and writes the label. For rows marked as the last option
 * list item, it looks up the mapping, parses stock and price, and calls one of three state
 * methods: default, sold out or no mapping. All other rows always get the default state. Each
 * state method sets the same five view properties (image background, image padding, sold-out label
 * visibility, row background and name color), so whichever runs last fully decides them. Taps on
 * the row go to the entity's updateOption callback, and Creator builds the holder from its own
 * layout.
 */
package com.renlavel.on.product.recyclerview.viewholder

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.renlavel.on.R
import com.renlavel.on.core.ui.tryOrNull
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.product.entity.PdOptionLayerOptionEntity
import com.renlavel.on.ui.recyclerview.BaseOptionLayerViewHolder
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.widget.CharWrapTextView
import com.renlavel.on.util.getPriceText
import kotlin.math.roundToInt

/**
 * 설명: 상품의 이미지선택속성용 옵션 항목 ViewHolder
 */
open class PdOptionLayerImageOptionViewHolder(itemView: View) : BaseOptionLayerViewHolder(itemView) {

    /**
     * Holds the entity of the latest bind whose type matched; it is set before the optionsItem
     * check, so it keeps that entity even when bindView then returns false.
     */
    var data: PdOptionLayerOptionEntity? = null

    /**
     * Returns false, with no view changed, when dataItem is not a PdOptionLayerOptionEntity or its
     * optionsItem is null; otherwise it binds every view and returns true.
     */
    override fun bindView(dataItem: Any?, position: Int): Boolean {
        val entity = dataItem as? PdOptionLayerOptionEntity ?: return false
        data = entity

        val item = data?.optionsItem


        return item?.let { optionItem ->
            // 옵션 이름
            itemView.findViewById<CharWrapTextView>(R.id.textViewOfOptionName).text = optionItem.label.orEmpty()

            // Price and stock views are shown only for the last option list item; a missing flag
            // counts as false.
            val lastOptionListItem = data?.isLastOptionListItem ?: false
            if (lastOptionListItem) {
                itemView.findViewById<TextView>(R.id.textViewOfOptionPrice).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.textViewOfStockQuantity).visibility = View.VISIBLE
            } else {
                itemView.findViewById<TextView>(R.id.textViewOfOptionPrice).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.textViewOfStockQuantity).visibility = View.GONE
            }

            // item이 없으면 null
            val optionMappingItem = data?.getOptionMappingInfoItem?.invoke(positionInStockManager, optionItem)

            // Rows before the last level never use the mapping for their look: they always get the
            // default state with the normal name color.
            if (!lastOptionListItem) {
                setLayoutDefault()
                itemView.findViewById<CharWrapTextView>(R.id.textViewOfOptionName)
                    .setTextColor(ContextCompat.getColor(itemView.context, R.color.black_alpha87))
            } else {
                // Worked cases: stkQty "0" gives sold out, "3" the out-of-stock text, "8" the
                // stock count text and "20" an empty stock text, while a null or unparseable value
                // ends in the no-mapping state below.
                val stkQty = optionMappingItem?.stkQty
                // 파싱이나 표시 중 예외가 나면 재고 정보 없음으로 처리
                if (stkQty == null || stkQty.tryOrNull {
                        val stockQty = stkQty.toInt()// 재고 수량

                        // The price has its own tryOrNull, so a null result there only clears the
                        // price text and does not by itself make the outer check null.
                        val displayPrc = optionMappingItem?.displayPrc?.tryOrNull {
                            it.toString()
                        }
                        // When the price is null or empty, the price view is cleared.
                        if (!displayPrc.isNullOrEmpty()) {
                            itemView.findViewById<TextView>(R.id.textViewOfOptionPrice).text =
                                getPriceText(
                                    displayPrc,
                                    "원",
                                    12,
                                    true
                                )
                        } else {
                            itemView.findViewById<TextView>(R.id.textViewOfOptionPrice).text = ""
                        }

                        // Zero or negative stock counts as sold out; the price turns gray and the
                        // stock text is cleared.
                        if (stockQty <= 0) {
                            // 재고수량 없는 경우, soldout
                            setLayoutWhenSoldOut()
                            if (lastOptionListItem) {
                                itemView.findViewById<TextView>(R.id.textViewOfOptionPrice)
                                    .setTextColor(ContextCompat.getColor(itemView.context, R.color.gray4))
                                itemView.findViewById<TextView>(R.id.textViewOfStockQuantity).text = ""
                            }
                        } else {
                            setLayoutDefault()
                            if (lastOptionListItem) {
                                itemView.findViewById<TextView>(R.id.textViewOfStockQuantity).apply {
                                    // Thresholds are inclusive: 1 to 5 uses
                                    // pd_option_out_of_stock, 6 to 10 uses pd_option_stock_count,
                                    // and above 10 shows nothing; the raw stkQty, not the parsed
                                    // Int, is passed as the format argument.
                                    text = when {
                                        stockQty <= 5 -> itemView.context.getString(R.string.pd_option_out_of_stock, stkQty)
                                        stockQty <= 10 -> itemView.context.getString(R.string.pd_option_stock_count, stkQty)
                                        else -> ""// 아무 값도 가지게 하지 않는다.
                                    }
                                }
                                // Restores the black price color that the sold-out branch turns
                                // gray, so a rebind after sold out shows the right color.
                                itemView.findViewById<TextView>(R.id.textViewOfOptionPrice).setTextColor(ContextCompat.getColor(itemView.context, R.color.black1))
                            }
                        }
                    } == null
                ) {
                    // 재고 정보 없는 경우, 품절도 아니고 재고 수량도 표시하면 안됨
                    setLayoutNoMapping()
                    // Both texts are cleared so no price or stock value from an earlier bind stays
                    // visible in the no-mapping state.
                    if (lastOptionListItem) {
                        itemView.findViewById<TextView>(R.id.textViewOfStockQuantity).text = ""
                        itemView.findViewById<TextView>(R.id.textViewOfOptionPrice).text = ""
                    }
                }
            }

            // Runs for every row, last or not; both URLs are null when no mapping item was found.
            setOptionRprtOrClrChipImage(
                optionMappingItem?.rprtImgUrl,
                optionMappingItem?.clrChipImgUrl,
                itemView.findViewById(R.id.ivItemImage),
            )

            // The listener is set anew on each bind and captures this bind's entity and position,
            // so a tap reports the values of the latest bind.
            itemView.findViewById<ConstraintLayout>(R.id.layoutOfOptionInOptionLayer).setOnClickListener {
                entity.updateOption?.invoke(
                    entity.keyOfOptionListData,
                    entity.indexOfOptionInPurchaseLayer,
                    position,
                    positionInStockManager,
                    entity.optionsItem,
                    entity.isQuickCart,
                )
            }
            // Signals a successful bind; the elvis false below covers a null optionsItem.
            true
        } ?: false
    }

    /**
     * Left empty: row taps go through the listener set in bindView.
     */
    override fun onClick(v: View) {
    }

    /**
     * Returning false leaves long presses unconsumed.
     */
    override fun onLongClick(v: View): Boolean {
        return false
    }

    /**
     * Sold-out state: label shown, gray-filled border, gray name, and no no-mapping image
     * background or padding.
     */
    open fun setLayoutWhenSoldOut() {
        itemView.findViewById<ImageView>(R.id.ivItemImage).background = null
        itemView.findViewById<ImageView>(R.id.ivItemImage).setPadding(0, 0, 0, 0)
        itemView.findViewById<TextView>(R.id.tvItemSoldOut).visibility = View.VISIBLE
        itemView.findViewById<ConstraintLayout>(R.id.layoutOfOptionInOptionLayer).background =
            ContextCompat.getDrawable(
                itemView.context,
                R.drawable.shape_gray_stroke_black1_1dp_rectangle_left_right,
            )
        itemView.findViewById<CharWrapTextView>(R.id.textViewOfOptionName)
            .setTextColor(ContextCompat.getColor(itemView.context, R.color.gray4))

    }

    /**
     * Normal state: no image background or padding, sold-out label hidden, regular border and dark
     * name color.
     */
    open fun setLayoutDefault() {
        itemView.findViewById<ImageView>(R.id.ivItemImage).background = null
        itemView.findViewById<ImageView>(R.id.ivItemImage).setPadding(0, 0, 0, 0)
        itemView.findViewById<TextView>(R.id.tvItemSoldOut).visibility = View.GONE
        itemView.findViewById<ConstraintLayout>(R.id.layoutOfOptionInOptionLayer).background =
            ContextCompat.getDrawable(
                itemView.context,
                R.drawable.shape_stroke_black1_1dp_rectangle_left_right,
            )
        itemView.findViewById<CharWrapTextView>(R.id.textViewOfOptionName)
            .setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.black_alpha87,
                ),
            )
    }

    /**
     * State for an option with no stock mapping: the image gets the no-mapping selector background
     * and a 3dp inset on each side, e.g. 6px at density 2.0 or 8px at density 2.625 after
     * rounding, taken from system display metrics; the sold-out label is hidden and the name is
     * gray.
     */
    open fun setLayoutNoMapping() {
        itemView.findViewById<ImageView>(R.id.ivItemImage).background = ContextCompat.getDrawable(
            itemView.context,
            R.drawable.drawable_product_detail_no_mapping_selector,
        )
        itemView.findViewById<ImageView>(R.id.ivItemImage).setPadding(
            (3 * Resources.getSystem().displayMetrics.density).roundToInt(),
            (3 * Resources.getSystem().displayMetrics.density).roundToInt(),
            (3 * Resources.getSystem().displayMetrics.density).roundToInt(),
            (3 * Resources.getSystem().displayMetrics.density).roundToInt(),
        )

        itemView.findViewById<TextView>(R.id.tvItemSoldOut).visibility = View.GONE
        itemView.findViewById<ConstraintLayout>(R.id.layoutOfOptionInOptionLayer).background =
            ContextCompat.getDrawable(
                itemView.context,
                R.drawable.shape_stroke_black1_1dp_rectangle_left_right,
            )
        itemView.findViewById<CharWrapTextView>(R.id.textViewOfOptionName)
            .setTextColor(ContextCompat.getColor(itemView.context, R.color.gray4))
    }

    class Creator : HolderCreator {

        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            // Inflates with attachToRoot false so the parent can attach the row view itself.
            return PdOptionLayerImageOptionViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.vh_option_layer_image_option,
                    parent,
                    false,
                ),
            )
        }
    }
}
