/*
 * Shows a sticky sub-tab header that switches between a folded horizontal tab list and an unfolded
 * category grid. The state lives in a ProductComb06SubTabEntity. setStickyHolderEntity registers
 * this view's listeners on it, and bindStickyHolder draws it through the grid builder, the list
 * adapter and applyFoldState. When the entity's selected tab changes, the grid and list follow,
 * the tab scrolls to the list's center and the entity is marked folded.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlavel.on.retrofit.converter.converters.ProductComb06SubTabEntity
import app.common.scrollToPositionInCenterDelay
import app.ui.binding.StickyCategoryBinding
import app.decoration.HorizontalSpacingDecoration
import kotlin.math.roundToInt
import app.sticky.StickyModuleState
import app.sticky.StickyView
import app.sticky.StickyViewFactory
import app.util.orZero

class StickyCategoryHolder(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), StickyView {
    override fun getContentView(): View = this

    /**
     * The fold button appears only above this many tabs: with 7 tabs it shows, with 6 or fewer it
     * stays hidden.
     */
    private val visibleTabLimit = 6
    private val binding = StickyCategoryBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Built on first use, after the binding above has inflated the grid container it draws into.
     */
    private val helper by lazy { ProductTabBuilder(binding.gridCategoryContainer) }
    private val adapter: SubTabAdapter
    /**
     * Does nothing until an entity is assigned. Otherwise it shows the new position in both the
     * grid and the list, then marks the entity folded.
     */
    private val subTabSelectListener: (Int) -> Unit = listener@{ position ->
        val stickyHolderEntity = stickyHolderEntity ?: return@listener
        helper.updateSelection(position, stickyHolderEntity)
        adapter.tabEntity = stickyHolderEntity
        // Stopping any running fling first keeps it from overriding the centering scroll that
        // follows.
        binding.listCategoryContainer.stopScroll()
        binding.listCategoryContainer.scrollToPositionInCenterDelay(position, true)
        stickyHolderEntity.isFolded = true
    }
    private val foldStateListener: (Boolean) -> Unit = {
        applyFoldState(it)
    }
    override fun getStickyHolderEntity(): ProductComb06SubTabEntity? = stickyHolderEntity
    private var stickyHolderEntity: ProductComb06SubTabEntity? = null
        set(value) {
            // Assigning an entity registers this holder's selection and fold listeners on it, so
            // later state changes on the entity update this view. A new entity takes the selection
            // listener off the previous one.
            if (field !== value) field?.removeSelectedSubTabChangedListener(subTabSelectListener)
            field = value?.apply {
                addSelectedSubTabChangedListener(subTabSelectListener)
                addFoldStateChangeListener(foldStateListener)
            }
        }
    /**
     * Written by setStickyAttached and returned by isImpressionEnabled, so impressions are enabled
     * only while attached.
     */
    private var stickyAttached: Boolean = false


    init {
        adapter = CategoryTabAdapter(SubTabAdapter.SubTabAdapterType.ADAPTER_TYPE_STICKY)

        // Starts in the folded layout before any entity is bound.
        applyFoldState(true)

        binding.listCategoryContainer.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.listCategoryContainer.adapter = adapter
        // The 6 dp spacing is converted with the system density and truncated, e.g. 16 px at
        // density 2.75.
        binding.listCategoryContainer.addItemDecoration(
            HorizontalSpacingDecoration((6 * Resources.getSystem().displayMetrics.density).toInt())
        )

        binding.foldButton.setOnClickListener {
            // Only the entity's flag is toggled here; this click does not touch the layout.
            stickyHolderEntity?.apply { stickyHolderEntity?.let { isFolded = !it.isFolded } }
        }

        // Intercepts clicks on the grid
        binding.gridCategoryContainer.setOnClickListener { }

    }

    /**
     * When folded, only the horizontal list shows. When unfolded, the list is hidden and the grid,
     * its title and the dim layer show. The dim layer then becomes clickable and focusable, so it
     * takes touches itself.
     */
    private fun applyFoldState(isFolded: Boolean) {
        binding.foldButton.isActivated = !isFolded
        binding.listCategoryContainer.visibility = if (isFolded) View.VISIBLE else View.GONE
        binding.gridCategoryTitle.visibility = if (isFolded) View.GONE else View.VISIBLE
        binding.gridCategoryContainer.visibility = if (isFolded) View.GONE else View.VISIBLE
        binding.preventDim.visibility = if (isFolded) View.GONE else View.VISIBLE
        binding.preventDim.isClickable = !isFolded
        binding.preventDim.isFocusable = !isFolded
    }

    override fun getStickyViewHeight(): Int = -1
    /**
     * 58 dp is converted with the system density and rounded, e.g. 174 px at density 3.0.
     */
    override fun getFoldedStickyViewHeight(): Int =
        (58 * Resources.getSystem().displayMetrics.density).roundToInt()

    /**
     * After each offset change the list recenters on the selected tab, or on position 0 when no
     * entity is set.
     */
    override fun setStickyOffset(offset: Int) {
        super.setStickyOffset(offset)
        binding.listCategoryContainer.stopScroll()
        binding.listCategoryContainer.scrollToPositionInCenterDelay(
            stickyHolderEntity?.selectedTabPosition.orZero(),
            true
        )
    }

    /**
     * The given height is not used; any call just folds the current entity.
     */
    override fun setStickyHeight(height: Int) {
        stickyHolderEntity?.apply {
            isFolded = true
        }
    }

    override fun isImpressionEnabled(): Boolean {
        return stickyAttached
    }

    override fun setStickyAttached(attached: Boolean) {
        this.stickyAttached = attached
    }

    override fun bindStickyHolder(holderEntity: StickyModuleState) {
        super.bindStickyHolder(holderEntity)
        // Other state types stop here, after the base class has handled them.
        val entity = holderEntity as? ProductComb06SubTabEntity ?: return

        helper.render(entity)
        applyFoldState(entity.isFolded)

        adapter.tabEntity = entity

        binding.foldButton.visibility = if (entity.tabList.size > visibleTabLimit) {
            View.VISIBLE
        } else {
            View.GONE
        }

        binding.listCategoryContainer.stopScroll()
        binding.listCategoryContainer.scrollToPositionInCenterDelay(entity.selectedTabPosition, true)

    }

    /**
     * Callers must pass a ProductComb06SubTabEntity; any other type makes the cast throw
     * ClassCastException.
     */
    override fun setStickyHolderEntity(holderEntity: StickyModuleState) {
        stickyHolderEntity = holderEntity as ProductComb06SubTabEntity
    }

    class StickyCategoryHolderFactory : StickyViewFactory {
        override fun createStickyView(context: Context): StickyView {
            return StickyCategoryHolder(context)
        }
    }
}
