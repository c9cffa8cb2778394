/*
 * Renders one side-menu section as a grid of tappable cells inside a recycled list row. The
 * section's keyword string picks the column count, cell layout, margins and cell binder. bind2
 * stores the FilterState, then setupGrid clears and configures the grid, addGridItems inflates
 * cells (padding the last row), and bindItemViews fills the real cells. setupGrid must run first
 * because it sets the cell layout and column count that the later steps read. Cell taps go through
 * a private listener to analytics logging and then to navigation: a home-tab switch, an
 * installed-app launch, an outside link or an in-app web view.
 */
package app.category.holder

import android.content.res.Resources
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.gridlayout.widget.GridLayout
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.mover.target.NavigationTarget
import app.ui.binding.BrandMallItemBinding
import app.ui.binding.CategoryGridBinding
import app.ui.binding.CategoryItemBinding
import app.ui.binding.GridItemContainerBinding
import app.ui.binding.ImageTitleBinding
import app.ui.binding.SpecialThemeItemBinding
import app.ui.binding.ThemeCategoryItemBinding
import app.util.AppLauncher
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.main.category.LotteNavigationView
import com.renlavel.on.mover.Mover
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

/**
 * Row holder whose grid is rebuilt on every bind, so per-section state lives in dataSet and
 * itemLayoutRes rather than in the cells.
 */
class SideMenuCategoryViewHolder(itemView: View) : BaseItemViewHolder2(itemView) {
    val binding = CategoryGridBinding.bind(itemView)
    /**
     * Set by bind2 before any cell exists; the click listener and every binding helper read it, so
     * none of them may run before the first bind.
     */
    lateinit var dataSet: FilterState
    /**
     * Taken from the bound FilterState on each bind; moveToMainTab invokes it to send the
     * side-menu back action before navigating.
     */
    var menuCallback: ((LotteNavigationView.SideMenuAction) -> Unit)? = null

    /**
     * Layout resource inflated into each grid cell; stays 0 until setupGrid finds the keyword in
     * layoutConfigs.
     */
    private var itemLayoutRes = 0
    private var itemClickListener: ItemClickListener? = null

    /**
     * Upper bound on tag text length: a tag of 6 characters is shown, one of 7 is hidden.
     */
    private val maxTextLength = 6

    // column count, item layout, item height
    private val layoutConfigs = mapOf(
        "vt_side_menu_category" to Triple(4, R.layout.view_side_menu_category_item, 90f),
        "vt_side_menu_special_theme" to Triple(2, R.layout.view_side_menu_special_theme_item, 50f),
        "vt_side_menu_brand_mall" to Triple(4, R.layout.view_side_menu_brand_mall_item, 114f),
        "vt_side_menu_theme_category" to Triple(2, R.layout.view_side_menu_theme_category_item, 140f),
        "vt_side_menu_image_model" to Triple(4, R.layout.view_side_menu_image_model_item, 115f),
        "vt_side_menu_text_group_model" to Triple(2, R.layout.view_side_menu_special_theme_item, 50f)
    )


    /**
     * Tag background per dataSet.sortType, read by getBackgroundRes; only the keys "1", "2" and
     * "4" are mapped.
     */
    private val backgroundDrawables = mapOf(
        "1" to R.drawable.shape_solid_lotteon_corner_8dp,
        "2" to R.drawable.shape_solid_ellotte_corner_8dp,
        "4" to R.drawable.shape_solid_mart_corner_8dp
    )

    /**
     * Switches the home screen to the tab named by the two values; does nothing unless both are
     * non-empty.
     */
    fun moveToMainTab(mallNo: String?, dshopNo: String?) {
        if (mallNo.isNullOrEmpty() || dshopNo.isNullOrEmpty()) {
            return
        }

        // Sends the back action first so the side menu is dismissed before the home navigation is
        // dispatched.
        menuCallback?.invoke(LotteNavigationView.SideMenuAction.SIDE_MENU_BACK)
        Mover.dispatch(
            Mover.Params(itemView.context, NavigationTarget.HOME).apply {
                this.mallNo = mallNo
                this.dshopNo = dshopNo

                this.onlyRefreshMain = true
                this.onlyMoveTabPosition = true
            }
        )
    }

