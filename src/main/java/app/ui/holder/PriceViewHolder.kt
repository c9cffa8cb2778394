/*
 * Shows a horizontal row of price-filter tabs inside one list item, with the same flow as the
 * category row. bindView passes the filter list to an inner adapter and scrolls to the flagged
 * filter. Each tab holder reports its click position to selectItem. selectItem moves the
 * isPriceSelect flag, rebinds all tabs, requests product data for the chosen index and logs a
 * select-promotion event. On each bind the row also gets a light gray background and bottom
 * padding, and the selected tab is drawn in bold black text.
 */
package app.ui.holder

import android.content.res.Resources
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CategoryListBinding
import app.ui.binding.TabLabelBinding2
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.retrofit.converter.converters.DSearch15ResponsePrice
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import app.common.smoothScrollToPosition
import app.decoration.HorizontalEdgeSpacingDecoration
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.util.dpToPx

class PriceViewHolder(itemView: View) : BaseItemViewHolder2(itemView) {
    private val viewBinding = CategoryListBinding.bind(itemView)

    /**
     * Kept from the last bind so getSelectedPosition and selectItem use the same filter list and
     * callback as the adapter.
     */
    private var priceData: DSearch15ResponsePrice.Data? = null

    private var promotionName: String? = null

    /**
     * Set once in init and used as the decoration width for every scroll of the filter row.
     */
    private var spacingOffset: Int

