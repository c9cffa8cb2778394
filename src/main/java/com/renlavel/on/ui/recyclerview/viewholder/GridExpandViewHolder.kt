/*
 * Builds a grid of category cells inside a RecyclerView row and lets the user expand or fold it.
 * bindView stores the GridViewEntity, then setContainer reads the row's column count, cell layout
 * and cell height from configData, and setData rebuilds every cell. setData clears the grid, adds
 * item cells (four when folded, all items padded to a full row when expanded), gives each cell a
 * corner or edge background, appends a full-width toggle cell and fills in the item texts. The
 * isExpanded flag is shared by all these steps and is flipped by the toggle cell, which calls
 * setData again.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.gridlayout.widget.GridLayout

import com.renlavel.on.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.GridViewEntity
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView
import com.renlavel.on.util.getSizeRelativeScreenWidth

import javax.inject.Inject

class GridExpandViewHolder(itemView: View) : BaseViewHolder(itemView) {
    /**
     * Number of cells shown while folded; four cells are created even when fewer items exist, and
     * the extra cells stay without text.
     */
    private val collapsedItemCnt = 4
    private var itemLayout = 0
    private var itemHeight = 0
    /**
     * Not reset in bindView, so a recycled holder keeps the folded or expanded state of the row it
     * showed before.
     */
    private var isExpanded = false
    private lateinit var dataSet: GridViewEntity

    /**
     * Each entry holds the column count, the cell layout resource and the value passed to
     * getSizeRelativeScreenWidth for the cell height. A view type that is not listed leaves the
     * grid's previous settings in place.
     */
    private val configData : Map<String, Triple<Int, Int, Float>> = mapOf(
        Pair("d_midcategory_01", Triple(2, R.layout.view_grid_item_d_mid_category, 40f))
    )

    init {
        val gridLayout = containerView.findViewById<GridLayout>(R.id.gridLayout)
        gridLayout.alignmentMode = GridLayout.ALIGN_BOUNDS
    }

    /**
     * Returns false and changes nothing for data that is not a GridViewEntity, so the caller can
     * tell the bind was refused.
     */
    override fun bindView(data: Any?, position: Int): Boolean {
        if(data !is GridViewEntity){
            return false
        }

        dataSet = data
        setViewType(data.viewType)
        // Must run before setData, because the cell builders read the column count, itemLayout and
        // itemHeight that this sets.
        setContainer(dataSet.viewType)
        setData(dataSet.viewType)
        return true
    }

    private fun setContainer(viewType: String) {
        if(containerView.findViewById<GridLayout>(R.id.gridLayout).childCount > 0)
            containerView.findViewById<GridLayout>(R.id.gridLayout).removeAllViews()

        val config = configData[viewType]
        if (config != null) {
            containerView.findViewById<GridLayout>(R.id.gridLayout).apply {
                columnCount = config.first
                itemLayout = config.second
                itemHeight = getSizeRelativeScreenWidth(itemView.context, config.third).toInt()
            }
        }
    }

    private fun setData(viewType: String) {
        setGridItem()
        setItemData(viewType)
    }

    @SuppressLint("InflateParams")
    private fun getGridView(layout : Int, span: Boolean) : View {
        val gridItemContainer = LayoutInflater.from(itemView.context).inflate(R.layout.view_grid_item_container, null) as ViewGroup
        LayoutInflater.from(itemView.context).apply {
            inflate(layout, gridItemContainer)
        }
        // A weight of 1f with width 0 makes normal cells split the row width equally.
        var columnSpec : GridLayout.Spec = GridLayout.spec(GridLayout.UNDEFINED, 1f)
        if(span)
            // The toggle cell starts at column 0 and spans every column, so it takes a whole row
            // of its own.
            columnSpec = GridLayout.spec(0, containerView.findViewById<GridLayout>(R.id.gridLayout).columnCount)

        val gripViewParams = GridLayout.LayoutParams(
            GridLayout.spec(GridLayout.UNDEFINED, 1f),
            columnSpec
        ).apply {
            if(span) {
                this.setGravity(Gravity.CENTER)
                width = ViewGroup.LayoutParams.MATCH_PARENT
            } else {
                width = 0
            }
            height = itemHeight
        }
        gridItemContainer.findViewById<LinearLayout>(R.id.gridViewItemContainer).layoutParams = gripViewParams
        return  gridItemContainer
    }

    /**
     * The order matters: backgrounds are set before the toggle cell is added, so the loop over
     * children styles only item cells, and the toggle cell sets its own background.
     */
    private fun setGridItem() {
        if(containerView.findViewById<GridLayout>(R.id.gridLayout).childCount > 0)
            containerView.findViewById<GridLayout>(R.id.gridLayout).removeAllViews()

        if(isExpanded)
            setExpandedGridItem()
        else
            setCollapsedGridItem()

        setItemBg()
        setMoreView()
    }

    private fun setCollapsedGridItem() {
        for(idx in 0 until collapsedItemCnt) {
            val gridItemView = getGridView(itemLayout, false).apply {
                findViewById<LinearLayout>(R.id.gridViewItemContainer).apply {
                    tag = idx
                }
                setOnClickListener {
                    // The value read here is the tag of the view that owns the listener.
                    moveToDetail(it.tag as? Int ?: -1)
                }
            }
            containerView.findViewById<GridLayout>(R.id.gridLayout).addView(gridItemView)
        }
    }

    /**
     * Negative indexes are ignored. An index with no matching item, or an item with an empty link,
     * sends no event and opens nothing.
     */
    private fun moveToDetail(idx: Int) {
        if(idx < 0)
            return
        val linkUrl = dataSet.gridItems.getOrNull(idx)?.linkUrl ?: ""
        if(linkUrl.isNotEmpty())
            LotteScreenFA.Builder().apply {
                setContextForBuilder(itemView.context)
                setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                setPromotionId(dataSet.moduleId)
                // Slot is 1-based over the full item count, e.g. index 2 of 7 items gives "3/7".
                setCreativeSlot("${idx + 1}/${dataSet.gridItems.size}")
            }.run {
                build().sendFirebaseEvent()
                Mover.move(
                    Mover.Params(itemView.context, LandingType.WEBVIEW).apply {
                        webUrl = linkUrl
                    }
                )
            }
    }

    /**
     * Example: 7 items in 3 columns leave a remainder of 1, so 2 blank cells are added and 9 cells
     * are built.
     */
    private fun setExpandedGridItem() {
        // pad with empty cells so the last row is filled
        var loopSize = dataSet.gridItems.size
        val remain = dataSet.gridItems.size % containerView.findViewById<GridLayout>(R.id.gridLayout).columnCount
        if(remain > 0)
            loopSize += containerView.findViewById<GridLayout>(R.id.gridLayout).columnCount - remain

        for(idx in 0 until loopSize) {
            val gridItemView = getGridView(itemLayout, false).apply {
                findViewById<LinearLayout>(R.id.gridViewItemContainer).apply {
                    tag = idx
                }
                // Here the listener sits on the view that carries the tag, so the click passes
                // that cell's index to moveToDetail.
                findViewById<LinearLayout>(R.id.gridViewItemContainer).setOnClickListener {
                    moveToDetail(it.tag as? Int ?: -1)
                }
            }
            containerView.findViewById<GridLayout>(R.id.gridLayout).addView(gridItemView)
        }
    }

    private fun setMoreView() {
        val gridMoreItemView = getGridView(R.layout.view_grid_item_more, true)
        containerView.findViewById<GridLayout>(R.id.gridLayout).addView(gridMoreItemView)
        gridMoreItemView.findViewById<ExcludeFontPaddingTextView>(R.id.tvGridMore).apply {
            text = itemView.resources.getString(if(isExpanded) R.string.fold_more else R.string.see_more)
            setCompoundDrawablesWithIntrinsicBounds(0, 0, if(isExpanded) R.drawable.ic_grid_morebtn_up else R.drawable.ic_grid_morebtn_down, 0)
        }
        gridMoreItemView.findViewById<LinearLayout>(R.id.gridViewItemContainer).apply {
            setBackgroundResource(R.drawable.bg_grid_item_more_radius_10)
            // Flips the state and rebuilds the whole grid, so this cell is replaced by a new one
            // with the other label and arrow.
            setOnClickListener {
                isExpanded = !isExpanded
                setData(dataSet.viewType)
            }
        }
    }

    private fun setItemBg() {
        if(containerView.findViewById<GridLayout>(R.id.gridLayout).columnCount == 2)
            setItemBgColumnCntTwo()
        else
            setItemBgForColumnCntThree()
    }

    /**
     * Cells 0 and 1 get the rounded top corners. Later cells alternate by column: an even index is
     * the left column and an odd index is the right column.
     */
    private fun setItemBgColumnCntTwo() {
        for(idx in 0 until containerView.findViewById<GridLayout>(R.id.gridLayout).childCount) {
            val gridView = containerView.findViewById<GridLayout>(R.id.gridLayout).getChildAt(idx)
            val bgId = when (idx) {
                0 -> {
                    R.drawable.bg_grid_item_left_top_radius_10
                }
                1 -> {
                    R.drawable.bg_grid_item_right_top_radius_10
                }
                else -> {
                    if(idx % containerView.findViewById<GridLayout>(R.id.gridLayout).columnCount == 0)
                        R.drawable.bg_grid_item_left_middle
                    else
                        R.drawable.bg_grid_item_right_middle
                }
            }
            gridView.findViewById<LinearLayout>(R.id.gridViewItemContainer).setBackgroundResource(bgId)
        }
    }

    /**
     * Same scheme for three columns. For example, index 4 gives 4 % 3 = 1, which selects the
     * middle-column background.
     */
    private fun setItemBgForColumnCntThree() {
        for(idx in 0 until containerView.findViewById<GridLayout>(R.id.gridLayout).childCount) {
            val gridView = containerView.findViewById<GridLayout>(R.id.gridLayout).getChildAt(idx)
            val bgId = when (idx) {
                0 -> {
                    R.drawable.bg_grid_item_left_top_radius_10
                }
                1 -> {
                    R.drawable.bg_grid_item_middle_top
                }
                2 -> {
                    R.drawable.bg_grid_item_right_top_radius_10
                }
                else -> {
                    if(idx % containerView.findViewById<GridLayout>(R.id.gridLayout).columnCount == 0)
                        R.drawable.bg_grid_item_left_middle
                    else if(idx % containerView.findViewById<GridLayout>(R.id.gridLayout).columnCount == 1)
                        R.drawable.bg_grid_item_middle_middle
                    else
                        R.drawable.bg_grid_item_right_middle
                }
            }
            gridView.findViewById<LinearLayout>(R.id.gridViewItemContainer).setBackgroundResource(bgId)
        }
    }

    /**
     * Relies on item cells being the first children and in item order. Blank padding cells and the
     * toggle cell come after them and are never reached, because the loop stops at the item count.
     */
    private fun setItemData(viewType: String) {
        if(dataSet.gridItems.isNullOrEmpty())
            return

        val loopCnt = if(isExpanded)
            dataSet.gridItems.size
        else
            minOf(collapsedItemCnt, dataSet.gridItems.size)

        for(idx in 0 until loopCnt) {
            val gridItemView = containerView.findViewById<GridLayout>(R.id.gridLayout).getChildAt(idx)
            // Only the d_midcategory_01 type writes text. Cells of any other type stay blank.
            when(viewType) {
                "d_midcategory_01" -> {
                    setItemForVtMidCategory(gridItemView, idx, dataSet.gridItems[idx])
                }
            }
        }
    }

    private fun setItemForVtMidCategory(gridItemView: View, idx: Int, item: ModuleItemInfo) {
        gridItemView.findViewById<ExcludeFontPaddingTextView>(R.id.tvMidCategory).apply {
            text = item.text
        }
    }

    /**
     * Clicks are handled by the listeners set on each cell, not here.
     */
    override fun onClick(v: View) {

    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

    /**
     * Inflates the row without attaching it to the parent, because RecyclerView adds the view
     * itself.
     */
    class Creator @Inject constructor() : HolderCreator {
        override fun newInstance(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseViewHolder {
            val view = LayoutInflater
                .from(parent.context)
                .inflate(R.layout.vh_grid_layout, parent, false)

            return GridExpandViewHolder(view)
        }
    }
}
