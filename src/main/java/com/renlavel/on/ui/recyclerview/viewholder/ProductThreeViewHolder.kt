/*
 * Shows a product module as a horizontal row of at most three products. The outer holder builds
 * one inner ProductThreeAdapter and a horizontal LinearLayoutManager in its constructor and reuses
 * them across binds. Each bind2 call trims the product list, stamps module fields onto each
 * product, and resets the adapter's data. The inner adapter passes each position's item to a
 * ProductMainThreeHorizontalListItemViewHolder.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.decoration.HorizontalEdgeSpacingDecoration
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.ui.binding.FrameRecyclerBinding
import app.util.orZero
import com.renlavel.ellotte.R
import com.renlavel.on.retrofit.model.RawProductItem
import com.renlavel.on.retrofit.model.module.operate.ProductEntity
import com.renlavel.on.ui.ProductMainThreeHorizontalListItemViewHolder
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import kotlin.math.roundToInt

class ProductThreeViewHolder(itemView: View) : BaseItemViewHolder2(itemView) {

    private val binding = FrameRecyclerBinding.bind(itemView)
    /**
     * Cap on how many products one bind shows, applied with take before the list reaches the
     * adapter.
     */
    private val visibleItemCount = 3
    private val listWidth = 360
    private val adapter = ProductThreeAdapter()

    init {
        binding.recyclerView.layoutManager =
            LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
        // The 6dp spacing is converted with the system density, so at a density of 2.0 it becomes
        // 12px.
        binding.recyclerView.addItemDecoration(
            HorizontalEdgeSpacingDecoration(
                (6 * Resources.getSystem().displayMetrics.density).roundToInt()
            )
        )
        binding.recyclerView.adapter = adapter
    }

    override fun bind2(item: Any?, position: Int): Boolean {
        val productEntity = (item as? ProductEntity) ?: return false
        setModuleId(productEntity.moduleId)

        // For example, 5 products become the first 3, and a null list passes null, which leaves
        // the adapter with a count of 0.
        adapter.setItems(productEntity.productItemList?.take(visibleItemCount)?.map { item ->
            item.moduleId = productEntity.viewType
            item.cartBtnEpsrYn = productEntity.cartBtnEpsrYn
            return@map item
        })
        // setItems does not notify by itself, so this call is what makes the RecyclerView redraw
        // with the new list.
        adapter.notifyDataSetChanged()

        return true
    }

    override fun onItemClick(view: View) {

    }

    override fun onItemLongClick(view: View): Boolean {
        return false
    }

    class ProductViewHolderFactory : ViewHolderFactory {
        override fun create(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?,
        ): BaseItemViewHolder2 {
            return ProductThreeViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.vh_product_three_price_type_list, parent, false)
            )
        }

    }

    class ProductThreeAdapter(
        private var items: List<RawProductItem>? = null
    ) : RecyclerView.Adapter<ProductMainThreeHorizontalListItemViewHolder>() {

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
        ): ProductMainThreeHorizontalListItemViewHolder {
            return ProductMainThreeHorizontalListItemViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.vh_product_main_three_type_list_item, parent, false)
            )
        }

        override fun getItemCount(): Int {
            // orZero makes a null list count as 0 items.
            return items?.size.orZero()
        }

        override fun onBindViewHolder(holder: ProductMainThreeHorizontalListItemViewHolder, position: Int) {
            bindItem(holder, position)
        }

        private fun bindItem(holder: ProductMainThreeHorizontalListItemViewHolder, position: Int) {
            // getOrNull passes null to the item holder for an out-of-range position instead of
            // throwing.
            holder.bind2(items?.getOrNull(position), position)
        }

        fun setItems(items: List<RawProductItem>?) {
            this.items = items
        }

    }

}