    /**
     * Sends one select-content analytics event for a tapped cell, with category and action names
     * chosen by the section keyword; an unmatched keyword sends nothing.
     */
    private fun logItemSelect(keyword: String, data: BrandFilterParams) {
        val ctx = itemView.context
        when (keyword) {
            "vt_side_menu_brand_mall" -> {
                LotteScreenFA.sendEvent(
                    ctx,
                    LotteScreenFA.EventType.EVENT_SELECT_CONTENT,
                    "ctl_brand",
                    "ctl_brand_select",
                    data.brandName.toString(),
                    ""
                )
            }

            "vt_side_menu_special_theme" -> {
                LotteScreenFA.sendEvent(
                    ctx,
                    LotteScreenFA.EventType.EVENT_SELECT_CONTENT,
                    "ctl_svc",
                    "ctl_svc_select",
                    data.brandName.toString(),
                    ""
                )
            }

            "vt_side_menu_theme_category" -> {
                // Theme and display categories report brandCode as the label and carry a fixed
                // screen-area string, while the other sections report brandName with an empty one.
                LotteScreenFA.sendEvent(
                    ctx,
                    LotteScreenFA.EventType.EVENT_SELECT_CONTENT,
                    "ctl_themecate",
                    "ctl_cate_select",
                    data.brandCode.toString(),
                    "카테고리레이어"
                )
            }

            "vt_side_menu_text_group_model" -> {
                // The event category depends on data.tabName; any tabName outside the four listed
                // makes the when expression return from logItemSelect, so no event is sent.
                LotteScreenFA.sendEvent(
                    ctx,
                    LotteScreenFA.EventType.EVENT_SELECT_CONTENT,
                    when (data.tabName) {
                        "search_cate_group1Nm_1" -> "ctl_txtgroup1"
                        "search_cate_group2Nm_1" -> "ctl_txtgroup2"
                        "search_cate_group3Nm_1" -> "ctl_txtgroup3"
                        "search_cate_group4Nm_1" -> "ctl_txtgroup4"
                        else -> return
                    },
                    "ctl_menu_select",
                    data.brandName.toString(),
                    ""
                )
            }

            "vt_side_menu_category" -> {
                LotteScreenFA.sendEvent(
                    ctx,
                    LotteScreenFA.EventType.EVENT_SELECT_CONTENT,
                    "ctl_dispcate",
                    "ctl_cate_select",
                    data.brandCode.toString(),
                    "카테고리레이어"
                )
            }

            "vt_side_menu_image_model" -> {
                LotteScreenFA.sendEvent(
                    ctx,
                    LotteScreenFA.EventType.EVENT_SELECT_CONTENT,
                    "ctl_imggroup",
                    "ctl_menu_select",
                    data.brandName.toString(),
                    ""
                )
            }
        }
    }

    /**
     * Prepares the shared grid for the given section: removes cells left from an earlier bind,
     * sets the content margins, and copies the column count and cell layout from layoutConfigs.
     */
    private fun setupGrid(mallType: String) {
        // The holder is reused across rows, so old cells must be removed or the new ones would be
        // appended after them.
        if (binding.categoryGridLayout.childCount > 0) {
            binding.categoryGridLayout.removeAllViews()
        }

        // Fresh params are built on each call, so sections not listed below get zero margins
        // instead of keeping those of a previously bound section.
        val lp = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        // horizontal margins in dp, converted to px
        when (mallType) {
            "vt_side_menu_theme_category" -> {
                // dp are converted with the system display density; at density 2.0, 8 dp becomes
                // 16 px on each side.
                lp.setMargins(
                    (Resources.getSystem().displayMetrics.density * 8).toInt(),
                    0,
                    (8 * Resources.getSystem().displayMetrics.density).toInt(),
                    0
                )
            }

            "vt_side_menu_text_group_model" -> {
                lp.setMargins(
                    (Resources.getSystem().displayMetrics.density * 8).toInt(),
                    0,
                    (8 * Resources.getSystem().displayMetrics.density).toInt(),
                    0
                )
            }

            "vt_side_menu_image_model" -> {
                // Image-model sections get wider side margins: 22 dp, or 66 px at density 3.0.
                lp.setMargins(
                    (Resources.getSystem().displayMetrics.density * 22).toInt(),
                    0,
                    (22 * Resources.getSystem().displayMetrics.density).toInt(),
                    0
                )
            }
        }

        binding.contentLayout.layoutParams = lp

        // Only keywords present in layoutConfigs update the column count and cell layout.
        layoutConfigs[mallType]?.let { config ->
            binding.categoryGridLayout.columnCount = config.first
            itemLayoutRes = config.second
        }
    }

