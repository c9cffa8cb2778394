/*
 * Shows a horizontally scrolling row of category tabs inside one list item and keeps one tab
 * marked as selected. bindView stores the category data, gives its list to an inner adapter and
 * scrolls to the tab already flagged as selected. Each tab holder remembers its bound position
 * and, when clicked, calls the adapter's selectItem. selectItem moves the selection flag on the
 * shared list objects, rebinds every tab, asks the data object's callback to load products for
 * that index and sends a select-promotion analytics event.
 */
package app.ui.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CategoryListBinding
import app.ui.binding.TabLabelBinding
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.retrofit.converter.converters.DSearch15ResponseCategory
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import app.common.smoothScrollToPosition
import app.decoration.HorizontalEdgeSpacingDecoration
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.util.dpToPx

class CategoryViewHolder(itemView: View) : BaseItemViewHolder2(itemView) {
    private val viewBinding = CategoryListBinding.bind(itemView)

    /**
     * Kept from the last bind so getSelectedPosition and selectItem read the same list and
     * callback that the adapter was built from.
     */
    private var categoryData: DSearch15ResponseCategory.Data? = null

    /**
     * Sent as the promotion name in the analytics event in selectItem.
     */
    private var areaId: String? = null

    /**
     * Set once in init and passed as the decoration width to every scroll of the tab row.
     */
    private var spacingOffset: Int

    /**
     * Inflates the list-item layout without attaching it to the parent, because the RecyclerView
     * attaches item views itself.
     */
    class CategoryBinderFactory : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseItemViewHolder2 {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.vh_search_present_category, parent, false)
            return CategoryViewHolder(view)
        }
    }

    /**
     * The layout manager and decoration are set up once per holder, so rebinding only swaps the
     * adapter and never adds more decorations.
     */
    init {
        val edgeSpacing = dpToPx(itemView.context, 16f).toInt()
        // With a density of 2, 3dp gives 6px, so spacingOffset is -3. An odd pixel size truncates
        // toward zero: 7px gives 3.5, which becomes -3.
        val spacingSize = dpToPx(itemView.context, 3f).toInt()
        // Negative half of the item spacing, used as the scroll offset
        spacingOffset = (-(spacingSize * 0.5f).toInt())

        val categoryRecyclerView = viewBinding.categoryRecyclerView
        categoryRecyclerView.layoutManager =
            LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
        categoryRecyclerView.addItemDecoration(HorizontalEdgeSpacingDecoration(spacingSize, edgeSpacing))
    }

    /**
     * A null or other-typed item leaves moduleId, areaId and categoryData null, and the new
     * adapter then reports zero tabs. A fresh adapter is built on every bind, so the selection
     * flags live in the data objects and not in the adapter.
     */
    override fun bindView(item: Any?, position: Int): Boolean {
        (item as? DSearch15ResponseCategory).let { item ->
            moduleId = item?.moduleId
            areaId = item?.areaId
            categoryData = item?.categoryData

            viewBinding.categoryRecyclerView.adapter = CategoryAdapter(categoryData?.cateList)

            // Index 0 is skipped because a newly bound row already starts at its first tab. With
            // the third tab flagged, selectedPosition is 2 and the row scrolls there.
            getSelectedPosition().let { selectedPosition ->
                if (selectedPosition != 0) {
                    viewBinding.categoryRecyclerView.apply {
                        scrollTo(selectedPosition, this, spacingOffset)
                    }
                }
            }
        }

        return true
    }

    override fun onItemClick(v: View) = Unit

    override fun onItemLongClick(v: View): Boolean = false

    /**
     * Returns the first index whose isCategorySelect is set, or 0 when no tab is set or the list
     * is null.
     */
    private fun getSelectedPosition() : Int {
        categoryData?.cateList?.forEachIndexed { index, cate ->
            if(cate.isCategorySelect){
                return index
            }
        }

        return 0
    }

    private fun scrollTo(position: Int, recyclerView: RecyclerView, itemDecorationWidth: Int) {
        recyclerView.smoothScrollToPosition(position, false, itemDecorationWidth)
    }

    /**
     * Holds the same list objects as categoryData, so flags changed in selectItem are what
     * getSelectedPosition sees on the next bind.
     */
    inner class CategoryAdapter(var items: List<DSearch15ResponseCategory.Data.Cate>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemViewHolder2 {
            return CategoryItemViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.view_search_present_category_tab, parent, false)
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
         * Tapping the tab that is already selected returns early, so the scroll, reload and
         * analytics event do not repeat.
         */
        private fun selectItem(position: Int) {
            val category = items?.getOrNull(position)

            if (category?.isCategorySelect == true) {
                return
            }

            viewBinding.categoryRecyclerView.apply {
                scrollTo(position, this, spacingOffset)
            }

            // Clears every other flag so at most one tab stays selected. notifyDataSetChanged then
            // rebinds all tabs, which redraws both the old and the new highlight.
            items?.forEachIndexed { index, cate ->
                cate.isCategorySelect = index == position
            }

            notifyDataSetChanged()

            // The callback may be null; the selection still changes then, but no product data is
            // requested.
            categoryData?.requestDSearch15PriceProductData?.invoke(position)

            LotteScreenFA.Builder().run {
                setContextForBuilder(itemView.context)
                setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                setPromotionId(this@CategoryViewHolder.moduleId)
                setPromotionName(areaId)
                // Prefixes the tab's dshopNm with cat_, so a tab named Shoes gives cat_Shoes and a
                // null name gives cat_null.
                setCreativeName("cat_" + this@CategoryAdapter.items?.getOrNull(position)?.dshopNm)
                setContentGroup("메인")
                build()
            }.also {
                it.sendEvent()
            }
        }

        inner class CategoryItemViewHolder(itemView: View) : BaseItemViewHolder2(itemView) {
            private val binding = TabLabelBinding.bind(itemView)
            private var category: DSearch15ResponseCategory.Data.Cate? = null
            /**
             * Updated on every bind because the holder is reused for other tabs and the click must
             * report the current one.
             */
            private var position: Int = 0

            override fun bindView(item: Any?, position: Int): Boolean {
                category = item as? DSearch15ResponseCategory.Data.Cate
                this.position = position

                updateSelected(binding)

                updateText(binding)

                return true
            }

            override fun onItemClick(v: View) {
                selectItem(position)
            }

            override fun onItemLongClick(v: View): Boolean = false

            private fun updateSelected(tabLabelBinding: TabLabelBinding) {
                tabLabelBinding.tabBgLayout.isSelected = category?.isCategorySelect ?: false
            }

            private fun updateText(tabLabelBinding: TabLabelBinding) {
                // The selected tab gets white text and the others black, alongside the background
                // state set in updateSelected. A missing name shows as empty text.
                val textColor = if (category?.isCategorySelect == true) {
                    ContextCompat.getColor(itemView.context, R.color.white1)
                } else {
                    ContextCompat.getColor(itemView.context, R.color.black1)
                }

                tabLabelBinding.tabLabelTextView.text = category?.dshopNm ?: ""
                tabLabelBinding.tabLabelTextView.setTextColor(textColor)
            }
        }
    }
}
