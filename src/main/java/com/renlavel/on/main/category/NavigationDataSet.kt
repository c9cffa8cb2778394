/*
 * Builds the side-menu list by appending BaseItem rows to the inherited items list, each pairing
 * an entity with a ViewTypes ordinal, so the order of calls is the order of rows. Server models
 * such as category search items and display-link sets become CategoryItem objects, and items with
 * empty text are dropped. addGridViewHolder then splits them into rows of two or four, each row
 * becoming its own CategoryEntity. Theme and brand sections first show only the entries below
 * index 10 or 12 and append an expand/fold row when later entries carry data; the matching insert
 * methods build rows for the remainder. Callbacks pass through to the entities unchanged.
 */
package com.renlavel.on.main.category

import com.renlavel.on.R
import com.renlavel.on.main.category.holder.CategoryEntity
import com.renlavel.on.main.category.holder.CategoryItem
import com.renlavel.on.main.category.holder.CustomerCenterEntity
import com.renlavel.on.main.category.holder.ExpandFoldEntity
import com.renlavel.on.main.category.holder.MemberInfoEntity
import com.renlavel.on.main.category.holder.PromotionBannerEntity
import com.renlavel.on.main.category.holder.PromotionBannerItem
import com.renlavel.on.main.category.holder.SimpleBannerEntity
import com.renlavel.on.main.category.holder.SubHeaderEntity
import com.renlavel.on.retrofit.model.sidemenu.CateSearchModelItem
import com.renlavel.on.retrofit.model.sidemenu.DpLnkDpTgtSetList
import com.renlavel.on.retrofit.model.sidemenu.ThemeModel
import com.renlavel.on.ui.recyclerview.BaseDataSet
import com.renlavel.on.ui.recyclerview.BaseItem
import com.renlavel.on.ui.recyclerview.ViewTypes
import com.renlavel.on.ui.recyclerview.viewholder.MarginEntity
import com.renlavel.on.webview.WebConfig

/**
 * Nothing in this class clears items, so every call adds rows after whatever the list already
 * holds.
 */
class NavigationDataSet : BaseDataSet() {

    /**
     * hasDivider defaults to false, so a header row gets a divider only when the caller passes
     * true.
     */
    fun addSubHeader(headerTitle: String, hasDivider: Boolean = false) {
        items.add(
            BaseItem(
                SubHeaderEntity(headerTitle, hasDivider),
                ViewTypes.Type.SIDE_MENU_SUB_HEADER.ordinal
            )
        )
    }

    /**
     * 회원 정보
     */
    fun addMemberInfo(isLogin: Boolean, callBack: ((LotteNavigationView.SideMenuAction) -> Unit)?) {
        // The login flag is set on the entity after construction; the action callback is handed
        // over as given and may be null.
        items.add(
            BaseItem(
                MemberInfoEntity(callBack).apply { this.isLogin = isLogin },
                ViewTypes.Type.SIDE_MENU_MEMBER_INFO_HOLDER.ordinal
            )
        )
    }

    /**
     * 프로모션 배너 추가
     */
    fun addPromotionBanner(
        list: List<DpLnkDpTgtSetList>?,
        callBack: ((LotteNavigationView.SideMenuAction) -> Unit)?
    ) {
        // Only entries at indices 0 to 4 are converted, so at most five banners are kept however
        // long the list is; a null list converts nothing.
        val bannerItems = ArrayList<PromotionBannerItem>()
        list?.forEachIndexed { index, it ->
            if (index <= 4) {
                val item = PromotionBannerItem()
                // Each banner reads only the first dtgtJsn element; if that element or its fields
                // are missing, the banner is still added with empty image and link strings.
                item.imageUrl = it.dtgtJsn?.getOrNull(0)?.imgFullUrl ?: ""
                item.linkUrl = it.dtgtJsn?.getOrNull(0)?.lnkUrl ?: ""
                bannerItems.add(item)
            }
        }
        // The banner row is appended only when at least one entry was converted, so an empty or
        // null list leaves items unchanged.
        if (bannerItems.size > 0) {
            items.add(
                BaseItem(
                    PromotionBannerEntity(callBack).apply { this.bannerList = bannerItems },
                    ViewTypes.Type.SIDE_MENU_PROMOTION_BANNER.ordinal
                )
            )
        }
    }