    /**
     * Cells must be added before they are bound, since bindItemViews looks them up by child index.
     */
    private fun bindItems(keyword: String) {
        addGridItems(keyword)
        bindItemViews(keyword)
    }

    /**
     * Returns false without touching the views when item is not a FilterState; otherwise rebuilds
     * the whole grid for it and returns true.
     */
    override fun bind2(item: Any?, position: Int): Boolean {
        val dataSet = item as? FilterState ?: return false
        this.dataSet = dataSet
        // Replaced on every bind, even with null, so a recycled holder never keeps the previous
        // row's callback.
        this.menuCallback = dataSet.callback

        setupGrid(dataSet.keyword)
        bindItems(dataSet.keyword)

        return true
    }

    override fun onItemClick(v: View) {
        // This is a container view holder, individual item clicks are handled by gridItem click listeners
    }

    override fun onItemLongClick(v: View): Boolean {
        return false
    }

    /**
     * The listener is created once per holder but reads dataSet at click time, so it acts on the
     * most recently bound data.
     */
    init {
        binding.categoryGridLayout.setAlignmentMode(GridLayout.ALIGN_BOUNDS)
        this.itemClickListener = object : ItemClickListener {
            override fun onItemClick(position: Int) {
                // Padding cells have positions at or past filterList.size, and this check makes
                // their taps do nothing.
                if (position < dataSet.filterList.size) {
                    val item = dataSet.filterList[position]
                    // Logging happens before navigation, so a tap on a real cell is recorded
                    // whichever branch follows.
                    logItemSelect(dataSet.keyword, item)

                    // Image-model cells with a categoryCode switch the home tab, passing
                    // categoryName and categoryCode, and skip the generic click handling.
                    if (dataSet.keyword == "vt_side_menu_image_model" && !item.categoryCode.isNullOrEmpty()) {
                        moveToMainTab(item.categoryName, item.categoryCode)
                        return
                    }
                    // All other cells pass mallNo as url, sortName as ucid and sortCode as avp to
                    // handleClick.
                    handleClick(dataSet.keyword, item.mallNo, item.sortName.orEmpty(), item.sortCode)
                }
            }
        }
    }

    /**
     * Builds one empty cell, a container with the section's cell layout inflated into it;
     * itemLayoutRes must already be set by setupGrid.
     */
    private fun createGridItemView(): View {
        val itemBinding = GridItemContainerBinding.inflate(LayoutInflater.from(itemView.context), null, false)
        // The cell layout is inflated with the container as its parent and attached to it, so the
        // binders can later find rootItemContainer inside the cell.
        LayoutInflater.from(itemView.context).inflate(itemLayoutRes, itemBinding.root)

        // Both specs carry weight 1 and the width is 0, so columns share the grid width equally
        // instead of sizing to their content.
        val layoutParams = GridLayout.LayoutParams(
            GridLayout.spec(GridLayout.UNDEFINED, 1f),
            GridLayout.spec(GridLayout.UNDEFINED, 1f)
        )
        layoutParams.width = 0
        layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
        itemBinding.layout.layoutParams = layoutParams
        return itemBinding.root
    }

    /**
     * Adds enough cells to fill whole rows and wires each to its index. With 7 items and 4 columns
     * the remainder is 3, so 1 empty cell is added, giving 8.
     */
    private fun addGridItems(keyword: String) {
        val itemCount = dataSet.filterList.size
        // columnCount here is the value setupGrid has just set.
        val remainder = dataSet.filterList.size % binding.categoryGridLayout.columnCount
        var itemCountCalculated = itemCount

        // pad the last row with empty cells
        if (remainder > 0) {
            itemCountCalculated += (binding.categoryGridLayout.columnCount - remainder)
        }

        for (i in 0 until itemCountCalculated) {
            val gridItem = createGridItemView()
            val itemContainer = GridItemContainerBinding.bind(gridItem)
            // i is captured per iteration, so each cell reports its own position.
            itemContainer.layout.setOnClickListener { onGridItemClick(i, it) }
            binding.categoryGridLayout.addView(gridItem)
        }

        // Runs after all cells exist so padding cells get the same background as real ones.
        applyItemBackground(keyword)
    }

