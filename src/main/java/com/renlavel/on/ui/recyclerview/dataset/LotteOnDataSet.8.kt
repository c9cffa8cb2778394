package com.renlavel.on.ui.recyclerview.dataset

import com.renlavel.on.retrofit.model.CustomTitleItem
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.retrofit.model.RecoRecommendProduct
import com.renlavel.on.retrofit.model.RecoRefreshData
import com.renlavel.on.ui.recyclerview.BaseItem
import com.renlavel.on.ui.recyclerview.IFConvertProductViewItem
import com.renlavel.on.ui.recyclerview.MasterDataSet
import com.renlavel.on.ui.recyclerview.ViewTypes
import com.renlavel.on.ui.recyclerview.viewholder.ImageBannerListedItemData
import com.renlavel.on.ui.recyclerview.viewholder.RecoTitleEntity
import com.renlavel.on.ui.recyclerview.viewholder.SeeMoreEntity
import com.renlavel.on.ui.recyclerview.viewholder.TitleEntity

// Builds the list rows for image banners, title headers and recommendation blocks
// and adds them to the master list.
class LotteOnDataSet : MasterDataSet(), IFConvertProductViewItem {

    /**
     * A null module or null item list adds no rows and no margin. An empty list adds only the 36
     * margin.
     */
    fun addImageBannerListedView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.items?.let { items ->
            val mId = item.moduleId ?: ""
            // 최대 5개까지 노출, 초과 시 전체보기 버튼 추가
            val bannerListSize = if (items.size > 5) 5 else items.size

            for( i in 0..< bannerListSize ) {
                // Each row gets its index and the visible count; with i always below the item
                // count, getOrNull never yields null here.
                val data = ImageBannerListedItemData(i, bannerListSize, mId, items.getOrNull(i))
                addMasterItem(BaseItem(data = data, viewType = ViewTypes.Type.IMAGE_BANNER_LISTED_VIEW_HOLDER.ordinal))
            }
            if (items.size > 5) {
                items.getOrNull(0)?.also {
                    // With more than five items, the label goes on the first item's text and reads
                    // the shown count over the total; for example, 8 items give "전체보기(5/8)".
                    it.text = "전체보기(${bannerListSize}/${items.size})"
                }
                val entity = SeeMoreEntity("vt_see_more_image_banner_17").apply {
                    // The see-more entity carries the full list, including the items beyond the
                    // first five.
                    this.items = items
                }
                addMoreButtonView(entity)
            }
            addMarginView(36)
        }
    }

    fun addCxRecoTitleView(
        emphasis: String,
        fullTxt: String,
        moduleId: String,
        brdNm: String? = null,
        brdNo: String? = null,
        cartBtnEpsrYn: String? = null,
        isShowAllview: Boolean = false
    ) {
        val entity = TitleEntity()
        // Only this module gets the module id, cart flag and all-view flag. Other modules get the
        // two-line left title with none of them.
        val viewType = if (moduleId == "seltDCxReco15") {
            entity.moduleId = moduleId
            entity.cartBtnEpsrYn = cartBtnEpsrYn
            // 전체보기 버튼 활성화
            entity.showAllview = isShowAllview
            "vt_title_main_all_view"
        } else {
            "vt_title_two_line_main_left"
        }
        entity.viewType = viewType
        entity.items = listOf(
            CustomTitleItem(fullTxt, emphasis = listOf(emphasis))
        )
        addMasterItem(BaseItem(data = entity, viewType = ViewTypes.Type.TITLE_VIEW_HOLDER.ordinal))
    }

    fun addCxReco04TitleView(
        emphasis: String,
        fullTxt: String,
        moduleId: String,
        brdNm: String? = null,
        brdNo: String? = null,
        cartBtnEpsrYn: String? = null,
        isShowAllview: Boolean = false,
        subTabIndex: Int = 0,
        mallNo: String
    ) {
        val entity = RecoTitleEntity().apply {
            this.moduleId = moduleId
            this.cartBtnEpsrYn = cartBtnEpsrYn

            this.brdNm = brdNm
            this.brdNo = brdNo

            // This title always shows the all-view button.
            this.showAllview = true
            this.subTabIndex = subTabIndex
            this.viewType = "vt_title_main_all_view"
            this.items =  listOf(
                CustomTitleItem(fullTxt, emphasis = listOf(emphasis))
            )
            this.mallNo = mallNo
        }
        addMasterItem(BaseItem(data = entity, viewType = ViewTypes.Type.CX_RECO_TITLE_VIEW_HOLDER.ordinal))
    }


    fun addCxRecoTitleSwipeView(recoRecommendProduct: RecoRecommendProduct) {
        addMasterItem(BaseItem(data = recoRecommendProduct, viewType = ViewTypes.Type.RECO_TITLE_SWIPE_VIEW_HOLDER.ordinal))
    }

    fun addRecoRefreshView(item: RecoRefreshData){
        addMasterItem(BaseItem(data = item, viewType = ViewTypes.Type.RECO_REFRESH_VIEW_HOLDER.ordinal))
    }

}
