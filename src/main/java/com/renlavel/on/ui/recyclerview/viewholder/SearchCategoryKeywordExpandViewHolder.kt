/*
 * Shows one search-result block with a background image, an "as of" time label and two horizontal
 * tab strips: main categories, and the sub-categories of the selected main one. bindView stores
 * the SearchCategoryEntity, finds the selected indices from the items' isSelected flags, creates
 * both adapters over the entity's own lists and scrolls to non-first selections. Taps in the inner
 * holders call back into onClickMainCategory or onClickSubCategory. Those rewrite the flags in the
 * shared lists, refresh the strips and ask the entity's requestDSearch05Data callback for
 * products. mallColor, set in setData, tints the selected tab in both strips.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlavel.on.R
import com.renlavel.on.ext.getColorById
import com.renlavel.on.ext.loadImage
import com.renlavel.on.ext.scrollToPositionInCenter
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.main.viewmodel.EventTicket
import com.renlavel.on.main.viewmodel.ExecutorOfDatasetRelativeBundle
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.recyclerview.RelativeBaseViewHolder
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView
import com.renlavel.on.ui.widget.HorizontalBothMarginDecoration
import com.renlavel.on.util.MallColorUtil
import com.renlavel.on.util.convertDpToPx
import java.text.SimpleDateFormat

class SearchCategoryKeywordExpandViewHolder(itemView: View) : RelativeBaseViewHolder(itemView) {
    /**
     * Negated half of the 16dp main-strip spacing, passed to scrollToPositionInCenter; for
     * example, at density 2, 16dp is 32px, giving an offset of -16.
     */
    private val scrollOffsetX: Int
    /**
     * Negated half of the 3dp sub-strip spacing; at density 2, 3dp is 6px, giving -3.
     */
    private val scrollSubOffSetX: Int

    init {
        val dividerWidth = convertDpToPx(itemView.context, 25f).toInt()
        val dividerSubWidth = convertDpToPx(itemView.context, 16f).toInt()
        val subDividerSubWidth = convertDpToPx(itemView.context, 3f).toInt()

        scrollOffsetX = -((dividerSubWidth) * 0.5f).toInt()
        scrollSubOffSetX = -((subDividerSubWidth) * 0.5f).toInt()

        // The decorations are added once here rather than in bindView, so rebinding a recycled
        // holder does not stack another decoration on each strip.
        containerView.findViewById<RecyclerView>(R.id.cateTabLayout)?.apply {
            layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(HorizontalBothMarginDecoration(dividerSubWidth, dividerWidth))
        }
        containerView.findViewById<RecyclerView>(R.id.cateSubTabLayout)?.apply {
            layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(HorizontalBothMarginDecoration(subDividerSubWidth, dividerSubWidth))
        }
    }

    /**
     * The entity last bound; the click handlers read and mutate its lists, and they return early
     * while it is still null.
     */
    private var searchCategoryData: SearchCategoryEntity? = null

    // 선택된 항목에 쓰는 몰 색상 리소스
    private var mallColor: Int = R.color.gray1

    /**
     * Taken from mallCdForSearch05 in setData and passed to both product-request callbacks.
     */
    private var mallCdForSearch: String? = null

    private fun setBackGroundImg(data: SearchCategoryEntity) {
        // The image comes from the second main category (index 1), with a resize path appended;
        // when that entry or its URL is missing or empty, an empty URL is passed along with the
        // lightgray6 resource.
        val backGroundImgUrl =
            data.mainCategory?.getOrNull(1)?.bestBgImgUrl?.takeIf { it.isNotEmpty() }?.let { "$it/dims/resize/720x200" } ?: ""

        val imageView = containerView.findViewById<ImageView>(R.id.cateBackGroundImageView)
        imageView.loadImage(backGroundImgUrl, R.color.lightgray6)
    }

    override fun bindView(
        data: Any?,
        position: Int,
        executorOfDatasetRelativeBundle: ExecutorOfDatasetRelativeBundle?,
        eventTicket: EventTicket?
    ): Boolean {
        // Data of any other type returns false without touching the views.
        if (data !is SearchCategoryEntity) return false

        searchCategoryData = data

        // Both indices are read from the isSelected flags before the adapters are built; each
        // falls back to 0 when nothing is flagged.
        val mainCateSelectPosition = getMainCateSelectPosition()
        val subCateSelectPosition = getSubCateSelectPosition(mainCateSelectPosition)

        setData(data)

        // A new adapter wraps the entity's own list, so flag changes made by the click handlers
        // are what the adapter shows after a refresh.
        containerView.findViewById<RecyclerView>(R.id.cateTabLayout).apply {
            adapter = CategoryItemAdapter(data.mainCategory)
        }

        containerView.findViewById<RecyclerView>(R.id.cateSubTabLayout).apply {
            // getOrNull gives null when subCategory has no entry for this main index, and the sub
            // strip then shows no items because getItemCount returns 0.
            val subCategoryList = data.subCategory?.getOrNull(mainCateSelectPosition)

            adapter = SubCategoryItemAdapter(subCategoryList)
        }

        // Runs after both adapters are set, so the scroll targets the new items.
        setMovePosition(mainCateSelectPosition, subCateSelectPosition)

        return true
    }

    /**
     * main category
     */
    private fun getMainCateSelectPosition(): Int {
        // Returns the first flagged index; flags [false, true, true] give 1, and a list with no
        // flags gives 0.
        val data = searchCategoryData?.mainCategory ?: return 0

        data.forEachIndexed { index, item ->
            if (item.isSelected) {
                return index
            }
        }
        return 0
    }

    /**
     * sub category
     */
    private fun getSubCateSelectPosition(selectPosition: Int): Int {
        // Uses the sub list at the given main index, with the same first-flagged rule and a
        // default of 0.
        val subData = searchCategoryData?.subCategory?.getOrNull(selectPosition) ?: return 0

        subData.forEachIndexed { index, item ->
            if (item.isSelected) {
                return index
            }
        }
        return 0
    }

    private fun setMovePosition(mainSelectIndex: Int, subSelectIndex: Int) {
        // Index 0 is left unscrolled; any other selection is scrolled toward the center with the
        // strip's own offset.
        if (mainSelectIndex != 0) {
            moveToPosition(
                mainSelectIndex,
                containerView.findViewById(R.id.cateTabLayout),
                scrollOffsetX
            )
        }

        if (subSelectIndex != 0) {
            moveToPosition(
                subSelectIndex,
                containerView.findViewById(R.id.cateSubTabLayout),
                scrollSubOffSetX
            )
        }
    }


    private fun setData(data: SearchCategoryEntity) {

        mallCdForSearch = data.mallCdForSearch05

        // Falls back to gray1 when MallColorUtil returns null. The value is kept in a field
        // because the tab holders of both adapters read it when they bind.
        mallColor = MallColorUtil.getSearchTextMallColor(data.mallNo, data.martDawnDelivery) ?: R.color.gray1

        containerView.findViewById<TextView>(R.id.searchMainTitle).setTextColor(ContextCompat.getColor(itemView.context, mallColor))

        setBackGroundImg(data)
        setSearchTime(data)

        // The flag lives on the entity, so the initial product request with "A" fires once per
        // entity even though bindView runs again whenever the holder is rebound. Setting it before
        // invoking prevents a repeat if the callback triggers another bind.
        if (!data.isRequestSearchProductData) {
            data.isRequestSearchProductData = true
            data.requestSearchProductData?.invoke("A", mallCdForSearch, searchCategoryData?.cartBtnEpsrYn)
        }
    }

    /**
     * 검색 시간 표시
     */
    private fun setSearchTime(data: SearchCategoryEntity) {
        var searchTimeString = ""

        // The label is written on every bind. When modDate is null or unparsable, it is cleared.
        // Both formats use the device's default
        // locale and time zone.
        data.modDate?.let{ modDate ->
            try {
                // Parses modDate in the first pattern and reformats it to month, day, hour and
                // minute, followed by the 기준 suffix.
                val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val date = dateFormat.parse(modDate)

                val sDateFormat = SimpleDateFormat("MM월 dd일 HH:mm")

                searchTimeString = "${sDateFormat.format(date)} 기준"
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        containerView.findViewById<TextView>(R.id.searchDate).text = searchTimeString
    }

    /**
     * 선택한 탭을 가운데로 스크롤
     */
    private fun moveToPosition(selectIndex: Int, layout: RecyclerView, offSetX: Int) {
        layout.scrollToPositionInCenter(selectIndex, false, offSetX)
    }

    /**
     * 메인 카테고리 클릭
     */
    private fun onClickMainCategory(selectIndex: Int) {
        // Does nothing until an entity has been bound.
        val mainCateList = searchCategoryData?.mainCategory ?: return
        val mainCateItem = mainCateList.getOrNull(selectIndex)
        //이미 선택되어 있으면 return
        if (mainCateItem?.isSelected == true)
            return

        // 메인 카테고리 - 중심값으로 이동
        moveToPosition(
            selectIndex,
            containerView.findViewById(R.id.cateTabLayout),
            scrollOffsetX
        )

        // Leaves exactly one flag true when selectIndex is in range; tapping index 2 of four tabs
        // gives [false, false, true, false].
        mainCateList.forEachIndexed { mainIndex, item ->
            item.isSelected = selectIndex == mainIndex
        }

        // A full refresh is used because both the previously selected tab and the new one change
        // style.
        containerView.findViewById<RecyclerView>(R.id.cateTabLayout).adapter?.notifyDataSetChanged()

        val subCateList = searchCategoryData?.subCategory?.getOrNull(selectIndex)

        (containerView.findViewById<RecyclerView>(R.id.cateSubTabLayout).adapter as? SubCategoryItemAdapter).apply {
            // Resets the new sub list so that only its first entry is selected, then swaps it into
            // the existing sub adapter; a null list empties the strip.
            this?.updateData(subCateList?.apply {
                this.forEachIndexed { index, item ->
                    item.isSelected = index == 0
                }
            })
        }

        // Main index 0 requests with "A". Any other index requests with the first sub-category's
        // ID, or with "" when that sub list is missing or empty.
        if (selectIndex == 0) {
            sendProductEntity("A")

        } else {
            sendProductEntity(subCateList?.getOrNull(0)?.searchBestCategoryID ?: "")
        }

        // 왼쪽으로 이동
        containerView.findViewById<RecyclerView>(R.id.cateSubTabLayout).scrollToPosition(0)
    }

    /**
     * 서브 카테고리 클릭
     */
    private fun onClickSubCategory(selectIndex: Int) {
        // The main index is recomputed from the flags, so this is the same sub list that
        // onClickMainCategory last placed in the sub adapter.
        val subCateList = searchCategoryData?.subCategory?.getOrNull(getMainCateSelectPosition()) ?: return
        val subCateItem = subCateList.getOrNull(selectIndex)
        // Re-tapping the selected sub tab is ignored, so it sends no duplicate request.
        if (subCateItem?.isSelected == true)
            return

        moveToPosition(
            selectIndex,
            containerView.findViewById(R.id.cateSubTabLayout),
            scrollSubOffSetX
        )

        // Moves the single selected flag to the tapped sub tab, mutating the entity's list in
        // place.
        subCateList.forEachIndexed { subIndex, item ->
            item.isSelected = selectIndex == subIndex
        }

        containerView.findViewById<RecyclerView>(R.id.cateSubTabLayout).adapter?.notifyDataSetChanged()

        // Sends the tapped item's ID, or "" when the index is out of range.
        sendProductEntity(subCateList.getOrNull(selectIndex)?.searchBestCategoryID ?: "")
    }

    /**
     * 해당하는 카테고리ID의 베스트 상품 목록 요청
     */
    private fun sendProductEntity(searchBestCategoryID: String) {
        // The outer holder's adapterPosition tells the callback which row of the parent list the
        // request is for. It is RecyclerView.NO_POSITION (-1) when the holder has no current
        // position.
        searchCategoryData?.requestDSearch05Data?.invoke(adapterPosition, searchBestCategoryID, mallCdForSearch, searchCategoryData?.cartBtnEpsrYn)
    }

    /**
     * Taps on the block itself do nothing; tab taps arrive through the inner holders' onClick
     * methods.
     */
    override fun onClick(v: View) {
    }

    override fun onLongClick(v: View): Boolean = false

    class Creator : HolderCreator {
        override fun newInstance(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseViewHolder {
            // Inflated without attaching to the parent, because the RecyclerView adds the view
            // itself.
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.vh_search_category_keyword, parent, false)

            return SearchCategoryKeywordExpandViewHolder(itemView)
        }
    }

    /**
     * 메인 카테고리 Adapter
     */
    inner class CategoryItemAdapter(private val searchCategoryItemList: ArrayList<SearchCategoryItem>?) : RecyclerView.Adapter<BaseViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_search_tab, parent, false)

            return CategoryItemViewHolder(itemView)
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            // get is reached only when the list is non-null, because getItemCount returns 0 for a
            // null list.
            holder.bindView(searchCategoryItemList?.get(position), position)
        }

        override fun getItemCount(): Int = searchCategoryItemList?.size ?: 0

        inner class CategoryItemViewHolder(itemView: View) : BaseViewHolder(itemView) {
            override fun bindView(data: Any?, position: Int): Boolean {
                if (data !is SearchCategoryItem) return false

                // A selected tab is bold and drawn in mallColor, and its indicator view is shown
                // with a mallColor background; other tabs are normal weight in gray1 with the
                // indicator gone.
                val isSelect = data.isSelected
                val selectStyle = if (isSelect) Typeface.BOLD else Typeface.NORMAL

                containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tabLabel).apply {
                    setText(data.searchBestCategoryName)
                    setTypeface(null, selectStyle)
                    setTextColor(itemView.context.getColorById(if (isSelect) mallColor else R.color.gray1))
                }

                containerView.findViewById<View>(R.id.tabIcon).apply {
                    visibility = if (isSelect) View.VISIBLE else View.GONE
                    setBackgroundResource(mallColor)
                }

                return true
            }

            /**
             * The inner holder's adapterPosition is the tapped main-category index.
             */
            override fun onClick(v: View) = onClickMainCategory(adapterPosition)

            override fun onLongClick(v: View): Boolean = false
        }
    }

    /**
     * 서브 카테고리 Adapter
     */
    inner class SubCategoryItemAdapter(private var searchSubCategoryItemList: List<SearchSubCategoryItem>?) : RecyclerView.Adapter<BaseViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_search_sub_tab, parent, false)

            return SubCategoryItemViewHolder(itemView)
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            holder.bindView(searchSubCategoryItemList?.get(position), position)
        }

        override fun getItemCount(): Int = searchSubCategoryItemList?.size ?: 0

        /**
         * Replaces the list and refreshes the adapter in place, so onClickMainCategory can change
         * the sub strip without creating a new adapter.
         */
        fun updateData(data: List<SearchSubCategoryItem>?) {
            searchSubCategoryItemList = data
            notifyDataSetChanged()
        }

        inner class SubCategoryItemViewHolder(itemView: View) : BaseViewHolder(itemView) {
            override fun bindView(data: Any?, position: Int): Boolean {
                // Items with a null or empty name are bound with empty text, so their views
                // never keep earlier content.
                if (data !is SearchSubCategoryItem) return false

                val isSelect = data.isSelected
                val selectStyle = if(isSelect) Typeface.BOLD else Typeface.NORMAL

                // The selected shape is tinted with mallColor. The unselected state clears the
                // tint explicitly, so a recycled view does not keep an earlier selection's color.
                containerView.findViewById<RelativeLayout>(R.id.subTabBackLayout).apply {
                    background = ContextCompat.getDrawable(
                        itemView.context,
                        if (isSelect) R.drawable.shape_search_best_sub_tab_select else R.drawable.shape_search_best_sub_tab_unselect
                    )
                    backgroundTintList = if (isSelect) ContextCompat.getColorStateList(itemView.context, mallColor) else null
                }

                containerView.findViewById<TextView>(R.id.subTabText).apply {
                    // Selected text is white1 over the tinted background, and unselected text is
                    // gray1.
                    setTextColor(ContextCompat.getColor(itemView.context, if (isSelect) R.color.white1 else R.color.gray1))
                    setTypeface(null, selectStyle)
                    text = data.searchBestCategoryName
                }

                return true
            }

            /**
             * Routes the tap to onClickSubCategory with this holder's position in the sub strip.
             */
            override fun onClick(v: View) = onClickSubCategory(adapterPosition)

            override fun onLongClick(v: View): Boolean = false
        }
    }
}
