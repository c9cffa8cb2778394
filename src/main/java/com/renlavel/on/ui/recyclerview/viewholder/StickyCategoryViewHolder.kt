/*
 * A sticky header view that shows product sub-tabs either folded, as a horizontal list, or
 * unfolded, as a grid with a dim overlay. Tab and fold state live in the bound
 * ProductComb06SubTabEntity. The view registers selection and fold listeners on that entity, so
 * changing the entity's selection or isFolded updates the views. bindStickyHolder renders the
 * grid, applies the fold state, passes the entity to the list adapter and scrolls the list to the
 * selected tab. The sticky host drives attachment, offset and height through the StickyView
 * overrides.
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlavel.on.retrofit.converter.converters.ProductComb06SubTabEntity
import app.common.smoothScrollToPosition
import app.ui.binding.StickyCategoryBinding
import app.decoration.HorizontalSpacingDecoration
import kotlin.math.roundToInt
import app.sticky.StickyModuleState
import app.sticky.StickyView
import app.util.intOrZero
import com.renlavel.on.ui.recyclerview.viewholder.CategoryTabAdapter as SubTabListAdapter

class StickyCategoryViewHolder(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), StickyView {
    override fun getContentView(): View? = this@StickyCategoryViewHolder
    /**
     * Uses the system density, so at density 3 this is 64 × 3 = 192 px.
     */
    override fun getFoldedStickyViewHeight(): Int {
        return (64 * Resources.getSystem().displayMetrics.density).roundToInt()
    }

    /**
     * The fold button shows only when the tab count is greater than this; with the default 0, any
     * non-empty tab list shows it.
     */
    var foldButtonVisibleTabCount = 0

    val binding =
        StickyCategoryBinding.inflate(LayoutInflater.from(context), this, true)

    private val helper by lazy { ProductTabBuilder(binding.gridCategoryContainer) }
    val adapter: SubTabAdapter = SubTabListAdapter(SubTabAdapter.SubTabAdapterType.ADAPTER_TYPE_STICKY)

    /**
     * Does nothing until an entity is set. Otherwise it updates the grid selection, passes the
     * entity to the adapter again, stops any running scroll before smooth-scrolling to the tab,
     * and folds the entity, which in turn drives foldStateListener.
     */
    private val selectedTabListener: (Int) -> Unit = { position ->
        stickyHolderEntity?.let {
            helper.updateSelection(position, it)
            adapter.setTabEntity(it)
            binding.listCategoryContainer.stopScroll()
            binding.listCategoryContainer.smoothScrollToPosition(position, true)
            it.isFolded = true
        }
    }

    private val foldStateListener: (Boolean) -> Unit = { isFolded ->
        setFoldState(isFolded)
    }

    init {
        // Starts folded, so the list is shown and the grid and dim layer are hidden before any
        // entity is bound.
        setFoldState(true)
        binding.listCategoryContainer.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.listCategoryContainer.adapter = adapter
        binding.listCategoryContainer.addItemDecoration(
            HorizontalSpacingDecoration((6 * Resources.getSystem().displayMetrics.density).toInt())
        )
        binding.foldButton.setOnClickListener(::onFoldButtonClick)
    }

    // Toggles the entity's fold state; the fold state listener updates the views.
    private fun onFoldButtonClick(v: View) {
        stickyHolderEntity?.isFolded = !(stickyHolderEntity?.isFolded ?: return)
    }

    /**
     * Folded shows only the list. Unfolded shows the grid title and grid, activates the fold
     * button, and makes the dim layer visible, clickable and focusable.
     */
    private fun setFoldState(foldState: Boolean) {
        binding.foldButton.isActivated = !foldState

        binding.listCategoryContainer.isVisible = foldState
        binding.gridCategoryTitle.isVisible = !foldState
        binding.gridCategoryContainer.isVisible = !foldState

        binding.preventDim.isVisible = !foldState
        binding.preventDim.isClickable = !foldState
        binding.preventDim.isFocusable = !foldState
    }

    private var stickyAttached = false

    override fun setStickyAttached(attached: Boolean) {
        stickyAttached = attached
    }

    /**
     * Impressions count only while attached as the sticky header (as StickyCategoryHolder).
     */
    override fun isImpressionEnabled(): Boolean = stickyAttached

    override fun setStickyOffset(offset: Int) {
        super.setStickyOffset(offset)
        binding.listCategoryContainer.stopScroll()
        // Scrolls to position 0 when no entity is held or its selectedTabPosition is null.
        binding.listCategoryContainer.smoothScrollToPosition(stickyHolderEntity?.selectedTabPosition.intOrZero(), true)
    }

    override fun setStickyHeight(height: Int) {
        // The height value is ignored; any call folds the held entity.
        stickyHolderEntity?.isFolded = true
    }

    override fun getStickyViewHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun bindStickyHolder(entity: StickyModuleState?) {
        super.bindStickyHolder(entity)

        // An entity of another type still goes to the base bind, but no rendering is done here.
        val stickyEntity = entity as? ProductComb06SubTabEntity ?: return
        helper.render(stickyEntity)
        setFoldState(stickyEntity.isFolded)
        adapter.setTabEntity(stickyEntity)
        // For example, 5 tabs with foldButtonVisibleTabCount 4 shows the button, while 4 tabs
        // hides it.
        binding.foldButton.isVisible = stickyEntity.tabList.size > foldButtonVisibleTabCount
        binding.listCategoryContainer.stopScroll()
        binding.listCategoryContainer.smoothScrollToPosition(stickyEntity.selectedTabPosition, true)
    }

    override fun setStickyHolderEntity(holderEntity: StickyModuleState?) {
        // A null entity passes through the cast, while a non-null entity of another type throws
        // ClassCastException.
        setStickyHolderEntity(holderEntity as ProductComb06SubTabEntity?)
    }

    private var stickyHolderEntity: ProductComb06SubTabEntity? = null

    fun setStickyHolderEntity(entity: ProductComb06SubTabEntity?) {
        // Registers this view's listeners on the new entity; null clears the reference. A new
        // entity takes the selection listener off the previous one.
        if (stickyHolderEntity !== entity) stickyHolderEntity?.removeSelectedSubTabChangedListener(selectedTabListener)
        stickyHolderEntity = entity?.apply {
            addSelectedSubTabChangedListener(selectedTabListener)
            addFoldStateChangeListener(foldStateListener)
        }
    }

    override fun getStickyHolderEntity(): ProductComb06SubTabEntity? = stickyHolderEntity

    /**
     * Builds the view with the default attrs and a defStyleAttr of 0.
     */
    class Factory : app.sticky.StickyViewFactory {
        override fun createStickyView(context: Context): app.sticky.StickyView =
            StickyCategoryViewHolder(context)
    }
}