    /**
     * Reuses the same list-item layout as the category row and inflates it unattached, because the
     * RecyclerView attaches item views itself.
     */
    class PriceBinderFactory : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseItemViewHolder2 {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.vh_search_present_category, parent, false)
            return PriceViewHolder(view)
        }
    }

    /**
     * The layout manager and decoration are added once here, so rebinding never stacks
     * decorations.
     */
    init {
        val edgeSpacing = dpToPx(itemView.context, 16f).toInt()
        // With a density of 2, 4dp gives 8px, so spacingOffset becomes -4.
        val spacingSize = dpToPx(itemView.context, 4f).toInt()
        // Negative half of the item spacing, used as the scroll offset
        spacingOffset = (-(spacingSize * 0.5f).toInt())

        val priceRecyclerView = viewBinding.categoryRecyclerView
        priceRecyclerView.layoutManager =
            LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
        priceRecyclerView.addItemDecoration(HorizontalEdgeSpacingDecoration(spacingSize, edgeSpacing))
    }

    /**
     * A null or other-typed item leaves moduleId and priceData null, which gives an adapter with
     * zero tabs. A new adapter is built on every bind, so the selection lives in the filter
     * objects.
     */
    override fun bindView(item: Any?, position: Int): Boolean {
        (item as? DSearch15ResponsePrice).let { item ->
            moduleId = item?.moduleId

            priceData = item?.priceData

            viewBinding.categoryRecyclerView.apply {
                // The background and padding are reapplied on each bind. The padding reads the
                // system display density rather than the view's context, so at density 3 the
                // bottom padding is 12px.
                setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.lightgray6))
                adapter = PriceAdapter(priceData?.filterList)
                // 4dp at the bottom
                setPadding(0, 0, 0, (4 * Resources.getSystem().displayMetrics.density).toInt())
                // Only a nonzero index scrolls, because a new row starts at its first filter. With
                // the second filter flagged, the row scrolls to index 1.
                getSelectedPosition().let { selectedPosition ->
                    if (selectedPosition != 0) {
                        scrollTo(selectedPosition, viewBinding.categoryRecyclerView, spacingOffset)
                    }
                }
            }
        }
        return true
    }

    override fun onItemClick(v: View) = Unit

    override fun onItemLongClick(v: View): Boolean = false

    /**
     * Returns the first flagged index, or 0 when no filter is flagged or the list is null.
     */
    private fun getSelectedPosition() : Int {
        priceData?.filterList?.forEachIndexed { index, filter ->
            if(filter.isPriceSelect){
                return index
            }
        }

        return 0
    }

    private fun scrollTo(position: Int, recyclerView: RecyclerView, itemDecorationWidth: Int) {
        recyclerView.smoothScrollToPosition(position, false, itemDecorationWidth)
    }

    /**
     * Shares the filter objects with priceData, so flags set in selectItem carry into the next
     * bind's getSelectedPosition.
     */
    inner class PriceAdapter(var items: List<DSearch15ResponsePrice.Data.Filter>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemViewHolder2 {
            return PriceItemViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.view_search_present_price_tab, parent, false)
            )
        }

        override fun getItemCount(): Int = items?.size ?: 0

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            bindItem(holder as BaseItemViewHolder2, position)
        }

        fun bindItem(itemViewHolder: BaseItemViewHolder2, position: Int) {
            itemViewHolder.bindView(items?.get(position), position)
        }

        /**
         * Returns early for the already-selected filter, so a repeat tap causes no scroll, reload
         * or analytics event.
         */
        private fun selectItem(position: Int) {
            val filter = items?.getOrNull(position)

            if (filter?.isPriceSelect == true) {
                return
            }

            viewBinding.categoryRecyclerView.apply {
                scrollTo(position, this, spacingOffset)
            }

            // Flags only the tapped index and clears the rest. Every tab is then rebound so the
            // old and new selections redraw together.
            items?.forEachIndexed { index, eachFilter ->
                eachFilter.isPriceSelect = index == position
            }

            notifyDataSetChanged()

            // The callback is invoked null-safely; with no callback the highlight still moves but
            // no product data is loaded.
            priceData?.requestDSearch15ProductData?.invoke(position)

            LotteScreenFA.Builder().run {
                setContextForBuilder(itemView.context)
                setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                setPromotionId(this@PriceViewHolder.moduleId)
                setPromotionName(promotionName)
                // Prefixes prcTxt with filter_, so a null text yields filter_null.
                setCreativeName("filter_" + this@PriceAdapter.items?.getOrNull(position)?.prcTxt)
                setContentGroup("메인")
                build()
            }.also {
                it.sendEvent()
            }
        }

        inner class PriceItemViewHolder(itemView: View) : BaseItemViewHolder2(itemView) {
            private val binding = TabLabelBinding2.bind(itemView)
            private var filter: DSearch15ResponsePrice.Data.Filter? = null
            /**
             * Refreshed on each bind because the holder is recycled across filters and onItemClick
             * must send the current index.
             */
            private var position: Int = 0

            override fun bindView(item: Any?, position: Int): Boolean {
                filter = item as? DSearch15ResponsePrice.Data.Filter
                this.position = position

                updateSelected(binding)

                updateText(binding)

                return true
            }

            override fun onItemClick(v: View) {
                selectItem(position)
            }

            override fun onItemLongClick(v: View): Boolean = false

            private fun updateSelected(tabLabelBinding: TabLabelBinding2) {
                tabLabelBinding.tabBgLayout.isSelected = filter?.isPriceSelect ?: false
            }

            private fun updateText(tabLabelBinding: TabLabelBinding2) {
                val textColor: Int
                val fontWeightValue: Int

                // Selected tabs use bold black text and the others normal gray text. Passing a
                // null typeface to setTypeface applies the style to the default typeface.
                if (filter?.isPriceSelect == true) {
                    textColor = ContextCompat.getColor(itemView.context, R.color.black1)
                    fontWeightValue = Typeface.BOLD
                } else {
                    textColor = ContextCompat.getColor(itemView.context, R.color.lightgray_777777)
                    fontWeightValue = Typeface.NORMAL
                }

                tabLabelBinding.tabLabelTextView.setTypeface(null,fontWeightValue)
                tabLabelBinding.tabLabelTextView.text = filter?.prcTxt ?: ""
                tabLabelBinding.tabLabelTextView.setTextColor(textColor)
            }
        }
    }
}
