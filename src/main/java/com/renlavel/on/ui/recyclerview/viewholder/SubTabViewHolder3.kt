/*
 * Shows two horizontal tab rows for a DSearch05SubTabEntity, with main categories in tabLayout and
 * sub categories in subTabLayout. bind2 stores the entity and registers this holder's listeners on
 * it. It reads the selected categories and their selected indexes, updates spacing, fills both
 * adapters and scrolls both rows to the selection. A tab tap goes from an adapter to boundEntity.
 * The listeners registered on the entity lead to selectMainCategory or selectSubCategory, which
 * refresh the lists and end in requestDSearch05. The fields categories, subCategories,
 * subTabEntity and boundEntity are shared between binding and these callbacks.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CategoryKeywordBinding
import com.renlavel.on.retrofit.converter.converters.DSearch05CategoryResponse
import com.renlavel.on.retrofit.converter.converters.DSearch05SubTabEntity
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import app.common.scrollToPositionInCenterDelay
import app.decoration.HorizontalEdgeSpacingDecoration
import app.decoration.HorizontalSpacingDecoration
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.util.dpToPx
import app.util.intOrZero

class SubTabViewHolder3(itemView: View, binding: CategoryKeywordBinding) : BaseItemViewHolder2(itemView) {

    var subTabEntity: DSearch05SubTabEntity? = null

    private val viewBinding = binding

    /**
     * Only this one instance is added to tabLayout, in init. updateItemDecoration changes its
     * values in place, so a rebind never adds a second decoration to the row.
     */
    private var spacingDecoration = HorizontalSpacingDecoration()
    /**
     * This is 66 dp converted with the system density and truncated. For example, density 2.75
     * gives 181.5, which becomes 181. It is passed to createListSpacing.
     */
    private val foldButtonWidth =
        (Resources.getSystem().displayMetrics.density * 66).toInt()

    class Factory2 : ViewHolderFactory {
        override fun create(parent: ViewGroup, viewModelFactory: ViewModelFactory): BaseItemViewHolder2 {

            val binding = CategoryKeywordBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return SubTabViewHolder3(
                itemView = binding.root,
                binding = binding,
            )
        }
    }

    private var categoryAdapter: CategoryTabAdapter2? = null

    private var subCategoryAdapter: DSearch05SubTabAdapter? = null

    fun scrollToSelected(mainCategoryIndex: Int, subCategoryIndex: Int) {
        scrollToPosition(viewBinding.tabLayout, mainCategoryIndex)
        scrollToPosition(viewBinding.subTabLayout, subCategoryIndex)
    }

    private fun scrollToPosition(recyclerView: RecyclerView, position: Int) {
        recyclerView.scrollToPositionInCenterDelay(position, false)
    }

    init {
        with(binding) {
            // Sub tabs are spaced 4 dp apart, with 16 dp more at the first and last edges. Both
            // pixel values are truncated to whole pixels.
            val spacing = itemView.context.dpToPx(4f).toInt()
            val firstLastExtra = itemView.context.dpToPx(16f).toInt()

            tabLayout.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            tabLayout.addItemDecoration(spacingDecoration)

            subTabLayout.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            subTabLayout.addItemDecoration(
                HorizontalEdgeSpacingDecoration(spacing, firstLastExtra)
            )

            // boundEntity is read when the click happens, not when the listener is set. A recycled
            // holder therefore acts on whatever entity is bound at that moment, and does nothing
            // if none is bound. The click unfolds the entity and scrolls to the row after
            // moduleStartIndex with a 70 dp offset.
            val foldScrollOffsetPx = (Resources.getSystem().displayMetrics.density * 70).toInt()
            foldButton.setOnClickListener { _ ->
                boundEntity?.let { entity ->
                    entity.isFolded = false
                    entity.scrollToPositionInvoker?.scrollTo(entity.moduleStartIndex + 1, foldScrollOffsetPx)
                }
            }

            if (categoryAdapter == null) {
                categoryAdapter = CategoryTabAdapter2().apply {
                    // Tab taps only forward the position to the bound entity. The visible
                    // selection changes through the listeners that bindSubTabEntity registers.
                    itemClickListener = { position ->
                        boundEntity?.onMainCategoryChanged(position)
                    }
                }
                tabLayout.adapter = categoryAdapter
            }

            if (subCategoryAdapter == null) {
                subCategoryAdapter = DSearch05SubTabAdapter().apply {
                    listener = { position ->
                        boundEntity?.onSubCategoryChanged(position)
                    }
                }
                subTabLayout.adapter = subCategoryAdapter
            }
        }
    }

    /**
     * Returns false and leaves all state unchanged for any item that is not a
     * DSearch05SubTabEntity. The order matters here. The sub category list comes from the main
     * index that updateCategories returns, and updateItemDecoration needs categories to be set so
     * it can count them.
     */
    override fun bind2(item: Any?, position: Int): Boolean {
        val subTabsEntity: DSearch05SubTabEntity = item as? DSearch05SubTabEntity ?: return false
        subTabEntity = subTabsEntity

        bindSubTabEntity(subTabEntity)

        // Only the exact view type "grid" shows the fold button. A null entity or type hides it.
        viewBinding.foldButton.visibility =
            if (subTabEntity?.getSelectedCategoryViewType() == "grid") View.VISIBLE else View.GONE

        val categoryIndex = updateCategories()
        val subCategoryIndex = updateSubCategories(categoryIndex)

        updateItemDecoration()

        categoryAdapter?.let {
            it.subTabEntity = subTabEntity
            it.setItems(categories)
        }

        subCategoryAdapter?.let {
            it.subTab = subTabEntity
            it.submitList(subCategories)
        }

        // Scrolling comes after both lists are handed to the adapters, so the target positions
        // exist.
        scrollToSelected(categoryIndex, subCategoryIndex)

        return true
    }
    override fun onItemClick(v: View) = Unit

    override fun onItemLongClick(v: View): Boolean = false
    private var boundEntity: DSearch05SubTabEntity? = null

    /**
     * The tab index is ignored. Any change of the selected sub tab clears the category adapter's
     * impressions.
     */
    private val selectedSubTabListener: (Int) -> Unit = { _ ->
        categoryAdapter?.clearImpressions()
    }

    private val mainCategoryListener: (Int) -> Unit = { index ->
        selectMainCategory(index)
    }

    private val subCategoryListener: (Int) -> Unit = { index ->
        selectSubCategory(index)
    }

    /**
     * Impressions are cleared only when a different entity is bound, compared with equals. The
     * three listeners are added again on every call, even when the same entity is bound again. A
     * null entity registers nothing and clears boundEntity, which turns the tab and fold clicks
     * into no-ops.
     */
    fun bindSubTabEntity(entity: DSearch05SubTabEntity?) {
        entity?.run {
            if (boundEntity != this) {

                categoryAdapter?.clearImpressions()
            }

            addSelectedSubTabChangedListener(selectedSubTabListener)
            addMainCategoryChangedListener(mainCategoryListener)
            addSubCategoryChangedListener(subCategoryListener)
        }

        boundEntity = entity
    }

    /**
     * Nothing happens if the entity gives no categories. If mainIndex is out of range,
     * mainCategory and subCategories become null, and the request is still sent with an empty id.
     */
    private fun selectMainCategory(mainIndex: Int) {
        categories = subTabEntity?.getSelectedCategories()
        categories?.let { list ->

            scrollToPosition(viewBinding.tabLayout, mainIndex)
            categoryAdapter?.notifyDataSetChanged()

            val mainCategory = list.getOrNull(mainIndex)
            subCategories = mainCategory?.subCategoryList
            subCategoryAdapter?.let {
                // This resets the selection to the first entry. For example, three sub categories
                // become true, false, false.
                subCategories?.forEachIndexed { index, subCategory ->
                    subCategory.isSelected = index == 0
                }

                it.submitList(subCategories)
            }
            // The first sub category is requested when there is one, otherwise the main category itself.
            val hasSub = subCategories?.isNotEmpty() == true
            val subCategory = subCategories?.getOrNull(0)
            // If the main category has sub categories, the first one supplies the id, moreView and
            // themeTitle; otherwise the main category does. A null id is sent as an empty string.
            val categoryId = if (hasSub) subCategory?.displayCategoryId else mainCategory?.displayCategoryId
            val moreView = if (hasSub) subCategory?.moreView else mainCategory?.moreView
            val themeTitle = if (hasSub) subCategory?.themeTitle else mainCategory?.themeTitle
            requestDSearch05(
                categoryId.orEmpty(),
                moreView,
                themeTitle,
            )
            viewBinding.subTabLayout.scrollToPosition(0)
        }
    }

    /**
     * An index outside subCategories does nothing. This method does not change isSelected itself;
     * it only redraws the row and requests data for the tapped sub category.
     */
    private fun selectSubCategory(index: Int) {
        subCategories?.getOrNull(index)?.let { subCategory ->

            scrollToPosition(viewBinding.subTabLayout, index)
            subCategoryAdapter?.notifyDataSetChanged()

            requestDSearch05(
                subCategory.displayCategoryId.orEmpty(),
                subCategory.moreView,
                subCategory.themeTitle
            )
        }
    }

    private fun requestDSearch05(
        categoryId: String,
        moreView: DSearch05CategoryResponse.TabItem.Category.MoreView?,
        themeTitle: String?
    ) {
        // The outer list goes back to position 0 before new data is requested. Each step is
        // skipped when the entity or its callback is null.
        subTabEntity?.scrollToPositionInvoker?.scrollTo(0)
        subTabEntity?.requestDSearch05Data?.invoke(
            categoryId,
            moreView,
            themeTitle,
        )
    }
    private var layoutKey: String? = null

    // Spacing depends on the view type, so it is only recomputed when that type changes.
    private fun updateItemDecoration() {
        // The cache key is the view type alone. If the category count changes while the type stays
        // the same, the old spacing is kept.
        if (layoutKey != subTabEntity?.getSelectedCategoryViewType()) {

            layoutKey = subTabEntity?.getSelectedCategoryViewType()
            val (spacing, firstLastExtra) = createListSpacing(
                itemView.context,
                layoutKey,
                categories?.size.intOrZero(),
                foldButtonWidth
            )

            // The first and last edges always get the same extra space.
            spacingDecoration.setSpacing(spacing)
            spacingDecoration.setFirstExtra(firstLastExtra)
            spacingDecoration.setLastExtra(firstLastExtra)
        }
    }

    private var categories: List<DSearch05CategoryResponse.TabItem.Category>? = null
    private var subCategories: List<DSearch05CategoryResponse.TabItem.Category.SubCategory>? = null

    private fun updateCategories(): Int {
        categories = subTabEntity?.getSelectedCategories()
        // A null category list falls back through intOrZero, so the first tab counts as selected.
        return categories?.indexOfSelectedCategory().intOrZero()
    }

    private fun updateSubCategories(selectedMainIndex: Int): Int {
        // This uses the index from updateCategories. An index out of range leaves subCategories
        // null, and intOrZero then yields the sub index.
        subCategories = categories?.getOrNull(selectedMainIndex)?.subCategoryList
        return subCategories?.indexOfSelectedSubCategory().intOrZero()
    }
}
