/*
 * Renders a module's keyword list as a grid of text cells, four per row, and tracks which cell is
 * selected. bindView stores the data and callbacks, then runs setView, setContainer and setData in
 * that order, rebuilding the grid on each bind, and finally reapplies the selected cell's styling.
 * Up to four items use the one-row frame and its four backgrounds, while more items use the
 * two-row frame with eight. A click restyles the cells, passes the position to the
 * TabSelectManager and reports it through updateDataSetRelative along with the event ticket and
 * parent position.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.res.ResourcesCompat
import androidx.gridlayout.widget.GridLayout
import com.renlavel.on.R
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.main.viewmodel.EventTicket
import com.renlavel.on.main.viewmodel.ExecutorOfDatasetRelativeBundle
import com.renlavel.on.retrofit.model.KeywordItem
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.recyclerview.RelativeBaseViewHolder
import com.renlavel.on.ui.recyclerview.TabSelectManager
import com.renlavel.on.util.MallColorUtil
import javax.inject.Inject

class CategoryTextViewHolder(itemView: View) : RelativeBaseViewHolder(itemView) {
    /**
     * Holds the column count, the cell layout resource and the cell height in dp, which
     * setContainer converts to pixels (36dp at density 3 gives 108px).
     */
    private val configData = Triple(4, R.layout.view_grid_item_category_text, 36F)

    /**
     * Backgrounds are applied by child index, so the order must follow grid position: left end,
     * two middles, right end.
     */
    private val singleLineGridBg = listOf(
        R.drawable.bg_grid_item_single_line_left_10dp, // 그리드뷰 순서대로 bg 셋팅 필요
        R.drawable.bg_grid_item_single_line_middle_2,
        R.drawable.bg_grid_item_single_line_middle_2,
        R.drawable.bg_grid_item_single_line_right_10dp
    )
    /**
     * Entries 0–3 style the top row and 4–7 the bottom row, and index i goes to the i-th grid
     * child.
     */
    private val twoLineGridBg = listOf(
        R.drawable.bg_grid_item_two_line_top_left,
        R.drawable.bg_grid_item_two_line_top_middle,
        R.drawable.bg_grid_item_two_line_top_middle,
        R.drawable.bg_grid_item_two_line_top_right,
        R.drawable.bg_grid_item_two_line_bottom_left,
        R.drawable.bg_grid_item_two_line_bottom_middle,
        R.drawable.bg_grid_item_two_line_bottom_middle,
        R.drawable.bg_grid_item_two_line_bottom_right
    )

    /**
     * Overlay views, one per cell, looked up once at construction; setSelectItemBg hides the one
     * at the selected index and shows the rest.
     */
    private val singleLineSelectedGridBg = listOf<View>(
        containerView.findViewById(R.id.viewCategorySingleLineFirst),
        containerView.findViewById(R.id.viewCategorySingleLineSecond),
        containerView.findViewById(R.id.viewCategorySingleLineThird),
        containerView.findViewById(R.id.viewCategorySingleLineLast)
    )

    private val twoLineSelectedGridBg = listOf<View>(
        containerView.findViewById(R.id.viewCategoryTwoLineFirst),
        containerView.findViewById(R.id.viewCategoryTwoLineSecond),
        containerView.findViewById(R.id.viewCategoryTwoLineThird),
        containerView.findViewById(R.id.viewCategoryTwoLineFourth),
        containerView.findViewById(R.id.viewCategoryTwoLineFifth),
        containerView.findViewById(R.id.viewCategoryTwoLineSixth),
        containerView.findViewById(R.id.viewCategoryTwoLineSeventh),
        containerView.findViewById(R.id.viewCategoryTwoLineEighth)
    )

    /**
     * Longer keywords are cut to five characters plus an ellipsis, so "ABCDEFG" shows as "ABCDE…".
     */
    private val maxTextLength = 5
    private val ellipsis = "\u2026"

    /**
     * Adapter position from the last bind, passed to the callback with each click.
     */
    private var positionOfParent = -1
    private lateinit var dataSet: List<KeywordItem?>
    private val tabSelectManager = TabSelectManager()
    private var executorOfDatasetRelativeBundle: ExecutorOfDatasetRelativeBundle? = null
    private var eventTicket: EventTicket? = null
    private var isSingleLine = false
    /**
     * Refers to whichever overlay list setView chose for the current item count.
     */
    private var gridBgList: List<View?>? = null
    private var mallNo = ""
    private var itemLayout = 0
    private var itemHeight = 0

    /**
     * ALIGN_BOUNDS lines cells up by their view bounds instead of their margins.
     */
    init {
        (containerView.findViewById<View>(R.id.gridCategoryText) as GridLayout).alignmentMode =
            GridLayout.ALIGN_BOUNDS
        // 처음에는 첫 번째 항목이 선택된 상태
        tabSelectManager.positionSelected = 0
    }

    private fun setContainer() {
        // Without clearing, rebinding a recycled holder would append a second set of cells.
        if (containerView.findViewById<GridLayout>(R.id.gridCategoryText).childCount > 0) {
            containerView.findViewById<GridLayout>(R.id.gridCategoryText).removeAllViews()
        }

        (containerView.findViewById<View>(R.id.gridCategoryText) as GridLayout).columnCount =
            configData.first
        itemLayout = configData.second
        // Uses the system display density, not the density from the holder's context.
        itemHeight = (configData.third * Resources.getSystem().displayMetrics.density).toInt()
    }

    val itemClickListener: View.OnClickListener = object : View.OnClickListener {
        override fun onClick(v: View?) {
            v?.let {
                // The tag holds the cell index set in setGridItem.
                val pos = v.tag.toString().toInt()

                // Padding cells have indexes at or past dataSet.size and are ignored; with no
                // event ticket the callback is skipped, but the restyle and selection above have
                // already run.
                if (pos < dataSet.size) {

                    // 클릭된 ItemData 위치에 대한 Background 설정
                    setSelectItemBg(pos)

                    // 선택된 grid 위치 표시
                    tabSelectManager.notifySelector(pos)

                    // 리스터에 선택된 자식 뷰의 Pos 값 전달
                    executorOfDatasetRelativeBundle?.updateDataSetRelative?.invoke(
                        eventTicket ?: return,
                        positionOfParent,
                        pos
                    )
                }
            }
        }
    }

    /**
     * Resets every cell's base drawable from gridBg, then tints the target cell with the mall
     * colour and gives it white text, while the other cells get a white tint and black text;
     * gridBg[i] is read for each child.
     */
    private fun setSelectItemBackgroundTint(clickTarget: Int, gridBg: List<Int>) {
        val parent = containerView.findViewById<View>(R.id.gridCategoryText) as GridLayout
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val view = parent.getChildAt(i)
            val container = view.findViewById<View>(R.id.gridViewItemContainer) as LinearLayout
            container.setBackgroundResource(gridBg[i])

            if (clickTarget == i) {
                container.setBackgroundTintList(colorStateList(itemView.context, getMallColor()))
                setTextColor(
                    itemView.context,
                    view.findViewById(R.id.tvCategoryText),
                    R.color.white1
                )
            } else {
                container.setBackgroundTintList(
                    colorStateList(
                        itemView.context,
                        R.color.white1
                    )
                )
                setTextColor(
                    itemView.context,
                    view.findViewById(R.id.tvCategoryText),
                    R.color.black1
                )
            }
        }
    }

    override fun bindView(
        data: Any?,
        position: Int,
        updateDatasetRelativeBundle: ExecutorOfDatasetRelativeBundle?,
        eventTicket: EventTicket?
    ): Boolean {
        // Anything other than a ModuleInfo returns false and leaves the holder unchanged.
        if (data !is ModuleInfo<*>) return false
        // The cast is unchecked; items are later read only through getKeywordText.
        dataSet = data.items as List<ModuleItemInfo>
        executorOfDatasetRelativeBundle = updateDatasetRelativeBundle
        this.eventTicket = eventTicket
        positionOfParent = position
        // A null mall number becomes empty, and getMallColor falls back to a default colour when
        // the lookup returns null.
        mallNo = data.mallNo ?: ""

        // Order matters: setView picks the overlay list, setContainer clears the grid and sets the
        // columns and height that cell creation reads, and the selection styling needs the cells
        // to exist.
        setView()
        setContainer()
        setData()
        setSelectItemBg(tabSelectManager.positionSelected)

        return true
    }

    private fun setView() {
        // Four or fewer items fit one row, and five or more switch to the two-row frame.
        isSingleLine = dataSet.size <= configData.first
        containerView.findViewById<View>(R.id.flCategorySingleLine).visibility =
            if (isSingleLine) View.VISIBLE else View.GONE
        containerView.findViewById<View>(R.id.flCategoryTwoLine).visibility =
            if (isSingleLine) View.GONE else View.VISIBLE
        gridBgList = if (isSingleLine) singleLineSelectedGridBg else twoLineSelectedGridBg
    }

    private fun setData() {
        setGridItem()
        setItemData()
    }

    private val gridView: View
        get() {
            // Inflated without a root; layout params are assigned by hand below.
            val view = LayoutInflater
                .from(itemView.context)
                .inflate(R.layout.view_grid_item_container, null)

            LayoutInflater
                .from(itemView.context)
                .inflate(itemLayout, view as ViewGroup)

            // A weight of 1 on both specs with zero width splits the row evenly across the
            // columns, and the height is fixed to itemHeight.
            val param = GridLayout.LayoutParams().apply {
                columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f)
                rowSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f)
                width = 0
                height = itemHeight
            }

            view.findViewById<LinearLayout>(R.id.gridViewItemContainer)
                .apply {
                    layoutParams = param
                }
            return view
        }

    private fun setGridItem() {
        var itemCount = dataSet.size
        // Pads the cell count up to a multiple of the column count: 6 items give 6 % 4 = 2, so 4 −
        // 2 = 2 cells are added for 8; 4 items leave remainder 0 and stay at 4.
        if (dataSet.size % (containerView.findViewById<View>(R.id.gridCategoryText) as GridLayout).columnCount > 0) {
            itemCount += (containerView.findViewById<View>(R.id.gridCategoryText) as GridLayout).columnCount - dataSet.size % (containerView.findViewById<View>(
                R.id.gridCategoryText
            ) as GridLayout).columnCount
        }

        for (index in 0 until itemCount) {
            val view = gridView
            view.findViewById<LinearLayout>(R.id.gridViewItemContainer).apply {
                tag = index
                setOnClickListener(itemClickListener)
            }
            containerView.findViewById<View>(R.id.gridCategoryText)
                .let { it as GridLayout }.addView(view)
        }

        // Uses the same test as setView, so the backgrounds match the visible frame.
        if (dataSet.size <= configData.first) {
            setItemBgForSingleLine()
        } else {
            setItemBgForTwoLine()
        }
    }

    private fun setItemBgForSingleLine() {
        val parent = containerView.findViewById<View>(R.id.gridCategoryText) as GridLayout
        // After padding, a one-row grid has four children, or none when the list is empty.
        for (index in 0 until parent.childCount) {
            val view =
                (containerView.findViewById<View>(R.id.gridCategoryText) as GridLayout).getChildAt(
                    index
                )
            view.findViewById<View>(R.id.gridViewItemContainer).apply {
                setBackgroundResource(singleLineGridBg[index])
            }
        }
    }

    private fun setItemBgForTwoLine() {
        val parent = containerView.findViewById<View>(R.id.gridCategoryText) as GridLayout
        for (index in 0 until parent.childCount) {
            val view =
                (containerView.findViewById<View>(R.id.gridCategoryText) as GridLayout).getChildAt(
                    index
                )
            view.findViewById<View>(R.id.gridViewItemContainer).apply {
                setBackgroundResource(twoLineGridBg[index])
            }
        }
    }

    private fun setItemData() {
        // Only real items get text, and padding cells keep the layout's default; null items show
        // as empty text.
        for (index in dataSet.indices) {
            val view =
                (containerView.findViewById<View>(R.id.gridCategoryText) as GridLayout).getChildAt(index)
            var keyword = dataSet[index]?.getKeywordText() ?: ""
            if (keyword.isNotEmpty() && keyword.length > maxTextLength) {
                keyword = keyword.substring(0, maxTextLength) + ellipsis
            }
            view.findViewById<View>(R.id.tvCategoryText).let { it as TextView }.text = keyword
        }
    }

    private fun setSelectItemBg(pos: Int) {
        // getOrNull ignores an out-of-range position, and in that case every overlay stays
        // visible.
        gridBgList?.forEach { it?.visibility = View.VISIBLE }
        gridBgList?.getOrNull(pos)?.visibility = View.INVISIBLE

        setSelectItemBackgroundTint(
            pos,
            if (dataSet.size > configData.first) twoLineGridBg else singleLineGridBg
        )
    }

    /**
     * Holder-level clicks do nothing because each cell has itemClickListener; a long click returns
     * false and is not consumed.
     */
    override fun onClick(v: View) {}
    override fun onLongClick(v: View): Boolean {
        return false
    }

    private fun setTextColor(context: Context, view: TextView, @ColorRes color: Int) {
        view.setTextColor(ResourcesCompat.getColor(context.resources, color, null))
    }

    private fun colorStateList(context: Context, @ColorRes color: Int): ColorStateList {
        // API 23 and up uses the overload that takes a theme, passing null; older versions use the
        // one-argument call.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) context.resources.getColorStateList(
            color,
            null
        ) else context.resources.getColorStateList(color)
    }

    private fun getMallColor() =
        mallNo.let {
            // Uses the default sub-text colour when the mall number has no colour of its own.
            MallColorUtil.getMallTxtSubColor(mallNo) ?: R.color.mall_lotte_on_sub_txt
        }

    /**
     * Inflates vh_category_text without attaching it; the constructor looks up its views at once,
     * so the layout must contain every referenced id.
     */
    class Creator @Inject constructor() : HolderCreator {
        override fun newInstance(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseViewHolder {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.vh_category_text, parent, false)
            return CategoryTextViewHolder(view)
        }
    }
}