    /**
     * Special-theme sections get bordered cells; every other keyword gets the borderless
     * background.
     */
    private fun applyItemBackground(keyword: String) {
        val backgroundRes = when (keyword) {
            "vt_side_menu_special_theme" -> R.drawable.bg_grid_item
            else -> R.drawable.bg_grid_item_no_border
        }

        val childCount = binding.categoryGridLayout.childCount
        for (i in 0 until childCount) {
            val gridItem = GridItemContainerBinding.bind(binding.categoryGridLayout.getChildAt(i))
            gridItem.layout.setBackgroundResource(backgroundRes)
        }
    }

    private fun onGridItemClick(position: Int, view: View?) {
        itemClickListener?.onItemClick(position)
    }

    /**
     * Tag background for the current sortType; "3" or null falls back to the same drawable as "1".
     */
    private fun getBackgroundRes(): Int {
        return backgroundDrawables[dataSet.sortType] ?: R.drawable.shape_solid_lotteon_corner_8dp
    }

    /**
     * Binds only the first filterList.size cells, so trailing padding cells stay empty. The
     * keyword chooses the binder, and special-theme and text-group sections share
     * bindTextGroupItem.
     */
    private fun bindItemViews(keyword: String) {
        for (i in 0 until dataSet.filterList.size) {
            val gridItem = binding.categoryGridLayout.getChildAt(i)
            when (keyword) {
                "vt_side_menu_category" -> bindCategoryItem(
                    gridItem,
                    dataSet.filterList[i]
                )

                "vt_side_menu_special_theme" -> bindTextGroupItem(
                    gridItem,
                    dataSet.filterList[i]
                )

                "vt_side_menu_brand_mall" -> bindBrandMallItem(
                    gridItem,
                    dataSet.filterList[i]
                )

                "vt_side_menu_theme_category" -> bindThemeCategoryItem(
                    gridItem,
                    dataSet.filterList[i]
                )

                "vt_side_menu_image_model" -> bindImageModelItem(
                    gridItem,
                    dataSet.filterList[i]
                )

                "vt_side_menu_text_group_model" -> bindTextGroupItem(
                    gridItem,
                    dataSet.filterList[i]
                )
            }
        }
    }

    /**
     * Shows the name, an optional short tag, and a circular image from data.label drawn over a
     * default circle with a faint black tint.
     */
    private fun bindBrandMallItem(gridItem: View, data: BrandFilterParams) {
        val brandMallBinding = BrandMallItemBinding.bind(
            gridItem.findViewById(R.id.rootItemContainer)
        )
        brandMallBinding.brandMallItemText.text = data.brandName
        // The tag appears only when brandImageUrl is non-empty and at most maxTextLength
        // characters long; otherwise it is set to GONE so it takes no space.
        if (!data.brandImageUrl.isNullOrEmpty() && data.brandImageUrl.orEmpty().length <= maxTextLength) {
            brandMallBinding.brandMallItemTagText.text = data.brandImageUrl
            brandMallBinding.brandMallItemTagText.setBackgroundResource(getBackgroundRes())
            brandMallBinding.brandMallItemTagText.visibility = View.VISIBLE
        } else {
            brandMallBinding.brandMallItemTagText.visibility = View.GONE
        }
        brandMallBinding.brandMallItemImage.setBackgroundResource(R.drawable.drawable_module_default_image_circle)
        brandMallBinding.brandMallItemImage.setColorFilter(Color.parseColor("#0A000000"))
        loadCircleImage(brandMallBinding.brandMallItemImage, data.label)
    }

    /**
     * A null url skips the request; while loading and on failure the default circle drawable is
     * shown.
     */
    private fun loadCircleImage(imageView: ImageView, url: String?) {
        url?.let {
            Glide.with(itemView.context)
                .load(it)
                .apply(
                    RequestOptions.circleCropTransform()
                        .placeholder(R.drawable.drawable_module_default_image_circle)
                        .error(R.drawable.drawable_module_default_image_circle)
                )
                .into(imageView)
        }
    }

