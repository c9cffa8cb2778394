/*
 * Shows up to three products from a ProductEntity in a horizontal RecyclerView nested inside the
 * list item. The holder's init sizes the item once and attaches a LinearLayoutManager and a single
 * ProductThreePriceAdapter. bind2 trims the product list, stamps each product with fields from the
 * entity, and hands the list to that adapter. The adapter records the item layout's end margin
 * when it creates holders and removes it at the last position, so the row has gaps only between
 * products.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MarginLayoutParamsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlavel.ellotte.R
import com.renlavel.on.retrofit.model.RawProductItem
import com.renlavel.on.retrofit.model.module.operate.ProductEntity
import com.renlavel.on.ui.ProductThreeHorizontalListItemViewHolder
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import app.ui.binding.FrameRecyclerBinding
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.view.ViewUtils
import app.util.DeviceUtils
import app.util.intOrZero

class ProductThreePriceViewHolder(itemView: View) : BaseItemViewHolder2(itemView) {
    private val binding = FrameRecyclerBinding.bind(itemView)
    private val adapter = ProductThreePriceAdapter()

    /**
     * This caps how many products are shown, and nothing else in the holder depends on it.
     */
    private val spanCount = 3
    private val itemWidth = 360

    companion object {
        const val MARGIN_DP = 8
    }

    init {
        // The item is scaled to the 360 design width only on devices whose width is not already
        // 360dp.
        if (!DeviceUtils.isWidth360Dp()) {
            ViewUtils.scaleToDesignWidth(itemView, itemView.context, itemWidth)
        }

        binding.recyclerView.let {
            it.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            it.adapter = adapter
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun bind2(o: Any?, position: Int): Boolean {
        if (o !is ProductEntity) {
            return false
        }
        setModuleId(o.moduleId)

        // A list of five products keeps the first three, and a null list stays null, which leaves
        // the adapter empty.
        val productItemList = o.productItemList?.take(spanCount)?.run {
           map {
                // apply changes the RawProductItem objects themselves, setting moduleId to the
                // entity's viewType and copying the cart button flag onto each one.
                it.apply {
                    moduleId = o.viewType
                    cartBtnEpsrYn = o.cartBtnEpsrYn
                }
            }
        }

        adapter.setItems(productItemList)
        // setItems only swaps the list reference, so this full refresh is what redraws the
        // products.
        adapter.notifyDataSetChanged()

        return true
    }

    override fun onItemClick(v: View) {

    }

    override fun onItemLongClick(v: View): Boolean {
        return false
    }

    class ProductThreePriceViewHolderFactory : ViewHolderFactory {
        override fun create(parent: ViewGroup, viewModelFactory: ViewModelFactory): BaseItemViewHolder2 {
            // The inflated layout must contain the views FrameRecyclerBinding expects, because the
            // holder binds to it directly.
            return LayoutInflater.from(parent.context).inflate(
                R.layout.vh_product_three_price_type_list, parent, false
            ).let {
                ProductThreePriceViewHolder(it)
            }
        }
    }

    class ProductThreePriceAdapter(private var items: List<RawProductItem>? = null) :
        RecyclerView.Adapter<ProductThreeHorizontalListItemViewHolder?>() {
        /**
         * This value is shared by all holders and overwritten on each creation, and it stays 0
         * when the layout params are not margin params.
         */
        private var endMargin = 0
        override fun getItemCount(): Int = items?.size.intOrZero()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductThreeHorizontalListItemViewHolder {
            return LayoutInflater.from(parent.context).inflate(
                R.layout.vh_product_three_price_type_list_item, parent, false
            ).let {
                ProductThreeHorizontalListItemViewHolder(it).apply {
                    endMargin = (itemView.layoutParams as? ViewGroup.MarginLayoutParams)?.let { marginParams ->
                        MarginLayoutParamsCompat.getMarginEnd(marginParams)
                    } ?: 0
                }
            }
        }

        override fun onBindViewHolder(holder: ProductThreeHorizontalListItemViewHolder, position: Int) {
            this.bindItem(holder, position)
        }

        fun setItems(list: List<RawProductItem>?) {
            items = list
        }

        /**
         * The margin is set again on every bind because holders are recycled: with three items,
         * positions 0 and 1 keep endMargin and position 2 gets 0.
         */
        fun bindItem(holder: ProductThreeHorizontalListItemViewHolder, position: Int) {
            (holder.itemView.layoutParams as? ViewGroup.MarginLayoutParams)?.let { marginLayoutParams ->
                marginLayoutParams.marginEnd = if (itemCount - 1 == position) {
                    0
                } else {
                    endMargin
                }
            }
            // getOrNull passes null for a missing position, and the item holder's bind2 decides
            // how to handle it.
            holder.bind2(items?.getOrNull(position), position)
        }
    }
}
