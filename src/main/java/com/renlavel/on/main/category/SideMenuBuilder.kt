/*
 * Builds the side menu's row list by appending one typed entry per call to the item list inherited
 * from BaseSideMenuAdapter, so the order of calls is the on-screen order of rows. The section
 * methods turn nullable model items into BrandFilterParams, dropping entries with no text. They
 * then hand the items to addGridRows, which slices them into rows of two or four cells. Long brand
 * and theme lists show only their first 12 or 10 items plus an expand/fold row. The matching
 * overflow methods append the remaining items.
 */
package com.renlavel.on.main.category

import com.renlavel.ellotte.R
import com.renlavel.on.main.category.holder.ExpandFoldEntity
import com.renlavel.on.main.category.holder.SimpleBannerEntity
import com.renlavel.on.main.category.holder.SubHeaderEntity
import com.renlavel.on.retrofit.model.sidemenu.SideMenuModel
import com.renlavel.on.ui.recyclerview.viewholder.MarginEntity
import app.util.orZero
import app.category.holder.BrandFilterParams
import app.category.holder.FilterState
import app.category.holder.MemberInfoEntity
import app.category.holder.SideMenuFooterState
import app.holder.BaseSideMenuAdapter
import app.holder.ViewHolderItem
import app.holder.ViewHolderType

class SideMenuBuilder : BaseSideMenuAdapter() {

    /**
     * Appends a margin row whose entity carries height and colour resource; with no arguments it
     * is a 12-unit row in white1.
     */
    fun addMargin(size: Int = 12, colorRes: Int = R.color.white1) {
        getItemList().add(ViewHolderItem(MarginEntity(size, colorRes), ViewHolderType.MARGIN_VIEW_HOLDER.ordinal))
    }

    /** A blank row of the given height in the default margin colour. */
    fun addSpacer(size: Int) = addMargin(size)

    /**
     * The optional button is stored in the sub-header entity; a null button is passed through
     * unchanged.
     */
    fun addSectionTitle(headerTitle: String, showIcon: Boolean = false, button: SubHeaderEntity.SubHeaderButton? = null) {
        getItemList().add(ViewHolderItem(SubHeaderEntity(headerTitle, showIcon, button), ViewHolderType.SIDE_MENU_SUB_HEADER.ordinal))
    }

    /**
     * Visibility and header are set on the entity after construction, so a null header still
     * produces a row.
     */
    fun addMemberInfo(visible: Boolean, callback: ((LotteNavigationView.SideMenuAction) -> Unit)?, header: SideMenuModel.Header?) {
        getItemList().add(
            ViewHolderItem(
                MemberInfoEntity(callback).apply {
                    this.visible = visible
                    this.header = header
                },
                ViewHolderType.SIDE_MENU_MEMBER_INFO_HOLDER.ordinal
            )
        )
    }

    /**
     * Null model items produce no row. The categoryCode argument is written into each cell's
     * categoryName and also passed to the row. Each item's dShopNo goes into the cell's
     * categoryCode.
     */
    fun addImageItems(data: SideMenuModel.ImageModel, categoryCode: String?, onClickListener: ((LotteNavigationView.SideMenuAction) -> Unit)?) {
        data.items?.map { item ->
            BrandFilterParams().apply {
                brandName = item.text ?: ""
                label = item.imageSrc ?: ""
                mallNo = item.link ?: ""
                this.categoryCode = item.dShopNo
                categoryName = categoryCode
            }
        }?.let {
            // An empty item list adds nothing; otherwise the image cells are laid out four per
            // row.
            if (it.isNotEmpty()) addGridRows("vt_side_menu_image_model", it, categoryCode, onClickListener)
        }
    }

    fun addPromotionBanner(data: SideMenuModel.BannerModelList) {
        getItemList().add(ViewHolderItem(data, ViewHolderType.SIDE_MENU_PROMOTION_BANNER.ordinal))
    }

    /**
     * Caps the section at the first 12 raw items, then drops blank-text ones, so fewer than 12
     * cells can appear. The fold row is added whenever the raw list exceeds 12, even if every
     * shown item was filtered out.
     */
    fun addBrandMallSection(
        list: List<SideMenuModel.BrandModel.Item>?,
        categoryCode: String?,
        onClickListener: ((LotteNavigationView.SideMenuAction) -> Unit)?,
        updateItemCallBack: (LotteNavigationView.UpdateItemType, Int, Boolean) -> Unit,
        itemViewType: LotteNavigationView.UpdateItemType
    ) {
        if (list != null) {
            list.take(12).filter { !it.text.isNullOrEmpty() }.map { it.toBrandItem() }.let {
                if (it.isNotEmpty()) addGridRows("vt_side_menu_brand_mall", it, categoryCode, onClickListener)
                if (list.size > 12) addExpandFold(itemViewType, updateItemCallBack)
            }
        }
    }

