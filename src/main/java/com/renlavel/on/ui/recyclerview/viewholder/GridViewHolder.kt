/*
 * Lays out a GridViewEntity as a GridLayout of inflated cells, taking the column count, cell
 * layout and cell height from the entity's view type. bindView stores the entity, then
 * setContainer clears and configures the grid, and setData fills it. setData adds empty cells so
 * the last row is full, gives each cell a rounded or square background by position, and writes
 * data only into the cells that have an item. Each cell's index is kept as its tag, so a click can
 * look up a detail URL, send a select-promotion event and open a web view. setContainer must run
 * before setData, because getGridView reads itemLayout and itemHeight.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.gridlayout.widget.GridLayout
import com.bumptech.glide.request.RequestOptions
import com.renlavel.on.GlideApp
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
import com.renlavel.on.ui.widget.ResponsiveImageView
import com.renlavel.on.util.getLimitedTextWithEllipsize
import com.renlavel.on.util.getSizeRelativeScreenWidth
import com.renlavel.on.webview.WebConfig
import javax.inject.Inject

class GridViewHolder(override val containerView: View) : BaseViewHolder(containerView) {

    /**
     * Set only in bindView; the click listeners read it later, so they always use the most
     * recently bound entity.
     */
    private lateinit var dataSet : GridViewEntity
    /**
     * Layout resource inflated inside each cell container; stays 0 until a type found in
     * configData is bound.
     */
    private var itemLayout : Int = 0
    /**
     * Pixel height given to every cell; each row of the grid therefore has this height.
     */
    private var itemHeight : Int = 0
    /**
     * Per view type: column count, cell layout, and the size passed to getSizeRelativeScreenWidth
     * for the cell height. For example, "brand_01" gives 3 columns of view_grid_item_brand cells,
     * with their height derived from 80f.
     */
    private val configData = mapOf(
            "d_category_01" to Triple(2, R.layout.view_grid_item_d_category, 50f),
            "brand_01" to Triple(3, R.layout.view_grid_item_brand, 80f),
            "brand_01_no_text" to Triple(3, R.layout.view_grid_item_brand_no_text, 65f),
            "d_search_02" to Triple(2, R.layout.view_grid_item_search, 40f))
    /**
     * Brand titles are cut to this length with an ellipsis by getLimitedTextWithEllipsize.
     */
    private val maxTextLength = 7

    init {
        itemView.findViewById<GridLayout>(R.id.gridLayout).apply {
            // ALIGN_BOUNDS aligns the children by the edges of their views rather than their
            // margins.
            alignmentMode = GridLayout.ALIGN_BOUNDS
        }
    }

    // 바인드 처리
    override fun bindView(item: Any?, position: Int): Boolean {
        // Any other item is rejected with false, and the holder's state stays unchanged.
        if(item !is GridViewEntity) return false
        dataSet = item
        // The container must be configured first, because setData needs the new column count and
        // cell settings.
        setContainer(item.viewType)
        setData(item.viewType)
        return true
    }

    private fun setContainer(type: String) {
        // 리사이클러뷰 재사용시 이전 데이터 남아있으므로 flush
        if(itemView.findViewById<GridLayout>(R.id.gridLayout).childCount > 0) {
            itemView.findViewById<GridLayout>(R.id.gridLayout).removeAllViews()
        }

        configData[type]?.let {
            itemView.findViewById<GridLayout>(R.id.gridLayout).columnCount = it.first
            itemLayout = it.second
            // toInt drops the fractional part of the computed height.
            itemHeight = getSizeRelativeScreenWidth(itemView.context, it.third).toInt()
        }
    }

    private fun  setData(type: String) {
        // dataSet.gridItems.size 수만큼 아이템 컨테이너layout 생성
         setGridItem()

        // gridItem.size 별 이미지 넣고 실제 이미지 데이터 넣기
        setItemData(type)
    }

    private fun getGridView(): View{
        // The container is inflated with no parent, and GridLayout params are set on it below.
        val itemContainer = LayoutInflater.from(itemView.context).inflate(R.layout.view_grid_item_container, null)
        // Inflating with a root attaches the cell layout to the container, so the return value is
        // not needed.
        LayoutInflater.from(itemView.context).inflate(itemLayout, itemContainer as ViewGroup)
        // Weight 1 in both specs, together with width 0, makes the columns share the grid width
        // equally while height stays fixed at itemHeight.
        val gridLayoutParam = GridLayout.LayoutParams(
            GridLayout.spec(GridLayout.UNDEFINED, 1f),
            GridLayout.spec(GridLayout.UNDEFINED, 1f))
        gridLayoutParam.width = 0
        gridLayoutParam.height = itemHeight
        itemContainer.findViewById<LinearLayout>(R.id.gridViewItemContainer).layoutParams = gridLayoutParam
        return itemContainer
    }

    private fun setGridItem() {
        // The item count is rounded up to a multiple of the column count. For example, 7 items in
        // 3 columns gives rem 1 and 9 cells, while 4 items in 2 columns stays at 4.
        var gridCount = dataSet.gridItems.size
        val rem = dataSet.gridItems.size.rem(containerView.findViewById<GridLayout>(R.id.gridLayout).columnCount)
        if(rem > 0) {
            gridCount += (containerView.findViewById<GridLayout>(R.id.gridLayout).columnCount - rem)
        }

        for(i in 0 until gridCount) {
            val child = getGridView()
            // The index is read back on click; padding cells get indices at or past
            // gridItems.size.
            child.findViewById<LinearLayout>(R.id.gridViewItemContainer).tag = i
            child.findViewById<LinearLayout>(R.id.gridViewItemContainer).setOnClickListener {
                // A tag that is not an Int becomes -1, which moveToDetail ignores.
                moveToDetail((it.tag as? Int) ?: -1)
            }
            containerView.findViewById<GridLayout>(R.id.gridLayout).addView(child)
        }

        // 테두리 백그라운드 셋팅
        if(containerView.findViewById<GridLayout>(R.id.gridLayout).columnCount == 3 &&
            containerView.findViewById<GridLayout>(R.id.gridLayout).childCount == 3) {
            setItemBgForSingleLine()
        } else if(containerView.findViewById<GridLayout>(R.id.gridLayout).columnCount == 2) {
            setItemBgColumnCntTwo()
        } else {
            setItemBgForColumnCntThree()
        }
    }

    /**
     * Runs on a cell click with that cell's index and reads dataSet at the time of the click.
     */
    private fun moveToDetail(idx: Int) {
        if(idx < 0) return
        val url = getDetailUrl(idx)
        // An empty url sends no analytics event and does not navigate. Padding cells give an empty
        // url for every type, because getOrNull returns null.
        if(url.isNotEmpty()) {
            // 그리드 클릭 로그
            val fireEventBuilder = LotteScreenFA.Builder()
            with(fireEventBuilder) {
                setContextForBuilder(itemView.context)
                setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                setPromotionId(dataSet.moduleId)
                // The slot is 1-based over the real item count. For example, idx 2 with 5 items
                // gives "3/5".
                setCreativeSlot("${idx + 1}/${dataSet.gridItems.size}")
                build().sendFirebaseEvent()
            }


            Mover.move(Mover.Params(itemView.context, LandingType.WEBVIEW).apply {
                webUrl = url
            })
        }
    }

    // 3열 한 줄
    private fun setItemBgForSingleLine() {
        for(i in 0 until containerView.findViewById<GridLayout>(R.id.gridLayout).childCount) {
            // Every index past 2 gets 0 here; this branch runs only when there are exactly three
            // children.
            val bg = when(i) {
                0 -> R.drawable.bg_grid_item_single_line_left
                1 -> R.drawable.bg_grid_item_single_line_middle
                2 -> R.drawable.bg_grid_item_single_line_right
                else -> 0
            }
            containerView.findViewById<GridLayout>(R.id.gridLayout).getChildAt(i)
                .findViewById<LinearLayout>(R.id.gridViewItemContainer)
                .setBackgroundResource(bg)
        }
    }

    // 2열
    private fun setItemBgColumnCntTwo() {
        for(i in 0 until containerView.findViewById<GridLayout>(R.id.gridLayout).childCount) {
            // The first matching branch wins. With only 2 children, childCount - 2 and childCount
            // - 1 equal 0 and 1, so both cells get the top-radius backgrounds. With 6 children,
            // cells 2 and 3 fall to the else branch and get the left and right middle backgrounds
            // by their column.
            val bg = when(i) {
                0 -> R.drawable.bg_grid_item_left_top_radius_8
                1 -> R.drawable.bg_grid_item_right_top_radius_8
                containerView.findViewById<GridLayout>(R.id.gridLayout).childCount - 2
                -> R.drawable.bg_grid_item_left_bottom_radius_8
                containerView.findViewById<GridLayout>(R.id.gridLayout).childCount - 1
                -> R.drawable.bg_grid_item_right_bottom_radius_8
                else -> {
                    if(i % containerView.findViewById<GridLayout>(R.id.gridLayout).columnCount == 0) {
                        R.drawable.bg_grid_item_left_middle
                    } else {
                        R.drawable.bg_grid_item_right_middle
                    }
                }
            }
            containerView.findViewById<GridLayout>(R.id.gridLayout).getChildAt(i)
                .findViewById<LinearLayout>(R.id.gridViewItemContainer)
                .setBackgroundResource(bg)
        }
    }

    // 3열 여러 줄
    private fun setItemBgForColumnCntThree() {
        for(i in 0 until containerView.findViewById<GridLayout>(R.id.gridLayout).childCount) {
            // Cells 0 to 2 form the top row and the last three form the bottom row. With 6
            // children there is no middle row, and with 9 children cells 3 to 5 take the middle
            // set by i % columnCount.
            val bg = when(i) {
                0 -> R.drawable.bg_grid_item_left_top_radius_14
                1 -> R.drawable.bg_grid_item_middle_top
                2 -> R.drawable.bg_grid_item_right_top_radius_14
                containerView.findViewById<GridLayout>(R.id.gridLayout).childCount - 3
                -> R.drawable.bg_grid_item_left_bottom_radius_14
                containerView.findViewById<GridLayout>(R.id.gridLayout).childCount - 2
                -> R.drawable.bg_grid_item_middle_bottom
                containerView.findViewById<GridLayout>(R.id.gridLayout).childCount - 1
                -> R.drawable.bg_grid_item_right_bottom_radius_14
                else -> {
                    if(i % containerView.findViewById<GridLayout>(R.id.gridLayout).columnCount == 0) {
                        R.drawable.bg_grid_item_left_middle
                    } else if(i % containerView.findViewById<GridLayout>(R.id.gridLayout).columnCount == 1) {
                        R.drawable.bg_grid_item_middle_middle
                    } else {
                        R.drawable.bg_grid_item_right_middle
                    }
                }
            }
            containerView.findViewById<GridLayout>(R.id.gridLayout).getChildAt(i)
                .findViewById<LinearLayout>(R.id.gridViewItemContainer)
                .setBackgroundResource(bg)
        }
    }

    private fun setItemData(type: String) {
        // Only the real items are bound, so padding cells keep their inflated layout with no data.
        // Every index here is below childCount because the cell count was rounded up.
        for(i in 0 until dataSet.gridItems.size) {
            val child = containerView.findViewById<GridLayout>(R.id.gridLayout).getChildAt(i)

            // A view type with no branch here leaves the cells unfilled.
            when(type) {
                "d_category_01" -> {
                    setItemForVtCategory(child, i, dataSet.gridItems[i])
                }
                "brand_01" -> {
                    setItemForVtBrand(child, i, dataSet.gridItems[i])
                }
                "brand_01_no_text" -> {
                    setItemForVtBrandNoText(child, i, dataSet.gridItems[i])
                }
                "d_search_02" -> {
                    setItemForVtSearch(child, i, dataSet.gridItems[i])
                }
            }
        }
    }

    private fun setItemForVtCategory(itemView: View, idx: Int, item: ModuleItemInfo) {
        // The category type reads text and imgUrl, while the brand types read mainTitle and
        // imageUrl.
        itemView.findViewById<ExcludeFontPaddingTextView>(R.id.tvCategory).text = item.text
        setItemImage(itemView.findViewById<ResponsiveImageView>(R.id.ivCategory), item.imgUrl)
    }

    private fun setItemForVtBrand(itemView: View, idx: Int, item: ModuleItemInfo) {
        itemView.findViewById<ExcludeFontPaddingTextView>(R.id.tvBrand).apply {
            text = item.mainTitle.getLimitedTextWithEllipsize(maxTextLength)
        }
        setItemImage(itemView.findViewById<ResponsiveImageView>(R.id.ivBrand), item.imageUrl)
    }

    private fun setItemForVtBrandNoText(itemView: View, idx: Int, item: ModuleItemInfo) {
        setItemImage(itemView.findViewById<ResponsiveImageView>(R.id.ivBrandNoText), item.imageUrl)
    }

    private fun setItemForVtSearch(itemView: View, idx: Int, item: ModuleItemInfo) {
        // Shows the 1-based position as the rank number next to the search term.
        val number = "${idx + 1}"
        itemView.findViewById<ExcludeFontPaddingTextView>(R.id.tvSearchNum).text = number
        itemView.findViewById<ExcludeFontPaddingTextView>(R.id.tvSearch).text = item.mainTitle
    }

    // 각 데이터 마다 기존 아이템 이미지 지우고 다시 업데이트
    private fun setItemImage(target: ImageView, url: String?) {
        // Any color filter left from earlier use is removed before the new image loads.
        target.clearColorFilter()
        // The same default image is shown while loading and on failure; Glide treats a null url as
        // a failure.
        GlideApp.with(itemView.context).applyDefaultRequestOptions(
            RequestOptions()
                .placeholder(R.drawable.brand_default_image)
                .error(R.drawable.brand_default_image)
        ).load(url)
            .centerCrop()
            .into(target)
    }

    /**
     * Brand types build the URL from the first brand's brdNo as URL_BRAND_DETAIL/mallNo/brdNo.
     * Search and category types use the item's linkUrl. A missing item, brd list or brdNo leaves
     * the result empty.
     */
    private fun getDetailUrl(idx: Int): String {
        var detailUrl = ""
        when(dataSet.viewType) {
            "brand_01", "brand_01_no_text" -> {
                dataSet.gridItems.getOrNull(idx)?.brd?.getOrNull(0)?.brdNo?.let {
                    detailUrl = "${WebConfig.URL_BRAND_DETAIL}/${dataSet.mallNo}/$it"
                }
            }
            "d_search_02" -> {
                detailUrl = dataSet.gridItems.getOrNull(idx)?.linkUrl ?: ""
            }
            "d_category_01" -> {
                detailUrl = dataSet.gridItems.getOrNull(idx)?.linkUrl ?: ""
            }
        }
        return detailUrl
    }

    /**
     * Cell clicks are handled by the listeners set in setGridItem, so the holder's own click does
     * nothing.
     */
    override fun onClick(v: View) {
    }

    override fun onLongClick(v: View): Boolean {
        // Returning false reports the long click as not handled.
        return false
    }

    class Creator @Inject constructor(): HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            // attachToRoot is false so that the RecyclerView, not this call, attaches the view.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.vh_grid_layout, parent, false)
            return GridViewHolder(view)
        }
    }
}