    /**
     * Shows the name, an optional short tag under the same length rule, and a center-cropped icon
     * from data.label.
     */
    private fun bindCategoryItem(gridItem: View, data: BrandFilterParams) {
        val categoryBinding =
            CategoryItemBinding.bind(gridItem.findViewById(R.id.rootItemContainer))
        categoryBinding.categoryText.text = data.brandName

        if (!data.brandImageUrl.isNullOrEmpty() && data.brandImageUrl.orEmpty().length <= maxTextLength) {
            categoryBinding.categoryTagText.text = data.brandImageUrl
            categoryBinding.categoryTagText.setBackgroundResource(getBackgroundRes())
            categoryBinding.categoryTagText.visibility = View.VISIBLE
        } else {
            categoryBinding.categoryTagText.visibility = View.GONE
        }

        loadImage(categoryBinding.categoryIcon, data.label)
    }

    /**
     * Text-only cell used by both special-theme and text-group sections; the local binding shadows
     * the holder's grid binding.
     */
    private fun bindTextGroupItem(gridItem: View, data: BrandFilterParams) {
        val binding = SpecialThemeItemBinding.bind(
            gridItem.findViewById(R.id.rootItemContainer)
        )
        binding.tvSpecialThemeItem.text = data.brandName
        if (!data.brandImageUrl.isNullOrEmpty() && data.brandImageUrl.orEmpty().length <= maxTextLength) {
            binding.tvSpecialThemeItemTag.text = data.brandImageUrl
            binding.tvSpecialThemeItemTag.setBackgroundResource(getBackgroundRes())
            binding.tvSpecialThemeItemTag.visibility = View.VISIBLE
        } else {
            binding.tvSpecialThemeItemTag.visibility = View.GONE
        }
    }

    /**
     * Theme-category cells, like image-model cells below, show only a title and a center-cropped
     * image from data.label, with no tag.
     */
    private fun bindThemeCategoryItem(gridItem: View, data: BrandFilterParams) {
        val themeCategoryBinding =
            ThemeCategoryItemBinding.bind(gridItem.findViewById(R.id.rootItemContainer))
        themeCategoryBinding.titleText.text = data.brandName
        loadImage(themeCategoryBinding.itemImage, data.label)
    }

    private fun bindImageModelItem(gridItem: View, data: BrandFilterParams) {
        val imageTitleBinding =
            ImageTitleBinding.bind(gridItem.findViewById(R.id.rootItemContainer))
        imageTitleBinding.title.text = data.brandName
        loadImage(imageTitleBinding.image, data.label)
    }

    /**
     * A null url leaves the image view untouched; unlike loadCircleImage, no placeholder or error
     * drawable is set here.
     */
    private fun loadImage(imageView: ImageView, url: String?) {
        url?.let {
            Glide.with(itemView.context)
                .load(it)
                .centerCrop()
                .into(imageView)
        }
    }

    /**
     * Picks one action in priority order: a non-empty avp launches an installed app, otherwise a
     * non-empty url opens a link, otherwise nothing happens.
     */
    fun handleClick(keyword: String, url: String, ucid: String, avp: String) {
        when {
            avp.isNotEmpty() -> AppLauncher.launchInstalledApp(itemView.context, avp)
            url.isNotEmpty() -> {
                // Brand-mall and text-group sections with ucid "02" or "03" open the url as an
                // outside link; any other non-empty url opens in the in-app web view.
                when {
                    (keyword == "vt_side_menu_brand_mall" || keyword == "vt_side_menu_text_group_model") && (ucid == "02" || ucid == "03") -> {
                        Mover.dispatch(
                            Mover.Params(itemView.context, NavigationTarget.OUT_LINK).apply {
                                webUrl = url
                            }
                        )
                    }

                    else -> {
                        Mover.dispatch(
                            Mover.Params(itemView.context, NavigationTarget.WEBVIEW).apply {
                                webUrl = url
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * Internal callback from cell taps to the holder's click logic, keyed by cell position.
     */
    private interface ItemClickListener {
        fun onItemClick(position: Int)
    }

    companion object

    /**
     * Creates this holder for the list, inflating the row layout without attaching it to the
     * parent, since the list attaches the row itself.
     */
    class SideMenuViewHolderFactory : ViewHolderFactory {
        override fun createViewHolder(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory
        ): BaseItemViewHolder2 {
            return SideMenuCategoryViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.vh_side_menu_category_menu, parent, false)
            )
        }
    }
}