    /**
     * 카테고리 데이터 추가
     */
    fun addCategoryMenu(
        data: List<CateSearchModelItem?>,
        mallNo: String?,
        callBack: ((LotteNavigationView.SideMenuAction) -> Unit)?
    ) {
        val list = ArrayList<CategoryItem>()
        for (it in data) {
            // Null entries in data are skipped without affecting the others.
            if (it != null) {
                val item = CategoryItem()
                item.itemText = it.displayCategoryName ?: ""
                item.itemImageUrl = it.iconImgUrl ?: ""
                item.itemTagText = it.marketingText
                // A mallNo missing from COLLECTION_ID_MAP, or null, gives an empty id, which is
                // still formatted into the link together with displayCategoryId.
                val id = CollectionIdInfo.COLLECTION_ID_MAP[mallNo] ?: ""
                item.linkUrl = String.format(
                    WebConfig.URL_CATEGORY_DETAIL,
                    id,
                    it.displayCategoryId
                )
                item.mallCdNo = it.mallCdNo
                item.dpShop = it.dpShopApp

                // Items are dropped here, after every field is filled, when displayCategoryName
                // was null or empty.
                if (item.itemText.length > 0)
                    list.add(item)
            }
        }
        // "vt_side_menu_category" falls into the default column count in addGridViewHolder, so
        // categories are laid out four per row.
        if (list.size > 0) {
            addGridViewHolder(
                "vt_side_menu_category",
                list,
                mallNo,
                callBack
            )
        }
    }

    /**
     * 특가/혜택 상품 추가
     */
    fun addSpecialTheme(
        data: ThemeModel,
        mallNo: String?,
        callBack: ((LotteNavigationView.SideMenuAction) -> Unit)?,
        updateItemCallBack: ((LotteNavigationView.UpdateItemType, Int, Boolean) -> Unit)
    ) {
        val list = ArrayList<CategoryItem>()
        var isMoreState = false
        // index counts every source entry, including those skipped for an empty dtgtJsn, so the
        // cut-off is the first ten positions of the list, not the first ten valid items.
        data.dpLnkDpTgtSetList?.forEachIndexed {
                index, it ->
            if (!it.dtgtJsn.isNullOrEmpty()) {
                val item = getSpecialThemeItem(it)
                // Entries at index 10 and above are left for insertSpecialTheme. Any such entry
                // with a non-empty dtgtJsn sets isMoreState, even if its text turns out empty.
                if (index < 10) {
                    if (item?.itemText?.isNotEmpty() == true) {
                        list.add(item)
                    }
                } else {
                    isMoreState = true
                }
            }
        }

        // "vt_side_menu_special_theme" makes addGridViewHolder put two items per row.
        if (list.size > 0) {
            addGridViewHolder(
                "vt_side_menu_special_theme",
                list,
                mallNo,
                callBack
            )
        }

        // The expand/fold row comes after the grid rows and carries THEME_ITEM and
        // updateItemCallBack into ExpandFoldEntity.
        if (isMoreState) addExpandFoldView(LotteNavigationView.UpdateItemType.THEME_ITEM, updateItemCallBack)
    }

    /**
     * Text and link come from the first dtgtJsn element, and a tag is read from the second only
     * when there are exactly two elements. Empty text returns null, which callers handle with a
     * safe call before adding.
     */
    private fun getSpecialThemeItem(data: DpLnkDpTgtSetList) : CategoryItem? {
        val item = CategoryItem()
        item.itemText = data.dtgtJsn?.getOrNull(0)?.txtCnts ?: ""
        item.linkUrl = data.dtgtJsn?.getOrNull(0)?.lnkUrl ?: ""
        if (data.dtgtJsn?.size == 2){
            item.itemTagText = data.dtgtJsn?.getOrNull(1)?.txtCnts
        }
        return if (item.itemText.length > 0)
            item
        else
            null
    }

    /**
     * Builds rows for entries from index 10 to the end, the range addSpecialTheme held back. With
     * ten or fewer entries, or null data, nothing is added, and no expand/fold row is ever
     * appended here.
     */
    fun insertSpecialTheme(data: ThemeModel?, mallNo: String?, callBack: ((LotteNavigationView.SideMenuAction) -> Unit)?) {
        val list = ArrayList<CategoryItem>()
        val size = data?.dpLnkDpTgtSetList?.size ?: 0
        if (size > 10) {
            for (i in 10 until size) {
                val entry = data?.dpLnkDpTgtSetList?.getOrNull(i)
                if (entry != null) {
                    if (!entry.dtgtJsn.isNullOrEmpty()) {
                        val item = getSpecialThemeItem(entry)
                        if (item?.itemText?.isNotEmpty() == true) {
                            list.add(item)
                        }
                    }
                }
            }
        }
        if (list.size > 0) {
            addGridViewHolder(
                "vt_side_menu_special_theme",
                list,
                mallNo,
                callBack
            )
        }
    }

