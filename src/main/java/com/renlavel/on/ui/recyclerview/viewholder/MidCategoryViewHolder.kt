/*
 * Renders a DCategory01Response as a grid of category names inside one list row, building
 * GridLayout children directly instead of using an adapter. bind2 stores the response and item
 * count, and applyConfig sets columns, cell layout and height. refreshGrid then rebuilds the grid:
 * calcVisibleCount picks the cell count, populateGrid inflates empty cells, sets backgrounds and
 * may append a more button, and bindVisibleItems writes the names. The more button flips folded
 * and reruns refreshGrid, so each toggle inflates every cell again. A cell tap logs a
 * select-promotion event and opens the category URL in a web view.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.gridlayout.widget.GridLayout
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.converter.converters.DCategory01Response
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import app.ui.binding.GridRootBinding
import com.renlavel.on.databinding.ViewGridItemContainerBinding
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.mover.target.NavigationTarget
import app.util.DeviceUtils

class MidCategoryViewHolder(
    itemView: View,
) : BaseItemViewHolder2(itemView) {

    /**
     * Binds to the view Factory2 inflates from vh_grid_layout, which must hold the gridLayout.
     */
    private val binding: GridRootBinding = GridRootBinding.bind(itemView)

    /**
     * Set at the start of every bind2; the click handlers read it, so they work only after a first
     * bind.
     */
    private lateinit var dataSet: DCategory01Response

    /**
     * True means expanded: calcVisibleCount then shows every row, and the more button reads
     * fold_more. bind2 does not reset it, so a recycled holder keeps its last state.
     */
    private var folded = false
    /**
     * True when the items fill more than two rows. It decides whether the more button is added and
     * which set of backgrounds is used.
     */
    private var collapsible = false
    private var itemCount = 0
    private var itemLayoutId = 0
    /**
     * Cell height in pixels, from the config's third value through dpToScreenRatio.
     */
    private var itemHeight = 0

    // column count, item layout, item height (dp)
    private val configs: Map<String, Triple<Int, Int, Float>> = mapOf(
        "d_midcategory_01" to Triple(
            2,
            R.layout.view_grid_item_d_mid_category,
            40.0f
        ),
    )

    init {
        binding.gridLayout.alignmentMode = GridLayout.ALIGN_BOUNDS
    }

    override fun bind2(data: Any?, position: Int): Boolean {
        if (data !is DCategory01Response) {
            return false
        }

        dataSet = data

        // A null list counts as zero items.
        itemCount = dataSet.dataList?.size ?: 0

        applyConfig()
        refreshGrid()

        return true
    }

    private fun applyConfig() {
        // Drops the previous bind's cells before the column count changes; populateGrid clears the
        // grid again anyway.
        if (binding.gridLayout.childCount > 0) {
            binding.gridLayout.removeAllViews()
        }

        // Only this key is ever looked up, so every bind gets two columns and the d_mid_category
        // cell layout.
        configs["d_midcategory_01"]?.also { config ->
            binding.gridLayout.columnCount = config.first
            itemLayoutId = config.second
            itemHeight = DeviceUtils.dpToScreenRatio(itemView.context, config.third).toInt()
        }

        // With two columns this needs more than four items: five items give true, four give false.
        collapsible = itemCount > binding.gridLayout.columnCount * 2
    }

    private fun refreshGrid() {
        // The cell count comes first because populating and binding both use it, and binding reads
        // children by index from what populateGrid has just built.
        val visibleItemCount = calcVisibleCount()

        populateGrid(visibleItemCount)
        bindVisibleItems(visibleItemCount)
    }

    private fun populateGrid(visibleItemCount: Int) {
        if (binding.gridLayout.childCount > 0) {
            binding.gridLayout.removeAllViews()
        }

        // Cells are created for the padded count, so trailing cells beyond the list get no data.
        // Each tag holds the cell's index into dataList for the click handler.
        for (i in 0 until visibleItemCount) {
            val itemView = createItemView(itemLayoutId, fullwidth = false)
            val viewItemBinding = ViewGridItemContainerBinding.bind(itemView)

            viewItemBinding.gridViewItemContainer.tag = i
            viewItemBinding.gridViewItemContainer.setOnClickListener { view ->
                onItemSelected(view.tag as? Int ?: -1)
            }

            binding.gridLayout.addView(itemView)
        }

        // Backgrounds go on before the more button is added, so the loops over children see only
        // item cells.
        applyBackgrounds(visibleItemCount)

        if (collapsible) {
            addMoreButton()
        }
    }

    private fun bindVisibleItems(visibleItemCount: Int) {
        val items = dataSet.dataList

        if (items.isNullOrEmpty()) {
            return
        }

        (0 until visibleItemCount).forEach { index ->
            val itemView = binding.gridLayout.getChildAt(index)

            // Child i is item i because populateGrid adds cells in index order; padded cells get
            // null here.
            bindItemView(itemView, dataSet.dataList?.getOrNull(index))
        }
    }

    private fun bindItemView(itemView: View, data: DCategory01Response.Item?) {
        val viewItemBinding = ViewGridItemContainerBinding.bind(itemView)

        // Padded cells show an empty name.
        viewItemBinding.gridViewItemContainer.findViewById<TextView>(R.id.tvMidCategory).text = data?.dispCatNm ?: ""
    }

    private fun applyBackgrounds(visibleItemCount: Int) {
        if (binding.gridLayout.columnCount == 2) {
            applyTwoColumnBackgrounds(visibleItemCount)
        } else {
            applyMultiColumnBackgrounds(visibleItemCount)
        }
    }

    private fun applyTwoColumnBackgrounds(visibleItemCount: Int) {
        // When collapsible, the first row gets rounded top corners, and later cells alternate left
        // and right middle by column. The more button below carries its own background.
        if (collapsible) {
            binding.gridLayout.children.forEachIndexed { index, view ->
                val background = when (index) {
                    0 -> R.drawable.bg_grid_item_left_top_radius_10
                    1 -> R.drawable.bg_grid_item_right_top_radius_10
                    else -> {
                        if (index % binding.gridLayout.columnCount == 0) {
                            R.drawable.bg_grid_item_left_middle
                        } else {
                            R.drawable.bg_grid_item_right_middle
                        }
                    }
                }
                view.findViewById<View>(R.id.gridViewItemContainer).setBackgroundResource(background)
            }
        } else {
            // Not collapsible means at most four items, padded to two or four cells for a
            // non-empty list. Two cells form one row rounded at both ends, and four form a box
            // with each corner rounded.
            if (visibleItemCount == 2) {
                binding.gridLayout.getChildAt(0).findViewById<View>(R.id.gridViewItemContainer).setBackgroundResource(
                    R.drawable.bg_grid_item_left_radius_10
                )
                binding.gridLayout.getChildAt(1).findViewById<View>(R.id.gridViewItemContainer).setBackgroundResource(
                    R.drawable.bg_grid_item_right_radius_10
                )
            } else {
                binding.gridLayout.getChildAt(0).findViewById<View>(R.id.gridViewItemContainer).setBackgroundResource(
                    R.drawable.bg_grid_item_left_top_radius_10
                )
                binding.gridLayout.getChildAt(1).findViewById<View>(R.id.gridViewItemContainer).setBackgroundResource(
                    R.drawable.bg_grid_item_right_top_radius_10
                )
                binding.gridLayout.getChildAt(2).findViewById<View>(R.id.gridViewItemContainer).setBackgroundResource(
                    R.drawable.bg_grid_item_left_bottom_radius_10
                )
                binding.gridLayout.getChildAt(3).findViewById<View>(R.id.gridViewItemContainer).setBackgroundResource(
                    R.drawable.bg_grid_item_right_bottom_radius_10
                )
            }
        }
    }

    private fun applyMultiColumnBackgrounds(visibleItemCount: Int) {
        // Assumes three columns: indexes 0 to 2 form the top row, then index modulo the column
        // count picks left, middle or right.
        if (collapsible) {
            binding.gridLayout.children.forEachIndexed { index, view ->
                val background = when (index) {
                    0 -> R.drawable.bg_grid_item_left_top_radius_10
                    1 -> R.drawable.bg_grid_item_middle_top
                    2 -> R.drawable.bg_grid_item_right_top_radius_10
                    else -> {
                        if (index % binding.gridLayout.columnCount == 0) {
                            R.drawable.bg_grid_item_left_middle
                        } else {
                            if (index % binding.gridLayout.columnCount == 1) {
                                R.drawable.bg_grid_item_middle_middle
                            } else {
                                R.drawable.bg_grid_item_right_middle
                            }
                        }
                    }
                }
                view.findViewById<View>(R.id.gridViewItemContainer).setBackgroundResource(background)
            }
        } else {
            // Without the more button there are at most six items, padded to three or six cells.
            // Three cells form one rounded row, and six form a two-row box.
            if (visibleItemCount == 3) {
                binding.gridLayout.getChildAt(0).findViewById<View>(R.id.gridViewItemContainer).setBackgroundResource(
                    R.drawable.bg_grid_item_left_radius_10
                )
                binding.gridLayout.getChildAt(1).findViewById<View>(R.id.gridViewItemContainer).setBackgroundResource(
                    R.drawable.bg_grid_item_middle_middle
                )
                binding.gridLayout.getChildAt(2).findViewById<View>(R.id.gridViewItemContainer).setBackgroundResource(
                    R.drawable.bg_grid_item_right_radius_10
                )
            } else {
                binding.gridLayout.getChildAt(0).findViewById<View>(R.id.gridViewItemContainer).setBackgroundResource(
                    R.drawable.bg_grid_item_left_top_radius_10
                )
                binding.gridLayout.getChildAt(1).findViewById<View>(R.id.gridViewItemContainer).setBackgroundResource(
                    R.drawable.bg_grid_item_middle_top
                )
                binding.gridLayout.getChildAt(2).findViewById<View>(R.id.gridViewItemContainer).setBackgroundResource(
                    R.drawable.bg_grid_item_right_top_radius_10
                )
                binding.gridLayout.getChildAt(3).findViewById<View>(R.id.gridViewItemContainer).setBackgroundResource(
                    R.drawable.bg_grid_item_left_bottom_radius_10
                )
                binding.gridLayout.getChildAt(4).findViewById<View>(R.id.gridViewItemContainer).setBackgroundResource(
                    R.drawable.bg_grid_item_middle_middle
                )
                binding.gridLayout.getChildAt(5).findViewById<View>(R.id.gridViewItemContainer).setBackgroundResource(
                    R.drawable.bg_grid_item_right_bottom_radius_10
                )
            }
        }
    }

    private fun addMoreButton() {
        // fullwidth makes the button span all columns on its own row below the cells.
        val itemView = createItemView(R.layout.view_grid_item_more, fullwidth = true)

        val viewItemBinding = ViewGridItemContainerBinding.bind(itemView)

        val tvGridMore = viewItemBinding.gridViewItemContainer.findViewById<TextView>(R.id.tvGridMore)

        binding.gridLayout.addView(itemView)

        // Since folded true means expanded, the label and arrow offer to fold when all rows show
        // and to see more otherwise.
        tvGridMore.text = this.itemView.resources.getString(if (folded) R.string.fold_more else R.string.see_more)
        tvGridMore.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            if (folded) R.drawable.ic_grid_morebtn_up else R.drawable.ic_grid_morebtn_down,
            0
        )

        viewItemBinding.gridViewItemContainer.setBackgroundResource(R.drawable.bg_grid_item_more_radius_10)

        viewItemBinding.gridViewItemContainer.setOnClickListener { onMoreClick(it) }
    }

    // Rounds up to full rows; limited to two rows unless toggled by the more button
    private fun calcVisibleCount(): Int {
        // For example, 5 items in 2 columns leave a remainder of 1, which pads the count to 6.
        // Unfolded shows min(6, 4) = 4 cells, folded shows all 6, and 0 items stays 0.
        var count = itemCount

        val remain = itemCount % binding.gridLayout.columnCount
        if (remain > 0) {
            count += binding.gridLayout.columnCount - remain
        }

        return if (!folded) {
            minOf((count), (binding.gridLayout.columnCount * 2))
        } else {
            count
        }
    }

    private fun createItemView(resId: Int, fullwidth: Boolean): View {
        // The container is inflated without a parent, then the cell layout is inflated into it and
        // attached, so the returned view is the container holding the cell.
        val itemContainer = LayoutInflater.from(itemView.context).inflate(R.layout.view_grid_item_container, null)

        LayoutInflater.from(itemView.context).inflate(resId, itemContainer as ViewGroup)

        val viewItemBinding = ViewGridItemContainerBinding.bind(itemContainer)

        // A full-width view starts at column 0 and spans every column; a normal cell takes the
        // next free column with weight 1.
        val colSpec = if (fullwidth) {
            GridLayout.spec(0, binding.gridLayout.columnCount)
        } else {
            GridLayout.spec(GridLayout.UNDEFINED, 1f)
        }

        val layoutParams = GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED, 1f), colSpec)

        if (fullwidth) {
            layoutParams.setGravity(Gravity.CENTER)
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        } else {
            // Width 0 with column weight 1 lets the cells share the row width equally.
            layoutParams.width = 0
        }

        layoutParams.height = itemHeight

        viewItemBinding.gridViewItemContainer.layoutParams = layoutParams

        return itemContainer
    }

    private fun onMoreClick(view: View) {
        // applyConfig is not run again, so the column count and collapsible stay as the last bind
        // set them, while every cell is removed and inflated again.
        folded = !folded

        refreshGrid()
    }

    override fun onItemClick(view: View) {
    }

    override fun onItemLongClick(view: View): Boolean {
        return false
    }

    private fun onItemSelected(index: Int) {
        // -1 comes from a tag that is not an Int.
        if (index < 0) {
            return
        }
        val url = this@MidCategoryViewHolder.dataSet.dataList?.getOrNull(index)?.dispCateUrl ?: ""

        // Padded cells have no list entry, so their URL is empty and a tap on them does nothing.
        if (url.isNotEmpty()) {
            LotteScreenFA.Builder().apply {
                setContextForBuilder(itemView.context)
                setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                setPromotionId(this@MidCategoryViewHolder.dataSet.moduleId)
                // The slot is the 1-based position over the list size: index 2 of 5 items gives
                // "3/5". The event is sent before the web view opens.
                setCreativeSlot("${index + 1}/${this@MidCategoryViewHolder.dataSet.dataList?.size ?: 0}")
            }.build().sendEvent()

            Mover.dispatch(Mover.Params(itemView.context, NavigationTarget.WEBVIEW).also {
                it.webUrl = url
            })
        }
    }

    class Factory2 : ViewHolderFactory {
        override fun create(parent: ViewGroup, viewModelFactory: ViewModelFactory): BaseItemViewHolder2 {
            // The view is inflated against the parent without attaching, because RecyclerView adds
            // the view itself.
            return MidCategoryViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.vh_grid_layout, parent, false),
            )
        }
    }
}
