/*
 * A sticky header view that combines a search bar, two main tabs and a horizontal sub-tab list.
 * The entity passed to setStickyHolderEntity is shared with the sub-tab adapter and also cast to
 * CateBrandSearchStickyTabEntity. That typed entity receives main-tab clicks and changes in the
 * search bar's visibility. Scrolling down hides the search bar and main tabs, and any other
 * direction shows them. setStickyOffset also hides them and re-centres the sub-tab list on the
 * selected sub-tab.
 */
package app.category.holder

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.scrollToPositionInCenterDelay
import app.common.smoothScrollToPosition
import app.decoration.HorizontalEdgeSpacingDecoration
import app.di.viewmodel.ScrollDirection
import app.mover.target.NavigationTarget
import app.sticky.FoldableTabEntity
import app.sticky.StickyView
import app.sticky.StickyViewFactory
import app.ui.binding.CateBrandSearchStickyTabBinding
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.converter.converters.async.CateBrandSearchStickyTabEntity
import com.renlavel.on.ui.recyclerview.viewholder.ScrollAwareViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.SubTabAdapter

class BrandSearchStickyHolder(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ScrollAwareViewHolder(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent set to true, so the layout becomes this view's own child.
     */
    val binding = CateBrandSearchStickyTabBinding.inflate(LayoutInflater.from(context), this, true)

    override val recyclerView: RecyclerView = binding.subTabLayout
    override val subTabAdapter: SubTabAdapter = TabSubAdapter(SubTabAdapter.SubTabAdapterType.ADAPTER_TYPE_STICKY)

    /**
     * Registered on each entity passed to setStickyHolderEntity. When the sub-tab changes, it
     * reassigns the adapter's entity and then smooth-scrolls to the new position. It does nothing
     * while no entity is set.
     */
    override val onSelectedSubTabChangedListener: (Int) -> Unit = { position ->
        stickyHolderEntity?.let {
            subTabAdapter.tabEntity = it
            binding.subTabLayout.smoothScrollToPosition(position, false)
        }
    }
    /**
     * Stopping any running scroll first keeps its momentum from carrying the list past the delayed
     * centring on selectedTabPosition.
     */
    override val initRecyclerViewPositionInBind: (RecyclerView) -> Unit = { recyclerView ->
        recyclerView.stopScroll()
        stickyHolderEntity?.let {
            subTabAdapter.tabEntity = it
            recyclerView.scrollToPositionInCenterDelay(it.selectedTabPosition, false)
        }
    }

    /**
     * A typed view of the sticky entity. It is null when the entity is not a
     * CateBrandSearchStickyTabEntity, and then the main-tab callbacks, scroll callbacks and popup
     * mall number are all skipped.
     */
    var tabEntity: CateBrandSearchStickyTabEntity? = null

    private var stickyEntity: FoldableTabEntity? = null
    override fun getStickyHolderEntity(): FoldableTabEntity? = stickyEntity
    /**
     * The listener is attached before the entity is stored. The same object goes to the adapter,
     * and the cast below can leave tabEntity null.
     */
    override fun setStickyHolderEntity(value: FoldableTabEntity?) {
            value?.addSelectedSubTabChangedListener(onSelectedSubTabChangedListener)
            stickyEntity = value
            subTabAdapter.tabEntity = value
            this.tabEntity = value as? CateBrandSearchStickyTabEntity
        }

    /**
     * 브랜드 검색 탭
     */
    init {
        with(binding) {

            with(binding.searchbarAndMainTab) {
                // Each main tab updates its own bold styling first and then reports its index, 0
                // or 1, to the entity callback.
                tvTabNameKo.setOnClickListener {
                    setSelectedTab(0)
                    tabEntity?.clickMainTabCallback?.invoke(0)
                }
                tvTabNameEn.setOnClickListener {
                    setSelectedTab(1)
                    tabEntity?.clickMainTabCallback?.invoke(1)
                }
            }


            binding.searchbarAndMainTab.layoutSearchBar.setOnClickListener {
                with(Mover.Params(context, NavigationTarget.BRAND_SEARCH_POPUP)) {
                    // The mall number becomes an empty string when no typed entity is set.
                    mallNo = tabEntity?.mallNo.orEmpty()
                    Mover.dispatch(this)
                }

                // The analytics event is sent after navigation is dispatched and carries the
                // sticky entity's module data.
                LotteScreenFA.Builder().apply {
                    setContextForBuilder(it.context)
                    setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                    setModuleJsonObj(stickyHolderEntity?.moduleAnalysisJsonData)
                }.build().sendEvent()
            }

            // Spacing values are dp converted with the system density. For example, a density of
            // 3.0 gives 18 px between items and 48 px at the edges.
            subTabLayout.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            subTabLayout.addItemDecoration(
                HorizontalEdgeSpacingDecoration(
                    spacing = (6 * Resources.getSystem().displayMetrics.density).toInt(),
                    edgeSpacing = (16 * Resources.getSystem().displayMetrics.density).toInt()
                )
            )
            subTabLayout.adapter = subTabAdapter
            divider.visibility = View.VISIBLE
        }
    }


    /**
     * Position 0 selects tvTabNameKo. Any other value selects tvTabNameEn. The selected tab is bold
     * and the other is normal.
     */
    private fun setSelectedTab(position: Int) {
        binding.searchbarAndMainTab.apply {
            if (position == 0) {
                tvTabNameKo.isSelected = true
                tvTabNameKo.setTypeface(null, Typeface.BOLD)
                tvTabNameEn.isSelected = false
                tvTabNameEn.setTypeface(null, Typeface.NORMAL)
            } else {
                tvTabNameEn.isSelected = true
                tvTabNameEn.setTypeface(null, Typeface.BOLD)
                tvTabNameKo.isSelected = false
                tvTabNameKo.setTypeface(null, Typeface.NORMAL)
            }
        }
    }



    override fun setStickyOffset(offset: Int) {
        // Tab styling is restored from the entity's selected main tab before the area is hidden,
        // so it is correct when shown again.
        tabEntity?.let { setSelectedTab(it.selectedMainTabPosition) }
        binding.searchbarAndMainTab.root.visibility = View.GONE
        // Passing false tells the entity that the search area is now hidden.
        tabEntity?.let { it.changeScrollCallback?.invoke(false) }
        initRecyclerViewPositionInBind.invoke(recyclerView)
    }

    override fun bind(scrollDirection: ScrollDirection?) {
        // Only DOWN hides the area. UP, null or any other value shows it and reports true.
        if (scrollDirection == ScrollDirection.DOWN) {
            binding.searchbarAndMainTab.root.visibility = View.GONE
            tabEntity?.let { it.changeScrollCallback?.invoke(false) }
        } else {
            binding.searchbarAndMainTab.root.visibility = View.VISIBLE
            tabEntity?.let { it.changeScrollCallback?.invoke(true) }
        }
    }


    /**
     * Lets the sticky view machinery create this holder from a Context alone.
     */
    class Factory2 : StickyViewFactory {
        override fun createStickyView(context: Context): StickyView {
            return BrandSearchStickyHolder(context)
        }
    }
}
