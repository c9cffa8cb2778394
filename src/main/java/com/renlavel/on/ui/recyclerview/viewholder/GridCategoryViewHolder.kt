/*
 * Shows a category list as a four-column GridLayout of cells inflated at bind time, with one item
 * highlighted as selected. bind2 takes a CompositeDataListEntity and stores its list, click
 * callback and mall number. It then runs updateExpandState to choose the one-line or two-line
 * frame by item count, and setupGrid to clear old cells and set the column count, cell layout and
 * cell height. refreshGrid adds the padded cells and their texts, and selectItem reapplies the
 * index kept in selectionState. A tap reads the cell's tag index, highlights that cell, saves the
 * index and invokes itemCallback. setupGrid must run before refreshGrid because
 * createTextContainer reads textViewLayoutRes and textViewHeight.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.gridlayout.widget.GridLayout
import com.renlavel.ellotte.R
import com.renlavel.on.retrofit.model.CompositeData
import com.renlavel.on.retrofit.model.module.operate.CompositeDataListEntity
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView
import app.ui.binding.CategoryTextBinding
import app.ui.binding.GridItemContainerBinding
import com.renlavel.on.factory.ViewModelFactory
import app.holder.SelectionState
import app.holder.ViewHolderFactory
import app.util.MallColorMaps

class GridCategoryViewHolder constructor(itemView: View, val viewBinding: CategoryTextBinding) : BaseItemViewHolder2(itemView) {
    /**
     * first is the column count and the one-line/two-line threshold (4), second the cell layout,
     * third the cell height in dp that setupGrid converts to pixels.
     */
    val gridConfig = Triple(4, R.layout.view_grid_item_category_text, 36F)

    /**
     * 동적으로 추가할 textView를 감싸는 컨테이너 바인딩
     */
    private lateinit var textContainerBinding: GridItemContainerBinding

    /**
     * 1줄 블록 layout_background 값
     */
    private val singleLineBackgrounds = listOf(
        R.drawable.bg_grid_item_single_line_left_10dp,
        R.drawable.bg_grid_item_single_line_middle_2,
        R.drawable.bg_grid_item_single_line_middle_2,
        R.drawable.bg_grid_item_single_line_right_10dp
    )

    /**
     * 2줄 블록 layout_background 값
     */
    private val twoLineBackgrounds = listOf(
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
     * 동적 추가할 tv_category 태그용 Item Layout Height
     */
    private var textViewHeight = 0

    /**
     * 동적 추가할 tv_category 태그용 Item Layout
     */
    private var textViewLayoutRes: Int = 0

    /**
     * 홀더에 해당하는 데이터 리스트
     */
    private lateinit var dataSet: List<CompositeData?>

    /**
     * 항목이 1줄에 모두 들어가는지 여부
     */
    private var fitsSingleRow: Boolean = false

    /**
     * 화면이 1줄일 때는 singleRowViews.
     * 2줄 이상 펼쳐져 있을 때는 multiRowViews.
     * 현재 활성화된 그리드 뷰를 저장.
     */
    private var currentItemViews: List<View>? = null

    /**
     * These overlay views are matched to cells by index: selectItem makes every view in the active
     * list VISIBLE, then makes the one at the selected index INVISIBLE.
     */
    private val singleRowViews: MutableList<View> = mutableListOf()
    private val multiRowViews: MutableList<View> = mutableListOf()

    /**
     * 5글자가 넘어가면 ...
     */
    private val maxTextLength = 5
    /**
     * Added after the first maxTextLength characters when a label is longer than that.
     */
    private val ellipsis = "…"

    /**
     * Keeps the selected index across rebinds; init sets it to 0, so the first bind selects the
     * first cell.
     */
    protected val selectionState = SelectionState()
    /**
     * Read by getMallTextColor to choose the highlight tint of the selected cell.
     */
    private var mallNo = ""
    /**
     * Replaced from the entity on each bind, so taps report to the callback of the data bound
     * last.
     */
    var itemCallback: ((Int) -> Unit)? = null

    init {
        viewBinding.gridCategoryText.alignmentMode = GridLayout.ALIGN_BOUNDS
        singleRowViews.addAll(
            listOf(
                viewBinding.viewCategorySingleLineFirst,
                viewBinding.viewCategorySingleLineSecond,
                viewBinding.viewCategorySingleLineThird,
                viewBinding.viewCategorySingleLineLast
            )
        )
        multiRowViews.addAll(
            listOf(
                viewBinding.viewCategoryTwoLineFirst,
                viewBinding.viewCategoryTwoLineSecond,
                viewBinding.viewCategoryTwoLineThird,
                viewBinding.viewCategoryTwoLineFourth,
                viewBinding.viewCategoryTwoLineFifth,
                viewBinding.viewCategoryTwoLineSixth,
                viewBinding.viewCategoryTwoLineSeventh,
                viewBinding.viewCategoryTwoLineEighth
            )
        )
        // Selection starts at the first cell before any data arrives.
        selectionState.initIndex(0)
    }

    /**
     * One listener is shared by every cell; populateGrid sets each cell's tag to its index.
     */
    private val itemClickListener = View.OnClickListener { view ->
        if (view != null) {
            // ViewHolder 목록에 추가된 View 목록의 index에 해당하는 ViewGroup.tag가 존재한다.
            val gridIndex = view.tag.toString().toInt()

            // Padding cells have indices at or past dataSet.size, so taps on them are ignored.
            if (gridIndex < dataSet.size) {
                // 뷰 선택 처리
                selectItem(gridIndex)

                // 선택정보 저장
                selectionState.saveIndex(gridIndex)

                // 클릭 콜백 호출
                itemCallback?.invoke(gridIndex)
            }
        }
    }

    /**
     * populateGrid must run first because updateItemTexts writes into the children it adds.
     */
    protected fun refreshGrid() {
        populateGrid()
        updateItemTexts()
    }

    /**
     * 카테고리 셋팅
     */
    private fun populateGrid() {
        with (viewBinding) {
            // 마지막 줄이 열 수보다 적은 경우 비어있는 칸만큼 추가
            var totalItemCount = dataSet.size
            // 6 items in 4 columns leave a remainder of 2, so 2 empty cells are added and 8 cells
            // fill two rows; with 4 items the remainder is 0 and 4 cells are made.
            val remainder = dataSet.size % gridCategoryText.columnCount
            if (remainder > 0) {
                totalItemCount += gridCategoryText.columnCount - remainder
            }

            for (index in 0..< totalItemCount) {
                val textContainer = createTextContainer()

                // 항목 클릭 이벤트 설정
                textContainer.wrapper.tag = index
                textContainer.wrapper.setOnClickListener(itemClickListener)
                gridCategoryText.addView(textContainer.root)
            }

            // item 배경세팅
            if (dataSet.size <= gridConfig.first) {
                // The choice uses the real item count, not the padded one: 4 items use the
                // one-line set and 5 use the two-line set.
                applySingleLineBackgrounds()
            } else {
                applyTwoLineBackgrounds()
            }
        } // with
    }

    /**
     * 1줄일 때 배경색 변경
     */
    private fun applySingleLineBackgrounds() {
        with (viewBinding) {
            for (index in 0..< gridCategoryText.childCount) {
                val view = gridCategoryText.getChildAt(index)
                val childBinding = bindTextContainer(view)
                // The background is picked by child position: rounded left, two middles, rounded
                // right.
                childBinding.wrapper.setBackgroundResource(singleLineBackgrounds[index])
            }
        } // with
    }

    /**
     * 2줄일 때 배경색 변경
     */
    private fun applyTwoLineBackgrounds() {
        with (viewBinding) {
            for (index in 0..< gridCategoryText.childCount) {
                val view = gridCategoryText.getChildAt(index)
                val childBinding = bindTextContainer(view)
                // Positions 0 to 3 take the top-row shapes and positions 4 to 7 the bottom-row
                // shapes.
                childBinding.wrapper.setBackgroundResource(twoLineBackgrounds[index])
            }
        } // with
    }

    /**
     * 데이터셋에서 문자열을 추출해 각 텍스트뷰에 직접 넣습니다.
     */
    private fun updateItemTexts() {
        for (idx in dataSet.indices) {
            val container = viewBinding.gridCategoryText.getChildAt(idx)
            // A null entry is shown as empty text.
            val original = dataSet[idx]?.getText() ?: ""
            // "Outdoor" (7 characters) becomes "Outdo…", while a label of exactly 5 characters is
            // kept whole.
            val finalText = if (original.isNotEmpty() && original.length > maxTextLength) {
                original.substring(0, maxTextLength) + ellipsis
            } else {
                original
            }
            // Only real items get text; padding cells keep whatever text the cell layout defines.
            findCategoryTextView(container).text = finalText
        }
    }

    /**
     * 체크강조하여 아이템을 선택한다. (view 선택 강조)
     */
    private fun highlightSelectedItem(itemIndex: Int, backgrounds: List<Int>) {
        // Every cell, padding included, first gets its position background again and then a tint,
        // so an earlier highlight is cleared before the new one is drawn.
        val gridLayout = viewBinding.gridCategoryText

        // 모든 항목의 배경과 글자색 갱신
        for (index in 0..< gridLayout.childCount) {
            val view = gridLayout.getChildAt(index)
            val childBinding = bindTextContainer(view)
            val wrapper = childBinding.wrapper

            // deselect all items
            wrapper.apply {
                // 테마색, 배경선 원래대로
                setBackgroundResource(backgrounds[index])
            }

            // select current item
            if (itemIndex == index) {
                // 테마색, 배경선 변경. 글자색 변경
                wrapper.backgroundTintList = itemView.context.getColorStateList2(getMallTextColor())

                // The selected cell gets the mall colour as its tint and white text; every other
                // cell gets a white tint and black text.
                setTextColorFromRes(itemView.context, findCategoryTextView(view), R.color.white1)
            } else {
                // 테마색, 배경선 변경. 글자색 변경
                wrapper.backgroundTintList = itemView.context.getColorStateList2(R.color.white1)

                setTextColorFromRes(itemView.context, findCategoryTextView(view), R.color.black1)
            }
        }
    }

    /**
     * 항목 선택 처리
     */
    private fun selectItem(itemIndex: Int) {
        // 기존 선택 처리
        currentItemViews?.forEachIndexed { _, view ->
            view.visibility = View.VISIBLE
        }

        // 현재 선택 처리
        currentItemViews?.getOrNull(itemIndex)?.visibility = View.INVISIBLE

        // 1줄 / 2줄 상태에 따른 선택 처리
        highlightSelectedItem(itemIndex = itemIndex, backgrounds = if (dataSet.size <= gridConfig.first) singleLineBackgrounds else twoLineBackgrounds)
    }

    /**
     * Resolves the colour without a theme, since null is passed.
     */
    private fun setTextColorFromRes(context: Context, textView: TextView, colorRes: Int) {
        textView.setTextColor(ResourcesCompat.getColor(context.resources, colorRes, null))
    }

    /**
     * 항목 수에 따라 1줄 / 2줄 그리드 중 하나를 표시한다.
     */
    private fun updateExpandState() {
        // 4 items give true and show the one-line frame; 5 or more give false and show the
        // two-line frame.
        fitsSingleRow = dataSet.size <= gridConfig.first
        viewBinding.flCategorySingleLine.visibility = if (fitsSingleRow) View.VISIBLE else View.GONE
        viewBinding.flCategoryTwoLine.visibility = if (fitsSingleRow) View.GONE else View.VISIBLE
        currentItemViews = if (fitsSingleRow) {
            singleRowViews
        } else {
            multiRowViews
        }
    }

    /**
     * @param position 의미 없음
     */
    override fun bind2(data: Any?, position: Int): Boolean {
        if (data !is CompositeDataListEntity) {
            return false
        }
        // A null list makes the bind fail before any view changes.
        dataSet = data.compositeDataList ?: return false
        itemCallback = data.itemCallback
        mallNo = data.mallNo

        // This must run before selectItem so that currentItemViews points to the overlay list of
        // the frame now shown.
        updateExpandState()
        setupGrid()
        refreshGrid()
        // Reapplies the stored selection to the cells just rebuilt, since setupGrid removed the
        // old highlighted views.
        selectItem(selectionState.currentIndex())

        return true
    }

    override fun onItemClick(v: View) {
    }

    override fun onItemLongClick(v: View): Boolean {
        return false
    }

    /**
     * Looks up the colour state list without a theme.
     */
    private fun Context.getColorStateList2(res: Int): ColorStateList {
        return resources.getColorStateList(res, null)
    }


    class GridCategoryViewHolderFactory : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseItemViewHolder2 {
            // The binding is inflated unattached, and its root serves as the holder's itemView.
            val viewBinding = CategoryTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return GridCategoryViewHolder(viewBinding.root, viewBinding)
        }
    }


    private fun bindTextContainer(v: View): GridItemContainerBinding {
        // A new binding is created over the existing view on each call; nothing is cached.
        return GridItemContainerBinding.bind(v)
    }

    private fun findCategoryTextView(v: View): ExcludeFontPaddingTextView {
        val childBinding = GridItemContainerBinding.bind(v)
        // tvCategoryText is found within the wrapper, under the cell layout that
        // createTextContainer inflates into the container root.
        return childBinding.wrapper.findViewById<ExcludeFontPaddingTextView>(R.id.tvCategoryText)
    }

    private fun createTextContainer(): GridItemContainerBinding {
        // The field is overwritten on every call, so it holds only the container made most
        // recently.
        textContainerBinding = GridItemContainerBinding.inflate(LayoutInflater.from(itemView.context))
        // Because a root is passed, the cell layout is attached to the container root.
        LayoutInflater.from(itemView.context).inflate(textViewLayoutRes, textContainerBinding.root as ViewGroup)

        val layoutParams = GridLayout.LayoutParams(
            GridLayout.spec(GridLayout.UNDEFINED, 1F), // row
            GridLayout.spec(GridLayout.UNDEFINED, 1F)  // column
        )
        // A width of 0 with column weight 1 makes the four columns share the grid width equally.
        layoutParams.width = 0 // column weight 기준 동적으로 크기 처리
        layoutParams.height = textViewHeight // 고정 높이
        textContainerBinding.wrapper.layoutParams = layoutParams

        return textContainerBinding
    }

    private fun getMallTextColor(): Int {
        val colorId = MallColorMaps.INSTANCE.getSubTextColor(mallNo)
        // When no colour is mapped for mallNo, the default sub-text colour is used.
        return if (colorId != null) {
            colorId
        } else {
            R.color.mall_lotte_on_sub_txt
        }
    }

    private fun setupGrid() {
        with (viewBinding) {
            // 뷰 리셋
            if (gridCategoryText.childCount > 0) {
                with (gridCategoryText) {
                    removeAllViews()
                }
            }

            // 기본 세팅
            // Column Count 설정
            gridCategoryText.columnCount = gridConfig.first

            // 아이템 UI 설정
            textViewLayoutRes = gridConfig.second
            // The dp height is scaled by the system display density: 36 × 3.0 gives 108 px.
            textViewHeight = (gridConfig.third * Resources.getSystem().displayMetrics.density).toInt()
        } // with
    }
}
