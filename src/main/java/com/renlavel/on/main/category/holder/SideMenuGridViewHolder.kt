/*
 * Renders one side-menu section as a grid of cells from a CategoryEntity and turns taps on those
 * cells into navigation. bindView stores the entity and its callback, then setContainer reads the
 * per-view-type column count, cell layout and cell height from configData. setData then builds the
 * cells and fills them. Cells are padded so the last row is full, and each gets a background. Only
 * the first itemList.size cells receive text, tags and images. A tap passes the cell index to
 * itemClickListener, which sends it to either moveToMain or moveToDetail.
 */
package com.renlavel.on.main.category.holder

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.gridlayout.widget.GridLayout
import com.bumptech.glide.request.RequestOptions
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.main.category.LotteNavigationView
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView
import com.renlavel.on.util.LaunchAppUtil
import com.renlavel.on.util.getSizeRelativeScreenWidth
import javax.inject.Inject
import kotlinx.android.synthetic.main.vh_side_menu_category_menu.categoryGridLayout

class SideMenuGridViewHolder constructor(
    itemView: View
) : BaseViewHolder(itemView) {
    /**
     * Inflates the section layout with attachToRoot false, as RecyclerView requires when it
     * attaches the holder view itself.
     */
    class Creator @Inject constructor() : HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            return SideMenuGridViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.vh_side_menu_category_menu,
                    parent,
                    false
                )
            )
        }
    }

    companion object {
        const val VT_SIDE_MENU_CATEGORY            = "vt_side_menu_category"
        const val VT_SIDE_MENU_SPECIAL_THEME       = "vt_side_menu_special_theme"
        const val VT_SIDE_MENU_BRAND_MALL          = "vt_side_menu_brand_mall"
    }

    /**
     * Set by bindView. The click handler and all fill methods read it, so they only work after a
     * successful bind.
     */
    private lateinit var dataSet: CategoryEntity
    private var itemHeight               : Int                                     = 0
    private var itemLayout               : Int                                     = 0
    private var navigationViewCallBack   : ((LotteNavigationView.SideMenuAction) -> Unit)? = null
    private val maxItemTagTextLength     : Int                                    = 5

    /**
     * Each view type maps to a Triple of column count, cell layout resource and a size value
     * passed to getSizeRelativeScreenWidth for the cell height. For example, the special-theme
     * type gives a 2-column grid. View types missing from this map leave the previous column
     * count, layout and height in place.
     */
    private val configData     = mapOf(
        VT_SIDE_MENU_CATEGORY to Triple(4, R.layout.view_side_menu_category_item, 90f),
        VT_SIDE_MENU_SPECIAL_THEME to Triple(2, R.layout.view_side_menu_special_theme_item, 50f),
        VT_SIDE_MENU_BRAND_MALL to Triple(4, R.layout.view_side_menu_brand_mall_item, 114f)
    )

    /**
     * Keyed by dataSet.mallNo to pick the tag background. Keys not listed, and a null mallNo, fall
     * back in getTagTextBg to the drawable mapped from "1".
     */
    private val tagTextBgMap = mapOf(
        "1" to R.drawable.shape_solid_lotteon_corner_8dp,
        "2" to R.drawable.shape_solid_ellotte_corner_8dp,
        "4" to R.drawable.shape_solid_mart_corner_8dp,
        "5" to R.drawable.shape_solid_super_corner_8dp,
        "6" to R.drawable.shape_solid_superpremium_corner_8dp,
        "7" to R.drawable.shape_solid_lohbs_corner_8dp
    )

    private var itemClickListener: OnItemClickListener ? = null

    /**
     * Runs once per holder, so the listener is reused across binds and reads whatever dataSet is
     * current when the tap happens.
     */
    init {
        categoryGridLayout.alignmentMode = GridLayout.ALIGN_BOUNDS
        itemClickListener = object : OnItemClickListener{
            override fun onItemClick(itemIndex: Int) {
                // Padding cells also carry click listeners with indexes past the list. This check
                // makes taps on them do nothing instead of indexing out of range.
                if(itemIndex < dataSet.itemList.size) {
                    // Category-type items whose mallCdNo is "2" switch the main screen through
                    // moveToMain. Every other item opens a link or app through moveToDetail.
                    if(dataSet.viewType == VT_SIDE_MENU_CATEGORY && dataSet.itemList[itemIndex].mallCdNo == "2"){
                        moveToMain(dataSet.itemList[itemIndex].mallCdNo, dataSet.itemList[itemIndex].dpShop)
                    }else {
                        moveToDetail(dataSet.viewType, dataSet.itemList[itemIndex].linkUrl, dataSet.itemList[itemIndex].oputTgtCd, dataSet.itemList[itemIndex].packageName)
                    }
                }
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(itemIndex: Int)
    }

    override fun onClick(v: View) {}
    override fun onLongClick(v: View): Boolean { return false }

    /**
     * Returns false and leaves existing state untouched when data is not a CategoryEntity.
     * setContainer must run before setData, because cell inflation and sizing read itemLayout,
     * itemHeight and columnCount.
     */
    override fun bindView(data: Any?, position: Int): Boolean {
        if(data is CategoryEntity) {
            dataSet                 = data
            navigationViewCallBack  = data.callBack
            setContainer(dataSet.viewType)
            setData(dataSet.viewType)
        } else {
            return false
        }
        return true
    }

    private fun setContainer(viewType : String) {
        // A recycled holder still holds cells from its previous bind, so they are cleared before
        // the new cells are added.
        if (categoryGridLayout.childCount > 0) {
            categoryGridLayout.removeAllViews()
        }
        configData[viewType]?.let { data ->
            categoryGridLayout.columnCount = data.first
            itemLayout = data.second
            itemHeight = getSizeRelativeScreenWidth(itemView.context, data.third).toInt()
        }
    }

    private fun setData(viewType: String) {
        setGridItem(viewType)
        setItemData(viewType)
    }

    /**
     * Inflates the shared cell container with no parent, then inflates the type-specific
     * itemLayout into it. Width 0 with a column weight of 1f makes the cells in a row share the
     * width equally. The height is the itemHeight that setContainer computed.
     */
    private fun getGridView(viewType: String) : View{
        val gridItemView: View? = LayoutInflater.from(itemView.context).inflate(R.layout.view_grid_item_container, null)
        LayoutInflater.from(itemView.context).inflate(itemLayout, gridItemView as ViewGroup)

        val params = GridLayout.LayoutParams(
            GridLayout.spec(GridLayout.UNDEFINED, 1f),
            GridLayout.spec(GridLayout.UNDEFINED, 1f)
        )
        params.width = 0
        params.height = itemHeight
        gridItemView.findViewById<LinearLayout>(R.id.gridViewItemContainer).layoutParams = params
        return gridItemView
    }

    private fun setGridItem(viewType: String) {
        // Pad with empty cells so the last row is filled up to the column count
        var numItems = dataSet.itemList.size
        // Worked example: 7 items in 4 columns gives 7 % 4 = 3, so 4 − 3 = 1 empty cell is added,
        // for 8 cells in 2 full rows. With 8 items the remainder is 0 and nothing is added.
        if (dataSet.itemList.size % categoryGridLayout.columnCount > 0) {
            numItems += categoryGridLayout.columnCount -
                    (dataSet.itemList.size % categoryGridLayout.columnCount)
        }

        for (i in 0 until numItems) {
            val gridItemView: View = getGridView(viewType)
            gridItemView.findViewById<LinearLayout>(R.id.gridViewItemContainer).setOnClickListener {
                // The loop index i is captured per cell, so each listener reports its own position
                // in the grid.
                itemClickListener?.onItemClick(i)
            }
            categoryGridLayout.addView(gridItemView)
        }
        setItemBg(viewType)
    }

    private fun setItemBg(viewType: String){
        // Brand-mall cells get the borderless background; the other types get the bordered one. It
        // is applied to every cell, padding included.
        val res = if(viewType == VT_SIDE_MENU_BRAND_MALL) {
            R.drawable.bg_grid_item_no_border
        } else{
            R.drawable.bg_grid_item
        }
        for (i in 0 until categoryGridLayout.childCount) {
            categoryGridLayout.getChildAt(i).findViewById<LinearLayout>(R.id.gridViewItemContainer).setBackgroundResource(res)
        }
    }

    private fun setItemData(viewType: String) {
        // Only real items are filled; padding cells after them stay as inflated. A viewType that
        // is none of the three constants matches no branch, so the cells stay empty.
        for (i in 0 until dataSet.itemList.size) {
            val itemView: View? = categoryGridLayout.getChildAt(i)
            when(viewType){
                VT_SIDE_MENU_BRAND_MALL         -> setItemDataForBrandMall(itemView!!, i, dataSet.itemList[i])
                VT_SIDE_MENU_SPECIAL_THEME      -> setItemDataForSpecialTheme(itemView!!, i, dataSet.itemList[i])
                VT_SIDE_MENU_CATEGORY           -> setItemDataForCategory(itemView!!, i, dataSet.itemList[i])
            }
        }
    }

    private fun getTagTextBg(): Int {
        return tagTextBgMap[dataSet.mallNo] ?: R.drawable.shape_solid_lotteon_corner_8dp
    }

    private fun setItemDataForCategory(itemView: View, itemIndex: Int, item: CategoryItem) {
        itemView.findViewById<ExcludeFontPaddingTextView>(R.id.tvCategoryItem).text = item.itemText
        // A tag is shown only when it is non-empty and at most maxItemTagTextLength (5)
        // characters. For example, "NEW" is shown, while a 6-character tag, an empty tag or a null
        // tag is hidden.
        if (item.itemTagText?.isNotEmpty() == true ) {
            if(item.itemTagText?.length ?: 0 <= maxItemTagTextLength) {
                itemView.findViewById<ExcludeFontPaddingTextView>(R.id.tvCategoryItemTag).text =
                    item.itemTagText
                itemView.findViewById<ExcludeFontPaddingTextView>(R.id.tvCategoryItemTag)
                    .setBackgroundResource(getTagTextBg())
                itemView.findViewById<ExcludeFontPaddingTextView>(R.id.tvCategoryItemTag)
                    .visibility = View.VISIBLE
            }else{
                itemView.findViewById<ExcludeFontPaddingTextView>(R.id.tvCategoryItemTag).visibility = View.GONE
            }
        }else{
            itemView.findViewById<ExcludeFontPaddingTextView>(R.id.tvCategoryItemTag).visibility = View.GONE
        }
        // The image is loaded only for category items. The special-theme fill sets no image.
        setItemImage(itemView.findViewById(R.id.ivCategoryItem), item.itemImageUrl)
    }

    private fun setItemDataForSpecialTheme(itemView: View, itemIndex: Int, item: CategoryItem) {
        itemView.findViewById<ExcludeFontPaddingTextView>(R.id.tvSpecialThemeItem).text = item.itemText
        if (item.itemTagText?.isNotEmpty() == true ) {
            if(item.itemTagText?.length ?: 0 <= maxItemTagTextLength) {
                itemView.findViewById<ExcludeFontPaddingTextView>(R.id.tvSpecialThemeItemTag).text =
                    item.itemTagText
                itemView.findViewById<ExcludeFontPaddingTextView>(R.id.tvSpecialThemeItemTag)
                    .setBackgroundResource(getTagTextBg())
                itemView.findViewById<ExcludeFontPaddingTextView>(R.id.tvSpecialThemeItemTag)
                    .visibility = View.VISIBLE
            }else{
                itemView.findViewById<ExcludeFontPaddingTextView>(R.id.tvSpecialThemeItemTag).visibility = View.GONE
            }
        }else{
            itemView.findViewById<ExcludeFontPaddingTextView>(R.id.tvSpecialThemeItemTag).visibility = View.GONE
        }
    }

    private fun setItemDataForBrandMall(itemView: View, itemPosition: Int, item: CategoryItem) {
        itemView.findViewById<ExcludeFontPaddingTextView>(R.id.tvBrandMallItem).text = item.itemText
        if (item.itemTagText?.isNotEmpty() == true ) {
            if(item.itemTagText?.length ?: 0 <= maxItemTagTextLength) {
                itemView.findViewById<ExcludeFontPaddingTextView>(R.id.tvBrandMallItemTag).text =
                    item.itemTagText
                itemView.findViewById<ExcludeFontPaddingTextView>(R.id.tvBrandMallItemTag)
                    .setBackgroundResource(getTagTextBg())
                itemView.findViewById<ExcludeFontPaddingTextView>(R.id.tvBrandMallItemTag)
                    .visibility = View.VISIBLE
            }else{
                itemView.findViewById<ExcludeFontPaddingTextView>(R.id.tvBrandMallItemTag).visibility = View.GONE
            }
        }else{
            itemView.findViewById<ExcludeFontPaddingTextView>(R.id.tvBrandMallItemTag).visibility = View.GONE
        }
        // The circular default background and a translucent color filter are set on the ImageView
        // itself before the circle-cropped load starts.
        itemView.findViewById<ImageView>(R.id.ivBrandMallItem).setBackgroundResource(R.drawable.drawable_module_default_image_circle)
        itemView.findViewById<ImageView>(R.id.ivBrandMallItem).setColorFilter(Color.parseColor("#0A000000"))
        setItemCircleImage(itemView.findViewById<ImageView>(R.id.ivBrandMallItem), item.itemImageUrl)
    }

    private fun setItemImage(imageView: ImageView, imageUrl: String?) {
        // A null URL skips the load, so no request is made for that cell.
        imageUrl?.let {
            GlideApp.with(itemView.context)
                .load(it)
                .centerCrop()
                .into(imageView)
        }
    }

    private fun setItemCircleImage(imageView: ImageView, imageUrl: String?) {
        imageUrl?.let {
            // The default circle drawable serves as both the placeholder and the error image, and
            // circleCropTransform gives the round shape.
            GlideApp.with(itemView.context)
                .applyDefaultRequestOptions(
                    RequestOptions()
                        .placeholder(R.drawable.drawable_module_default_image_circle)
                        .error(R.drawable.drawable_module_default_image_circle)
                )
                .load(it)
                .apply(RequestOptions.circleCropTransform())
                .into(imageView)
        }
    }

    private fun moveToDetail(
        viewType: String,
        linkUrl: String,
        oputTgtCd: String?,
        packageName : String
    ) {
        // A non-empty packageName takes priority: it launches that app and returns, so linkUrl is
        // ignored.
        if(packageName.isNotEmpty()){
            LaunchAppUtil.launchOtherAppNotSSO(itemView.context, packageName)
            return
        }
        linkUrl.let {
            // An empty linkUrl makes the tap do nothing.
            if(it.isNotEmpty()){
                // Only brand-mall items with oputTgtCd "02" or "03" use the OUT_LINK landing. All
                // other links, including those from the other view types, open in the WEBVIEW
                // landing.
                if (viewType == VT_SIDE_MENU_BRAND_MALL && (oputTgtCd == "02" || oputTgtCd == "03")) {
                    Mover.move(Mover.Params(itemView.context, LandingType.OUT_LINK).apply { this.webUrl = it })
                } else {
                    Mover.move(Mover.Params(itemView.context, LandingType.WEBVIEW).apply { this.webUrl = it })
                }
            }
        }
    }

    private fun moveToMain(mallNo: String?, dpShop: String?) {
        // Both values must be non-null and non-empty; otherwise the tap does nothing.
        if (mallNo.isNullOrEmpty() == false && dpShop.isNullOrEmpty() == false) {
            // The navigation callback receives SIDE_MENU_BACK before the HOME move is started.
            navigationViewCallBack?.invoke(LotteNavigationView.SideMenuAction.SIDE_MENU_BACK)
            Mover.move(Mover.Params(itemView.context, LandingType.HOME).apply {
                this.mallNo = mallNo
                this.dshopNo = dpShop
                // Both flags are set so the HOME landing refreshes the main screen and moves to
                // the tab given by mallNo and dshopNo.
                this.onlyRefreshMain = true
                this.onlyMoveTabPosition = true
            })
        }
    }
}