    /**
     * Same split as addSpecialTheme, but the cut-off is index 12, rows hold four items and the
     * expand/fold row uses the caller's itemViewType.
     */
    fun addBrandAndThemeDawnMall(
        data: List<DpLnkDpTgtSetList>?,
        mallNo: String?,
        callBack: ((LotteNavigationView.SideMenuAction) -> Unit)?,
        updateItemCallBack: ((LotteNavigationView.UpdateItemType, Int, Boolean) -> Unit),
        itemViewType: LotteNavigationView.UpdateItemType
    ) {
        val list = ArrayList<CategoryItem>()
        var isMoreState = false
        data?.forEachIndexed {
                index, it ->
            if (!it.dtgtJsn.isNullOrEmpty()) {
                val item = getBrandAndDawnMallItem(it)
                // As in addSpecialTheme, index is the raw list position, and any later entry with
                // a non-empty dtgtJsn sets isMoreState.
                if (index < 12) {
                    if (item.itemText.isNotEmpty()) {
                        list.add(item)
                    }
                } else {
                    isMoreState = true
                }
            }
        }

        if (list.size > 0) {
            addGridViewHolder(
                "vt_side_menu_brand_mall",
                list,
                mallNo,
                callBack
            )
        }

        if (isMoreState) addExpandFoldView(itemViewType, updateItemCallBack)
    }

    /**
     * Fills fields from dtgtJsn elements by prirRnkg. Rank 1 gives the image and output target
     * only when dtgtDvsCd is "IMG", rank 2 gives text and link, and rank 3 gives the tag. Any
     * other rank whose txtCnts is "andPkgNm" supplies packageName from lnkUrl. A later element
     * with the same rank overwrites an earlier one, and unmatched fields keep CategoryItem's
     * defaults. It never returns null.
     */
    private fun getBrandAndDawnMallItem(data: DpLnkDpTgtSetList) : CategoryItem {
        val item = CategoryItem()
        data.dtgtJsn?.forEach {
            when (it.prirRnkg) {
                1 -> {
                    if (it.dtgtDvsCd == "IMG") {
                        item.itemImageUrl = it.imgFullUrl ?: ""
                        item.oputTgtCd = it.oputTgtCd ?: ""
                    }
                }
                2 -> {
                    item.itemText = it.txtCnts ?: ""
                    item.linkUrl = it.lnkUrl ?: ""
                }
                3 -> {
                    // "NO_DISPLAY" in any letter case blanks the tag; a null txtCnts fails this
                    // test and also ends as an empty tag through the else branch.
                    if (it.txtCnts.equals("NO_DISPLAY", true)) {
                        item.itemTagText = ""
                    } else {
                        item.itemTagText = it.txtCnts ?: ""
                    }
                }
                else -> {
                    if (it.txtCnts == "andPkgNm") {
                        item.packageName = it.lnkUrl ?: ""
                    }
                }
            }
        }

        return item
    }

    /**
     * Counterpart of insertSpecialTheme for the brand and dawn-mall section, taking entries from
     * index 12 onward.
     */
    fun insertBrandAndThemeDawnMall(
        data: List<DpLnkDpTgtSetList>?,
        mallNo: String?,
        callBack: ((LotteNavigationView.SideMenuAction) -> Unit)?
    ) {
        val list = ArrayList<CategoryItem>()
        val size = data?.size ?: 0
        if (size > 12) {
            for (i in 12 until size) {
                val entry = data?.getOrNull(i)
                if (entry != null) {
                    if (!entry.dtgtJsn.isNullOrEmpty()) {
                        val item = getBrandAndDawnMallItem(entry)
                        if (item.itemText.isNotEmpty()) {
                            list.add(item)
                        }
                    }
                }
            }
            // The grid call sits inside the size check, so rows are added only when more than 12
            // entries exist and at least one has text.
            if (list.size > 0) {
                addGridViewHolder(
                    "vt_side_menu_brand_mall",
                    list,
                    mallNo,
                    callBack
                )
            }
        }
    }

