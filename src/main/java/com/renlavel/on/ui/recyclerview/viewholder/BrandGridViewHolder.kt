/*
 * Renders a module of brand tiles as a GridLayout inside one recycler row, and rebuilds every cell
 * each time data is bound. bind2 stores the entity and calls updateColumnCount, which clears the
 * old cells and picks the column count and cell height from viewType. buildGrid then inflates one
 * container per cell, fills it from compositeDataList, and gives it a corner-aware background and
 * a click listener. A tap goes through onCellSelected, which builds the brand URL, logs a
 * promotion-select analytics event and opens a web view. dataSet and itemHeight are shared state
 * and must be set before any cell is created.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.gridlayout.widget.GridLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.CompositeData
import com.renlavel.on.retrofit.model.module.operate.CompositeDataListEntity
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import com.renlavel.on.webview.WebUrlProvider

import app.ui.binding.BrandGridItemBinding
import app.ui.binding.BrandNoTextItem
import app.ui.binding.GridItemContainerBinding
import app.ui.binding.GridRootBinding
import app.holder.ViewHolderFactory
import com.renlavel.on.factory.ViewModelFactory
import app.mover.target.NavigationTarget
import app.util.DeviceUtils
import app.util.truncate as truncateText

class BrandGridViewHolder(itemView: View) : BaseItemViewHolder2(itemView) {

    /**
     * Inflates vh_grid_layout without attaching it to the parent, because RecyclerView attaches
     * item views itself.
     */
    class BrandGridViewHolderFactory : ViewHolderFactory {
        override fun create(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseItemViewHolder2 {
            return BrandGridViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.vh_grid_layout, parent, false))
        }
    }

    /**
     * Set by bind2 and read by every other method, so none of them may run before the first
     * accepted bind.
     */
    private lateinit var dataSet: CompositeDataListEntity
    private val binding = GridRootBinding.bind(itemView)

    /**
     * Brand names longer than this many characters are shortened before display.
     */
    private val maxTextLength = 7
    /**
     * Pixel height of each cell. updateColumnCount chooses it per viewType and createCell reads
     * it. It stays 0 until a known viewType is bound.
     */
    private var itemHeight: Int = 0

    init {
        // Aligns cells by their view bounds rather than by their margins.
        getGridLayout().setAlignmentMode(GridLayout.ALIGN_BOUNDS)
    }

    private fun onCellSelected(position: Int) {
        // A negative position comes from a cell whose tag is not an Int, and it is ignored.
        if (position < 0) {
            return
        }

        val brandUrl = getBrandUrl(position)

        // Unknown view types yield an empty URL, so their cells neither log nor navigate.
        if (brandUrl.isNotEmpty()) {

            LotteScreenFA.Builder().apply {
                this.contextForBuilder = itemView.context
                this.eventType = LotteScreenFA.EventType.EVENT_SELECT_PROMOTION
                this.promotionId = dataSet.moduleId
                // The slot is one-based over the list size: the first of five brands reports 1/5.
                this.creativeSlot = "${(position + 1)}/${dataSet.compositeDataList?.size}"
            }.build().sendEvent()

            Mover.dispatch(Mover.Params(itemView.context, NavigationTarget.WEBVIEW).apply {
                this.webUrl = brandUrl
            })
        }
    }

    override fun bind2(data: Any?, position: Int): Boolean {
        // Returns whether the data was accepted. Any other type leaves the previous grid and
        // dataSet untouched.
        return if (data is CompositeDataListEntity) {
            dataSet = data
            updateColumnCount(dataSet.viewType)
            true
        } else {
            false
        }
    }

    override fun onItemClick(view: View) {
        // ViewType Grid 일 경우 Internal Item Click 처리가 되지 않음
    }

    override fun onItemLongClick(view: View): Boolean {
        return false
    }

    private fun getBrandUrl(position: Int): String {
        // Only the two brand view types produce a link, made by joining the base URL, the mall
        // number and the brdNo of the tapped item's first brd entry with slashes.
        return when (dataSet.viewType) {
            "brand_01", "brand_01_no_text" ->
                "${WebUrlProvider.WebUrlManager.getBaseUrl()}/${dataSet.mallNo}/${dataSet.compositeDataList?.getOrNull(position)?.brd?.getOrNull(0)?.brdNo}"

            else -> ""
        }
    }

    private fun getGridLayout(): GridLayout {
        return with (binding) {
            gridLayout
        }
    }

    private fun createCell(position: Int): GridItemContainerBinding {
        // The root is inflated with no parent, so its layout params are set by hand below, since
        // GridLayout needs its own LayoutParams type.
        val container = GridItemContainerBinding.inflate(LayoutInflater.from(itemView.context), null, false)

        // An undefined row and column let GridLayout place cells in adding order. A weight of 1 on
        // both axes shares free space evenly.
        val gridLayoutSpecParam = GridLayout.LayoutParams(
            GridLayout.spec(GridLayout.UNDEFINED, 1f),
            GridLayout.spec(GridLayout.UNDEFINED, 1f)
        )

        // A width of 0 lets the column weight decide the width, so all columns come out equal. The
        // height is fixed per view type.
        gridLayoutSpecParam.width = 0
        gridLayoutSpecParam.height = itemHeight

        container.root.layoutParams = gridLayoutSpecParam

        // Padding positions past the end of the list find no item, which leaves an empty container
        // that still fills its grid slot.
        dataSet.compositeDataList?.getOrNull(position)?.let {
            when (dataSet.viewType) {
                "brand_01" -> {
                    val binding = BrandGridItemBinding.inflate(LayoutInflater.from(itemView.context), container.root, true)
                    bindBrandWithText(binding, it)
                }

                "brand_01_no_text" -> {
                    val binding = BrandNoTextItem.inflate(LayoutInflater.from(itemView.context), container.root, true)
                    bindBrandWithoutText(binding, it)
                }
            }
        }
         return container
    }

    private fun updateColumnCount(viewType: String?) {
        // Cells from the previous bind are dropped because buildGrid always adds a full new set.
        if (getGridLayout().childCount > 0) {
            getGridLayout().removeAllViews()
        }

        // Both known types use three columns and differ only in cell height: 80 dp with text and
        // 65 dp without.
        when (viewType) {
            "brand_01" -> {
                getGridLayout().columnCount = 3
                itemHeight = DeviceUtils.dpToScreenRatio(itemView.context, 80f).toInt()
            }

            "brand_01_no_text" -> {
                getGridLayout().columnCount = 3
                itemHeight = DeviceUtils.dpToScreenRatio(itemView.context, 65f).toInt()
            }
        }
        // Must run after itemHeight is set, since createCell copies it into each cell.
        buildGrid()
    }

    private fun buildGrid() {
        // Pads the count up to whole rows. For example, 5 items in 3 columns give mod 2 and
        // therefore 6 cells, the last of them empty.
        var itemCount = dataSet.compositeDataList?.size ?: 0
        val mod = itemCount % getGridLayout().columnCount
        if (mod > 0) {
            itemCount += (getGridLayout().columnCount - mod)
        }

        for (i in 0 until itemCount) {
            val container = createCell(i)
            // The tag carries the cell index to the shared click lambda.
            container.layout.tag = i
            container.layout.setOnClickListener { v ->
                val selectedIndex = v.tag as? Int ?: -1
                onCellSelected(selectedIndex)
            }

            // With three columns and a single row of three cells (one to three items), the cells
            // get left, middle and right single-line shapes instead of separate top and bottom
            // corners.
            if (getGridLayout().columnCount == 3 && itemCount == getGridLayout().columnCount) {
                setBackgroundForSingleLine(container, i)
            } else {
                if (getGridLayout().columnCount == 2)
                    setBackgroundForTwoColumns(container, i, itemCount)
                else
                    setBackgroundForThreeColumns(container, i, itemCount)
            }

            getGridLayout().addView(container.root)
        }
    }

    /**
     * Indexes 0 to 2 map to left, middle and right. Any other index gets resource 0, which removes
     * the background.
     */
    private fun setBackgroundForSingleLine(container: GridItemContainerBinding, i: Int) {
        container.layout.setBackgroundResource(
            when {
                i == 0 -> R.drawable.bg_grid_item_single_line_left
                i == 1 -> R.drawable.bg_grid_item_single_line_middle
                i == 2 -> R.drawable.bg_grid_item_single_line_right
                else -> 0
            }
        )
    }

    /**
     * Top corners are checked before bottom corners. Remaining cells are split by column parity
     * into left-middle and right-middle pieces.
     */
    private fun setBackgroundForTwoColumns(container: GridItemContainerBinding, i: Int, itemCount: Int) {
        container.layout.setBackgroundResource(
            when {
                i == 0 -> R.drawable.bg_grid_item_left_top_radius_8
                i == 1 -> R.drawable.bg_grid_item_right_top_radius_8
                i == itemCount - 2 -> R.drawable.bg_grid_item_left_bottom_radius_8
                i == itemCount - 1 -> R.drawable.bg_grid_item_right_bottom_radius_8
                i % getGridLayout().columnCount == 0 -> R.drawable.bg_grid_item_left_middle
                else -> R.drawable.bg_grid_item_right_middle
            }
        )
    }

    /**
     * The first three cells round the top, the last three round the bottom, and every other cell
     * takes a middle piece chosen by its column. With 6 cells, index 3 equals itemCount - 3 and
     * gets the bottom-left corner.
     */
    private fun setBackgroundForThreeColumns(container: GridItemContainerBinding, i: Int, itemCount: Int) {
        container.layout.setBackgroundResource(
            when {
                i == 0 -> R.drawable.bg_grid_item_left_top_radius_14
                i == 1 -> R.drawable.bg_grid_item_middle_top
                i == 2 -> R.drawable.bg_grid_item_right_top_radius_14
                i == itemCount - 3 -> R.drawable.bg_grid_item_left_bottom_radius_14
                i == itemCount - 2 -> R.drawable.bg_grid_item_middle_bottom
                i == itemCount - 1 -> R.drawable.bg_grid_item_right_bottom_radius_14
                i % getGridLayout().columnCount == 0 -> R.drawable.bg_grid_item_left_middle
                i % getGridLayout().columnCount == 1 -> R.drawable.bg_grid_item_middle_middle
                else -> R.drawable.bg_grid_item_right_middle
            }
        )
    }

    private fun bindBrandWithText(
        binding: BrandGridItemBinding,
        compositeData: CompositeData
    ) {
        binding.brandName.text = compositeData.getText().truncateText(maxTextLength)
        loadBrandImage(binding.brandImage, compositeData.imageUrl)
    }

    private fun bindBrandWithoutText(
        binding: BrandNoTextItem,
        compositeData: CompositeData
    ) {
        // The rootView of the no-text binding is itself the ImageView, so the logo fills the whole
        // item.
        loadBrandImage(binding.rootView, compositeData.imageUrl)
    }

    private fun loadBrandImage(
        image: ImageView,
        url: String?
    ) {
        // Clears any color filter so the logo is drawn untinted.
        image.clearColorFilter()

        // The same default brand image is used while loading and when the load fails. centerCrop
        // fills the cell.
        Glide.with(itemView.context).applyDefaultRequestOptions(
            RequestOptions()
                .placeholder(R.drawable.brand_default_image) // 로딩 중 이미지
                .error(R.drawable.brand_default_image)
        ).load(url).centerCrop().into(image)
    }
}