    /**
     * Null entries are removed first. Every cell gets the group's dcornId as tabName, and missing
     * strings become "".
     */
    fun addTextGroup(data: SideMenuModel.TextGroupModel,
                             categoryCode: String?,
                             onClickListener: ((LotteNavigationView.SideMenuAction) -> Unit)?,
                             updateItemCallBack: (LotteNavigationView.UpdateItemType, Int, Boolean) -> Unit) {
        data.items?.filterNotNull()?.map { item ->
            BrandFilterParams().apply {
                brandName = item.text ?: ""
                mallNo = item.link ?: ""
                brandImageUrl = item.flag ?: ""
                tabName = data.dcornId ?: ""
                sortCode = item.andPkgNm ?: ""
                sortName = item.oputTgtCd ?: ""
            }
        }?.let {
            if (it.isNotEmpty()) addGridRows("vt_side_menu_text_group_model", it, categoryCode, onClickListener)
        }
    }

    /**
     * Covers the items from the 13th onward, the exact complement of addBrandMallSection's first
     * 12, with the same filter and mapping. A null list or one of 12 or fewer items adds nothing.
     */
    fun addBrandMallOverflow(list: List<SideMenuModel.BrandModel.Item>?, categoryCode: String?, onClickListener: ((LotteNavigationView.SideMenuAction) -> Unit)?) {
        if (list?.size.orZero() > 12) {
            list?.drop(12)?.filter { !it.text.isNullOrEmpty() }?.map { it.toBrandItem() }?.let {
                if (it.isNotEmpty()) addGridRows("vt_side_menu_brand_mall", it, categoryCode, onClickListener)
            }
        }
    }

    /**
     * Same pattern as the brand mall with a cap of 10. The cells are laid out two per row because
     * of the special-theme type key.
     */
    fun addThemeItems(data: SideMenuModel.ThemeModel, categoryCode: String?, onClickListener: ((LotteNavigationView.SideMenuAction) -> Unit)?, updateItemCallBack: (LotteNavigationView.UpdateItemType, Int, Boolean) -> Unit) {
        data.items?.take(10)?.filter { !it.text.isNullOrEmpty() }?.map { it.toThemeItem() }?.let {
            if (it.isNotEmpty()) addGridRows("vt_side_menu_special_theme", it, categoryCode, onClickListener)
            if (data.items.size > 10) addExpandFold(LotteNavigationView.UpdateItemType.THEME_ITEM, updateItemCallBack)
        }
    }

    /**
     * Appends theme items from the 11th onward; a null model or 10 or fewer items adds nothing.
     */
    fun addSpecialThemeOverflow(model: SideMenuModel.ThemeModel?, categoryCode: String?, onClickListener: ((LotteNavigationView.SideMenuAction) -> Unit)?) {
        if (model?.items?.size.orZero() > 10 && model != null) {
            model.items?.drop(10)?.filter { !it.text.isNullOrEmpty() }?.map { it.toThemeItem() }?.let {
                if (it.isNotEmpty()) addGridRows("vt_side_menu_special_theme", it, categoryCode, onClickListener)
            }
        }
    }

    /**
     * Drops null and blank-text entries and lays the rest out two per row. Each cell's id goes
     * into brandCode.
     */
    fun addThemeCategories(list: List<SideMenuModel.ThemeCateModel.Item?>?, categoryCode: String?, onClickListener: ((LotteNavigationView.SideMenuAction) -> Unit)?) {
        list?.filterNotNull()?.filter { !it.text.isNullOrEmpty() }?.map {
            BrandFilterParams().apply {
                label = it.imageSrc ?: ""
                sortName = it.oputTgCd ?: ""
                brandName = it.text ?: ""
                mallNo = it.link ?: ""
                brandCode = it.id ?: ""
            }
        }?.let {
            if (it.isNotEmpty()) addGridRows("vt_side_menu_theme_category", it, categoryCode, onClickListener)
        }
    }

    /**
     * marketingText, mallCdNo and ellotteDshopAppNo are copied without a "" fallback, so these
     * cell fields may stay null.
     */
    fun addCategories(data: List<SideMenuModel.CategoryModel>?, categoryCode: String?, onClickListener: ((LotteNavigationView.SideMenuAction) -> Unit)?) {
        data?.filter { !it.displayCategoryName.isNullOrEmpty() }?.map {
            BrandFilterParams().apply {
                brandName = it.displayCategoryName ?: ""
                label = it.iconImgUrl ?: ""
                brandImageUrl = it.marketingText
                brandCode = it.displayCategoryId ?: ""
                mallNo = it.link ?: ""
                categoryName = it.mallCdNo
                this.categoryCode = it.ellotteDshopAppNo
            }
        }?.let {
            if (it.isNotEmpty()) addGridRows("vt_side_menu_category", it, categoryCode, onClickListener)
        }
    }