    /**
     * 고객 센터 추가
     */
    fun addCustomerCenter(isLogin: Boolean, logoutCallBack: (() -> Unit)?, callBack: ((LotteNavigationView.SideMenuAction) -> Unit)?) {
        // The logout callback is kept apart from the side-menu action callback; both are set on
        // the entity and may be null.
        items.add(
            BaseItem(
                CustomerCenterEntity(callBack).apply {
                    this.isLogin = isLogin
                    this.logoutCallBack = logoutCallBack
                },
                ViewTypes.Type.SIDE_MENU_CUSTOMER_CENTER_HOLDER.ordinal)
        )
    }

    /**
     * Margin 뷰 추가
     */
    fun addMarginView() {
        // Appends one margin row built from 12 and R.color.lightgray5; it carries no callback.
        items.add(
            BaseItem(
                MarginEntity(
                    12,
                    R.color.lightgray5
                ),
                ViewTypes.Type.MARGIN_VIEW_HOLDER.ordinal)
        )
    }

    /**
     * 펼치기/접기 버튼 추가
     */
    private fun addExpandFoldView(itemType: LotteNavigationView.UpdateItemType, updateCallBack: ((LotteNavigationView.UpdateItemType, Int, Boolean) -> Unit)) {
        items.add(
            BaseItem(
                ExpandFoldEntity(itemType, updateCallBack),
                ViewTypes.Type.SIDE_MENU_EXPAND_FOLD_HOLDER.ordinal
            )
        )
    }

    /**
     * 장난감 배너 추가
     */
    fun addSimpleBannerView() {
        // The two strings go to SimpleBannerEntity as given, and this row carries no callback.
        val entity = SimpleBannerEntity(
            "com.lottemart.toysrus",
            "tylotte"
        )
        items.add(
            BaseItem(
                entity,
                ViewTypes.Type.SIDE_MENU_SIMPLE_BANNER.ordinal
            )
        )
    }

    /**
     * Grid 뷰 추가
     */
    private fun addGridViewHolder(viewType: String, itemList: List<CategoryItem>, mallNo: String?, callBack: ((LotteNavigationView.SideMenuAction) -> Unit)?) {
        var startIdx = 0
        var endIdx = 0
        // Special theme rows hold two items, and every other viewType holds four.
        var count = when (viewType) {
            "vt_side_menu_special_theme" -> 2
            else -> 4
        }

        // rowCount is the ceiling of size / count. For example, 7 items with count 4 give 1 + 1 =
        // 2 rows, and 5 special-theme items with count 2 give 3 rows.
        var rowCount = (itemList.size / count) + 0
        if ((itemList.size % count) > 0) rowCount++

        endIdx = count - 1
        // Each pass hands over an inclusive index range, and after stepping, endIdx is clamped to
        // the last index. For 7 items and count 4 the rows are 0..3, then 4..6 (7 clamped to 6).
        // An empty list gives no rows.
        for (i in 0 until rowCount) {
            createGridViewHolder(viewType, startIdx, endIdx, itemList, mallNo,callBack)
            startIdx += count
            endIdx += count

            if (endIdx >= itemList.size) {
                endIdx = itemList.size - 1
            }
        }
    }

    /**
     * Grid 뷰홀더에 들어가는 데이터 생성
     */
    private fun createGridViewHolder(
        viewType: String,
        startIdx: Int,
        endIdx: Int,
        dataList: List<CategoryItem>,
        mallNo: String?,
        callBack: ((LotteNavigationView.SideMenuAction) -> Unit)?
    ) {
        val list = ArrayList<CategoryItem>()
        // A single-item list is taken whole, whatever range was passed.
        if (dataList.size == 1) {
            list.add(dataList[0])
        } else {
            // Indices beyond the list are skipped, so a range running past the end yields a
            // shorter row instead of failing.
            if (startIdx <= endIdx) {
                for (i in startIdx..endIdx) {
                    if (i < dataList.size) list.add(dataList[i])
                }
            }
        }

        // Each call appends a separate CategoryEntity row, so one section becomes several
        // consecutive grid rows sharing viewType, mallNo and callback.
        items.add(
            BaseItem(
                CategoryEntity(callBack).apply {
                    this.viewType = viewType
                    this.itemList = list
                    this.mallNo = mallNo
                },
                ViewTypes.Type.SIDE_MENU_GRID_VIEW_HOLDER.ordinal
            )
        )
    }
}
