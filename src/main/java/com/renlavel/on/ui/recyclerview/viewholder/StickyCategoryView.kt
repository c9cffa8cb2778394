/*
 * A sticky header for search categories. It shows a horizontal main-category tab row and a
 * sub-category row, and it can expand into a five-column grid panel. Its state lives in the
 * DSearch05SubTabEntity given through setStickyHolderEntity. The view registers its fold and
 * selection listeners on that entity, and these listeners update the tabs, scroll positions and
 * spacing. Clicks on tabs and on the fold controls only write back to the entity, so the UI
 * changes happen through those listeners. A single main-category adapter serves both the grid and
 * the tab row, and its adapterType is switched on each expand or collapse.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlavel.on.retrofit.converter.converters.DSearch05SubTabEntity
import app.ui.binding.SearchRankingStickyBinding
import app.decoration.HorizontalEdgeSpacingDecoration
import app.decoration.HorizontalSpacingDecoration
import app.common.scrollToPositionInCenterDelay
import app.sticky.StickyModuleState
import app.sticky.StickyView
import app.sticky.StickyViewFactory
import app.util.DeviceUtils

class StickyCategoryView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), StickyView {

    override fun getContentView(): View = this

    /**
     * Set by the sticky host and read only by isImpressionEnabled, so impressions count only while
     * this view is attached as the sticky header.
     */
    private var stickyAttached: Boolean = false

    override fun getStickyViewHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun setStickyAttached(attached: Boolean) {
        stickyAttached = attached
    }

    /**
     * On every offset change, reloads both category lists from the stored entity, recomputes the
     * spacing and re-centres the selected tabs. The container is shown or hidden only when the
     * category list is non-null, and it is hidden when that list is empty.
     */
    override fun setStickyOffset(offset: Int) {
        super.setStickyOffset(offset)
        mainCategoryAdapter?.let { adapter ->
            val categories = clearBatteryEntity?.let { SearchCategoryHelper.getSelectedCategories(it) }?.also {
                binding.searchStickyCategoryContainer.isVisible = it.isNotEmpty()
            }
            adapter.setItems(categories)
        }
        subCategoryAdapter?.submitList(clearBatteryEntity?.let { SearchCategoryHelper.getSelectedSubCategories(it) })
        onCategoryChanged()
        updateTabScroll()
    }

    /**
     * updateTabScroll runs before the cast, so it uses the entity already stored rather than
     * modelState. The fold button is shown only for the "grid" view type. Expansion is applied as
     * the inverse of isFolded.
     */
    override fun bindStickyHolder(modelState: StickyModuleState?) {
        super.bindStickyHolder(modelState)
        updateTabScroll()
        val entity = modelState as? DSearch05SubTabEntity ?: return

        binding.searchStickyFoldButton.visibility =
            if (SearchCategoryHelper.getSelectedCategoryViewType(entity) == "grid") View.VISIBLE else View.GONE
        helper.bindEntity(entity)
        mainCategoryAdapter?.setItems(SearchCategoryHelper.getSelectedCategories(entity))
        subCategoryAdapter?.submitList(SearchCategoryHelper.getSelectedSubCategories(entity))
        applyStickyViewShow(!entity.isFolded)
    }

    private val binding = run {
        val layoutInflater = LayoutInflater.from(context)
        SearchRankingStickyBinding.inflate(layoutInflater, this, true)
    }

    private val helper: SubTabController by lazy {
        SubTabController(binding.searchRankingTabGridLayout)
    }

    private var clearBatteryEntity: DSearch05SubTabEntity? = null

    override fun getStickyHolderEntity(): DSearch05SubTabEntity? {
        return clearBatteryEntity
    }

    /**
     * A non-null state of another type fails the cast and throws. Null clears the stored entity
     * without registering any listener.
     */
    override fun setStickyHolderEntity(state: StickyModuleState?) {
        val entity = state as DSearch05SubTabEntity?
        entity?.apply {
            addSelectedSubTabChangedListener(selectedSubTabListener)
            addFoldStateChangeListener(foldStateListener)
            addMainCategoryChangedListener(mainCategoryListener)
            addSubCategoryChangedListener(subCategoryListener)
        }
        clearBatteryEntity = entity
    }

    private val foldStateListener: (Boolean) -> Unit = { isFolded ->
        applyStickyViewShow(!isFolded)
    }

    /**
     * onCategoryChanged runs before the fold-button check because it refreshes categoryType, so
     * the button follows the new sub tab's view type. The main items are replaced and their
     * impressions cleared, so the new list is tracked from scratch.
     */
    private val selectedSubTabListener: (Int) -> Unit = { _ ->
        helper.bindEntity(clearBatteryEntity)

        clearBatteryEntity?.isFolded = true
        onCategoryChanged()

        binding.searchStickyFoldButton.visibility = if (categoryType == "grid") View.VISIBLE else View.GONE

        mainCategoryAdapter?.run {
            val items = clearBatteryEntity?.let { SearchCategoryHelper.getSelectedCategories(it) }
            setItems(items)
            clearImpressions()
        }
    }

    /**
     * Centres the chosen main tab and collapses the panel. It then loads that category's
     * sub-categories and scrolls the sub row back to its start, but only when there are
     * sub-categories to show.
     */
    private val mainCategoryListener: (Int) -> Unit = { index ->
        scrollToIndex(binding.searchStickyCateTabRecyclerView, index)
        mainCategoryAdapter?.notifyDataSetChanged()

        clearBatteryEntity?.isFolded = true

        val subCategories = clearBatteryEntity?.let { SearchCategoryHelper.getSelectedSubCategories(it) }
        subCategoryAdapter?.submitList(subCategories)
        if (!subCategories.isNullOrEmpty()) {
            scrollToIndex(binding.searchStickyCateSubTabRecyclerView, 0)
        }
    }

    private val subCategoryListener: (Int) -> Unit = { index ->
        scrollToIndex(binding.searchStickyCateSubTabRecyclerView, index)
        subCategoryAdapter?.notifyDataSetChanged()
    }

    private val spacingDecoration = HorizontalSpacingDecoration()
    /**
     * 66dp using the system density, truncated by toInt. It is passed to createListSpacing as the
     * smallest tab width.
     */
    private val minMainCategorySize = (66 * Resources.getSystem().displayMetrics.density).toInt()
    /**
     * Last view type the spacing was computed for. It starts as null, so the first entity with a
     * non-null type triggers a recompute.
     */
    private var categoryType: String? = null
    private val gap = DeviceUtils.dpToPx(binding.root.context, 4f).toInt()
    private val workbenchPaddingHorizontal = DeviceUtils.dpToPx(binding.root.context, 16f).toInt()

    /**
     * These null initializers run before the init block below, which relies on that order. If init
     * were moved above them, the adapters it creates would be reset to null.
     */
    private var mainCategoryAdapter: CategoryTabAdapter2? = null
    private var subCategoryAdapter: DSearch05SubTabAdapter? = null

    /**
     * Returns early when scrollView already matches, so repeated calls with the same value do
     * nothing. true shows the grid panel and close view and hides the category bar. false does the
     * opposite and switches the shared adapter back to list items.
     */
    private fun applyStickyViewShow(forceShow: Boolean) {
        if (binding.scrollView.isVisible == forceShow) return

        binding.searchStickyCategoryRoot.isVisible = forceShow.not()
        binding.scrollView.isVisible = forceShow
        binding.searchExpandBottomView.isVisible = forceShow
        binding.searchExpandCloseView.apply {
            isClickable = forceShow
            isFocusable = forceShow
            isVisible = forceShow
        }

        mainCategoryAdapter?.apply {
            if (forceShow) {
                adapterType = CategoryTabAdapter2.AdapterType.ADAPTER_TYPE_STICKY_GRID
                // The sub tab entity is handed to the adapter on every expand.
                subTabEntity = clearBatteryEntity
            } else {
                adapterType = CategoryTabAdapter2.AdapterType.ADAPTER_TYPE_STICKY_LIST
            }

            notifyDataSetChanged()
        }
    }

    /**
     * Only marks the entity as folded. The view itself changes through foldStateListener.
     */
    private fun onCollapseClicked(view: View) {
        clearBatteryEntity?.isFolded = true
    }

    /**
     * These empty handlers still make their views clickable, so taps on the panel body and bottom
     * are consumed there instead of reaching views behind them.
     */
    private fun onIgnoredClick(view: View) {
        // ignored
    }

    private fun onDummyClick(view: View) {
        // ignored
    }

    private fun onCollapseButtonClicked(view: View) {
        clearBatteryEntity?.isFolded = false
    }

    /**
     * For any index other than 0, it delegates to scrollToPositionInCenterDelay, passing whether
     * the list is laid out horizontally.
     */
    private fun scrollToIndex(recyclerView: RecyclerView, index: Int) {
        // The scroll direction follows the list's own layout orientation.
        val isForward = (recyclerView.layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL
        if (index == 0) {
            // 첫번째 아이템은 스크롤 오프셋을 쓰지 않음.
            recyclerView.scrollToPosition(index)
        } else {
            recyclerView.scrollToPositionInCenterDelay(index, horizontal = isForward)
        }
    }

    /**
     * Falls back to index 0 for both rows when there is no entity or no selected index is found.
     */
    private fun updateTabScroll() {
        val categories = clearBatteryEntity?.let { SearchCategoryHelper.getSelectedCategories(it) }
        val categoriesIndex = categories?.let { SearchCategoryHelper.indexOfSelectedCategory(it) }
        scrollToIndex(
            recyclerView = binding.searchStickyCateTabRecyclerView,
            index = categoriesIndex ?: 0
        )

        val items = clearBatteryEntity?.let { SearchCategoryHelper.getSelectedSubCategories(it) }
        val itemsIndex = items?.let { SearchCategoryHelper.indexOfSelectedSubCategory(it) }
        scrollToIndex(
            recyclerView = binding.searchStickyCateSubTabRecyclerView,
            index = itemsIndex ?: 0
        )
    }

    /**
     * Recomputes spacing only when the view type changes. A change in category count under the
     * same type keeps the old spacing.
     */
    private fun onCategoryChanged() {
        val selectedCategoryChanged = categoryType != clearBatteryEntity?.let {
            SearchCategoryHelper.getSelectedCategoryViewType(it)
        }
        if (selectedCategoryChanged) {
            categoryType = clearBatteryEntity?.let { SearchCategoryHelper.getSelectedCategoryViewType(it) }
            SearchCategoryHelper.createListSpacing(
                context = contentView.context,
                categoryType = categoryType,
                size = clearBatteryEntity?.let { SearchCategoryHelper.getSelectedCategories(it)?.size } ?: 0,
                minCategorySize = minMainCategorySize
            ).apply {
                // The pair's first value is the gap between tabs, and its second value is used for
                // both the leading and the trailing extra.
                spacingDecoration.setSpacing(first)
                spacingDecoration.setFirstExtra(second)
                spacingDecoration.setLastExtra(second)
            }
        }
    }

    /**
     * Runs after all the property initializers above. At this point no entity is set yet, so
     * helper is bound with null.
     */
    init {
        binding.apply {
            searchExpandHeaderView.setOnClickListener { v -> onCollapseClicked(v) }
            searchExpandContentView.setOnClickListener { v -> onIgnoredClick(v) }
            searchExpandBottomView.setOnClickListener { v -> onDummyClick(v) }
            searchExpandCloseView.setOnClickListener { v -> onCollapseClicked(v) }
            helper.bindEntity(clearBatteryEntity)
            searchStickyFoldButton.setOnClickListener { v -> onCollapseButtonClicked(v) }
            searchCategoryRecyclerView.apply {
                // Tab clicks only notify the entity. The resulting list updates arrive through
                // mainCategoryListener and subCategoryListener.
                mainCategoryAdapter = mainCategoryAdapter ?: run {
                    CategoryTabAdapter2().apply {
                        itemClickListener = { index ->
                            clearBatteryEntity?.onMainCategoryChanged(index)
                        }
                    }
                }

                adapter = mainCategoryAdapter?.apply {
                    adapterType = CategoryTabAdapter2.AdapterType.ADAPTER_TYPE_STICKY_GRID
                }

                // The expanded grid lays out main categories five per row.
                layoutManager = GridLayoutManager(root.context, 5)
            }
            searchStickyCateTabRecyclerView.apply {
                // The same adapter instance also backs the grid above. The last assignment here
                // leaves it in list mode until applyStickyViewShow expands the panel.
                adapter = mainCategoryAdapter?.apply {
                    adapterType = CategoryTabAdapter2.AdapterType.ADAPTER_TYPE_STICKY_LIST
                }

                layoutManager =
                    LinearLayoutManager(root.context, RecyclerView.HORIZONTAL, false)
                addItemDecoration(spacingDecoration)
            }

            subCategoryAdapter = subCategoryAdapter ?: run {
                DSearch05SubTabAdapter().apply {
                    listener = { index: Int ->
                        clearBatteryEntity?.onSubCategoryChanged(index)
                    }
                }
            }

            searchStickyCateSubTabRecyclerView.apply {
                adapter = subCategoryAdapter

                layoutManager =
                    LinearLayoutManager(root.context, RecyclerView.HORIZONTAL, false)

                addItemDecoration(
                    HorizontalEdgeSpacingDecoration(
                        gap,
                        workbenchPaddingHorizontal
                    )
                )
            }
        }
    }

    override fun isImpressionEnabled(): Boolean {
        return stickyAttached
    }

    class Factory : StickyViewFactory {

        override fun createStickyView(context: Context): StickyView {
            return StickyCategoryView(context)
        }
    }
}