    /**
     * The entity keeps the section type and callback so the fold row can report which section it
     * belongs to.
     */
    fun addExpandFold(itemViewType: LotteNavigationView.UpdateItemType, updateItemCallBack: (LotteNavigationView.UpdateItemType, Int, Boolean) -> Unit) {
        getItemList().add(ViewHolderItem(ExpandFoldEntity(itemViewType, updateItemCallBack), ViewHolderType.SIDE_MENU_EXPAND_FOLD_HOLDER.ordinal))
    }

    /**
     * The login/logout lambda is stored as the footer's clickListener, separate from the action
     * callback.
     */
    fun addFooter(visible: Boolean, logInOut: (() -> Unit)?, callback: ((LotteNavigationView.SideMenuAction) -> Unit)?, customerCenter: SideMenuModel.Footer.CustomerCenter?, chatbot: SideMenuModel.Footer.Chatbot?) {
        getItemList().add(ViewHolderItem(SideMenuFooterState(callback).apply {
            this.visible = visible
            clickListener = logInOut
            this.customerCenter = customerCenter
            this.chatbot = chatbot
        }, ViewHolderType.SIDE_MENU_CUSTOMER_CENTER_HOLDER.ordinal))
    }

    /**
     * Splits the list into consecutive index ranges of spanCount items and adds one grid row per
     * range.
     */
    fun addGridRows(
        type: String,
        list: List<BrandFilterParams>,
        categoryCode: String?,
        onClickListener: ((LotteNavigationView.SideMenuAction) -> Unit)?
    ) {
        // Only the two theme keys use two columns; every other key, including unknown ones, gets
        // four.
        val spanCount = if (type == "vt_side_menu_special_theme" || type == "vt_side_menu_theme_category") 2 else 4

        // 행 개수: ceil(list.size / spanCount)
        var quotient: Int = list.size / spanCount

        // Rounds up; e.g. 10 items with spanCount 4 give quotient 2 and remainder 2, so 3 rows.
        val nCnt: Int = if (list.size % spanCount > 0) ++quotient else quotient

        var nStartIdx: Int = 0
        var nEndIdx: Int = spanCount - 1

        for (i in 0 until nCnt) {
            addGridViewHolder(type, nStartIdx, nEndIdx, list, categoryCode, onClickListener)

            nStartIdx += spanCount
            nEndIdx += spanCount

            // Clamps the last range to the list end. With 10 items the ranges are 0..3, 4..7, then
            // 8..11 becomes 8..9.
            if (nEndIdx >= list.size) nEndIdx = list.size - 1
        }
    }

    /**
     * Copies the items from nStartIdx to nEndIdx into a new list for one row, skipping indices
     * past the end.
     */
    fun addGridViewHolder(type: String, nStartIdx: Int, nEndIdx: Int, list: List<BrandFilterParams>, categoryCode: String?, onClickListener: ((LotteNavigationView.SideMenuAction) -> Unit)?) {
        val filterList = arrayListOf<BrandFilterParams>()

        // A one-item list always yields that item, whatever indices were passed.
        if (list.size == 1) {
            filterList.add(list[0])
        } else {
            for (i in nStartIdx..nEndIdx) {
                if (i < list.size) {
                    filterList.add(list[i])
                }
            }
        }

        // The type key is stored as the row's keyword so the grid holder can tell the sections
        // apart. categoryCode and the click listener are shared by every cell in the row.
        getItemList().add(ViewHolderItem(FilterState(onClickListener).apply {
            keyword = type
            this.filterList = filterList
            this.categoryCode = categoryCode
        }, ViewHolderType.SIDE_MENU_GRID_VIEW_HOLDER.ordinal))
    }

    /**
     * Maps a brand item to a cell. The image goes into label and the flag into brandImageUrl, with
     * nulls becoming "".
     */
    fun SideMenuModel.BrandModel.Item.toBrandItem(): BrandFilterParams {
        val item = this
        return BrandFilterParams().apply {
            label = item.imageSrc ?: ""
            sortName = item.oputTgtCd ?: ""
            brandName = item.text ?: ""
            mallNo = item.link ?: ""
            brandImageUrl = item.flag ?: ""
            sortCode = item.andPkgNm ?: ""
        }
    }

    /**
     * Unlike toBrandItem, sets no label or sortCode, so theme cells carry no image source.
     */
    fun SideMenuModel.ThemeModel.Item.toThemeItem(): BrandFilterParams {
        val item = this
        return BrandFilterParams().apply {
            brandName = item.text ?: ""
            mallNo = item.link ?: ""
            brandImageUrl = item.flag ?: ""
            sortName = item.oputTgtCd ?: ""
        }
    }

    /**
     * Uses fixed constructor arguments and reads nothing from the side-menu model.
     */
    fun addSimpleBanner() {
        getItemList().add(ViewHolderItem(SimpleBannerEntity("com.lottemart.toysrus", "tylotte"), ViewHolderType.SIDE_MENU_SIMPLE_BANNER.ordinal))
    }

}
