package com.renlavel.on.ui.recyclerview.dataset

import com.renlavel.on.ext.isGreaterThan
import com.renlavel.on.ext.isVisibleReviewCount
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.retrofit.model.ProductEntity
import com.renlavel.on.retrofit.model.ProductItemEntity
import com.renlavel.on.ui.recyclerview.BaseItem
import com.renlavel.on.ui.recyclerview.IFConvertProductViewItem
import com.renlavel.on.ui.recyclerview.MasterDataSet
import com.renlavel.on.ui.recyclerview.ViewTypes
import com.renlavel.on.ui.recyclerview.viewItem.MediaType
import com.renlavel.on.ui.recyclerview.viewItem.ProductType
import com.renlavel.on.ui.recyclerview.viewItem.ProductViewItem
import com.renlavel.on.ui.recyclerview.viewholder.AdImageBannerEntity
import com.renlavel.on.ui.recyclerview.viewholder.DSearch04ProductItem
import com.renlavel.on.ui.recyclerview.viewholder.DSearch04ProductItemEntity
import com.renlavel.on.ui.recyclerview.viewholder.GridCategoryItem
import com.renlavel.on.ui.recyclerview.viewholder.LiveItem
import com.renlavel.on.ui.recyclerview.viewholder.LiveSubItem
import com.renlavel.on.util.getNumberWithThousandsFormat

class LotteOnDataSet : MasterDataSet(),
    IFConvertProductViewItem {
    /**
     * 상품 Entity를 상품 ViewItem List로 변환
     */
    override fun convertProductEntityToProductViewItemList(productEntity: ProductEntity): Array<ProductViewItem?>? {
        val mallNo = productEntity.mallNo ?: ""
        val size = productEntity.productItems?.size ?: 0
        val moduleId = productEntity.moduleId ?: ""
        val cartBtnEpsrYn = productEntity.cartBtnEpsrYn
        val areaId = productEntity.areaId
        // A missing or empty item list yields null rather than an empty array, so callers must
        // handle null.
        if (size == 0) {
            return null
        }
        // One slot per source item. A null entry in productItems leaves a null slot, so the array
        // may contain nulls even when non-null is returned.
        val productViewItemList = arrayOfNulls<ProductViewItem>(size)
        for (index in 0 until size) {
            productViewItemList[index] = convertProductItemEntityToProductViewItem(
                productEntity.productItems?.getOrNull(index),
                moduleId,
                mallNo,
                cartBtnEpsrYn,
                areaId
            )
        }
        return productViewItemList
    }
    /**
     * 상품 ViewItem Entity를 상품 ViewItem으로 변환
     */
    override fun convertProductItemEntityToProductViewItem(
        productItemEntity: ProductItemEntity?,
        moduleId: String,
        mallNo: String,
        cartBtnEpsrYn: String?,
        areaID: String?,
    ): ProductViewItem? {
        productItemEntity ?: return null
        val sitmNo = productItemEntity.sitmNo ?: ""
        val spdNo = productItemEntity.spdNo ?: ""
        val spdNm = productItemEntity.spdNm ?: ""
        val pdNo = productItemEntity.pdNo ?: ""
        val slTypCd = productItemEntity.slTypCd ?: ""
        val brand = productItemEntity.brand ?: ""
        val brdNm = productItemEntity.brdNm ?: ""
        val title = productItemEntity.title ?: ""
        val store = productItemEntity.store ?: ""
        val id = productItemEntity.id ?: ""
        val pdSetYn = productItemEntity.pdSetYn ?: ""
        // A null or unknown slTypCd falls to NORMAL, while slTypCd itself is kept as "" for the
        // view item.
        val productType = when (productItemEntity.slTypCd) {
            "CNSL" -> ProductType.CONSULTING
            "BNDL" -> ProductType.BUNDLE
            else -> ProductType.NORMAL
        }

        // Age is blocked only when the user is not an adult and ageLmtCd is exactly "19". A null,
        // empty or any other code passes.
        val isAllowedAge =
            productItemEntity.isAdult || productItemEntity.ageLmtCd.isNullOrEmpty() || productItemEntity.ageLmtCd != "19"
        // 이미지 주소
        val imgUrl = productItemEntity.imgUrl ?: ""
        // 이미지 타입 (Video or Image or Beltevik)
        val mediaType = if (productItemEntity.videoUrl.isNullOrEmpty().not()) {
            MediaType.VIDEO
        } else {
            if (productItemEntity.img360Id.isNullOrEmpty().not())
                MediaType.BELTEVIK
            else
                MediaType.IMAGE
        }
        // 브랜드 이미지
        val emblImg = productItemEntity.emblImg ?: ""
        // 플래그
        val flag = productItemEntity.flag ?: ""
        // 타이틀 문구
        var titleString = ""
        // 브랜드 이름
        var brandTextString = ""
        // 브랜드 이름 변수 확인
        var isExistBrandText = false
        // 타이틀 이름 변수 확인
        var isExistTitleString = false

        // 표시 항목은 moduleId가 아닌 product_05 기준으로 결정된다.
        when ("product_05") {
            "product_04",
            "product_05" -> {
                // With an empty brand the title stands alone. Otherwise they are joined with one
                // space: brand "ABC", title "Tee" gives "ABC Tee".
                if (brand.isEmpty()) {
                    //입력된 브랜드명이 없을때 Title 만 노출한다.
                    titleString = title
                } else {
                    titleString = "$brand $title"
                    brandTextString = brand
                }
                // Both flags are set even when brand is empty, so brandTextString can be "" while
                // isExistBrandText is true.
                isExistBrandText = true
                isExistTitleString = true
            }
            "product_07" -> {
                titleString = brand
                brandTextString = brand
                isExistBrandText = false
                isExistTitleString = true
            }
            "product_09" -> {
                titleString = "by.$store"
                brandTextString = ""
                isExistBrandText = false
                isExistTitleString = true
            }
        }
        // 별점점수
        val grade = productItemEntity.stscrAvgScr
        // 리뷰 수
        val reviewCount = productItemEntity.rvCnt
        //리뷰수 표시 여부 체크
        val isReviewCountVisible = when (moduleId) {
            "seltDCxReco15" -> {
                // The review count is shown only for module seltDCxReco15. Every other moduleId
                // hides it, whatever rvCnt holds.
                isVisibleReviewCount(reviewCount)
            }
            else -> {
                false
            }
        }
        // 할인율
        var discountPercent = ""
        // 원가
        var originPrice = ""
        // 할인여부
        var isDiscountProduct = false
        when ("product_05") {
            "product_04",
            "product_06",
            "product_07",
            "product_08",
            "product_09",
            -> {
            }
            "product_05" -> {
                // Discount fields stay "" and false unless percent is greater than 0, so a zero or
                // missing percent shows no original price.
                if (isGreaterThan(productItemEntity.percent, 0)) {
                    discountPercent = productItemEntity.percent ?: ""
                    originPrice = productItemEntity.originPrice ?: ""
                    isDiscountProduct = true
                }
            }
        }
        //가격
        var price = ""
        // 가격탭 변수 확인
        var isPriceLayoutVisible = false
        when ("product_05") {
            "product_06",
            "product_07",
            -> {
            }
            "product_09",
            -> {
            }
            "product_04",
            "product_05",
            "product_08",
            -> {
                // price is non-null here, so the check below reduces to empty or "0". A missing
                // slPrc also forces the slPrice fallback, even when price is set. For example,
                // price "0" with slPrice "15000" gives "15000".
                price = productItemEntity.price ?: "0"
                if (price.isNullOrEmpty() || price == "0" || productItemEntity.slPrc?.toString()
                        .isNullOrEmpty()
                ) {
                    price = productItemEntity.slPrice ?: "0"
                }

                // The price row is visible even when both price fields are missing and price ends
                // as "0".
                isPriceLayoutVisible = true
            }
        }
        // 멤버십 샵 여부 및 가격 정보
        var isMbShop = false
        var mOnerFfvrPrc = ""
        var onerDcRt = ""
        when ("product_05") {
            "product_04",
            "product_06",
            "product_07",
            "product_08",
            "product_09",
            -> {
            }
            "product_05" -> {
                // Only the exact string "Y" marks a membership shop. Missing membership prices
                // default to "0", not "".
                isMbShop = productItemEntity.chrgMbShopYn == "Y"
                mOnerFfvrPrc = productItemEntity.mOnerFfvrPrc ?: "0"
                onerDcRt = productItemEntity.onerDcRt ?: "0"
            }
        }

        // The cart button needs both the module flag "Y" and the age check. An age-restricted item
        // never shows it.
        val isCartButtonVisible = cartBtnEpsrYn == "Y" && isAllowedAge

        val bcstCoDvsCd = productItemEntity.bcstCoDvsCd ?: ""
        val isExpertShopSpdCupnAply = "product_05" != "product_04" &&
                "product_05" != "product_05" && "product_05" != "product_comb_03"

        // A missing moduleItemIndex becomes position 0 and a missing moduleItemSize becomes
        // totalCount 1.
        return ProductViewItem(
            //Header
            moduleId = moduleId,
            posCd = areaID,

            //Body
            sitmNo = sitmNo,
            spdNo = spdNo,
            spdNm = spdNm,
            pdNo = pdNo,
            slTypCd = slTypCd,
            brand = brand,
            title = title,
            store = store,
            id = id,
            pdSetYn = pdSetYn,
            brdNm = brdNm,
            productType = productType,

            //Images
            isAllowedAge = isAllowedAge,
            imgUrl = imgUrl,
            mediaType = mediaType,

            //하디아라
            isHadirara = false,
            hadiraraNm = "",

            //Labels
            isExistBrandText = isExistBrandText,
            emblImgUrl = emblImg,
            flagText = flag,
            isExistTitleString = isExistTitleString,
            titleString = titleString,
            brandTextString = brandTextString,
            isReviewCountVisible = isReviewCountVisible,
            averageGrade = grade,
            reviewCount = reviewCount,

            //Price
            isDiscountProduct = isDiscountProduct,
            discountPercent = discountPercent,
            originPrice = originPrice,
            isPriceLayoutVisible = isPriceLayoutVisible,
            price = price,
            isMbShop = isMbShop,
            mOnerFfvrPrc = mOnerFfvrPrc,
            onerDcRt = onerDcRt,

            //방송 코드
            bcstCoDvsCd = bcstCoDvsCd,


            //장바구니 버튼 노출 여부
            isCartButtonVisible = isCartButtonVisible,

            isExpertShopSpdCupnAply = isExpertShopSpdCupnAply,
            shopNo = mallNo,

            position = productItemEntity.moduleItemIndex ?: 0,
            totalCount = productItemEntity.moduleItemSize ?: 1
        ).apply {
            // The integer prices are set after construction and default to 0 when absent,
            // independently of the string price fields above.
            intOriginPrice = productItemEntity.slPrc ?: 0
            intPrice = productItemEntity.scndFvrPrc ?: 0
        }
    }

    /**
     * DSearch04 상품 Entity를 ViewItem 리스트로 변환
     */
    override fun convertDSearch04ProductItemEntityToProductViewItemList(productEntity: DSearch04ProductItemEntity): Array<ProductViewItem?>? {
        val size = productEntity.items?.size ?: 0
        val moduleId = productEntity.moduleId ?: ""
        val shopNo = productEntity.mallNo ?: ""
        val isAdult = productEntity.isAdult
        val cartBtnEpsrYn = productEntity.cartBtnEpsrYn

        // As in the general list conversion, no items means null, and null entries leave null
        // slots.
        if (size == 0) {
            return null
        }

        val productViewItemList = arrayOfNulls<ProductViewItem>(size)
        for (index in 0 until size) {
            productViewItemList[index] = convertDSearch04ProductItemToProductViewItem(
                productEntity.items?.getOrNull(index),
                moduleId,
                shopNo,
                isAdult,
                cartBtnEpsrYn
            )
        }
        return productViewItemList
    }

    /**
     * DSearch04 상품 Entity를 상품 ViewItem으로 변환
     */
    override fun convertDSearch04ProductItemToProductViewItem(
        productItem: DSearch04ProductItem?,
        moduleId: String,
        mallNo: String,
        isAdult: Boolean,
        cartBtnEpsrYn: String?,
    ): ProductViewItem? {
        productItem ?: return null

        val sitmNo = productItem.sItemId ?: ""
        val spdNo = productItem.spdId ?: ""
        val pdNo = productItem.id ?: ""
        val brand = productItem.brandName ?: ""
        val brdNm = productItem.brandNo ?: ""
        val title = productItem.goodsName ?: ""
        val productType =  ProductType.NORMAL

        // The adult flag comes from the parent entity, so it applies to every item in the list.
        // Only ageLmtCd "19" can block an item.
        val isAllowedAge =
            isAdult || productItem.ageLmtCd.isNullOrEmpty() || productItem.ageLmtCd != "19"
        // 이미지 주소
        val imgUrl = productItem.imgUrl ?: ""
        // 이미지 타입 (Video or Image or Beltevik)
        val mediaType = if (productItem.videoUrl.isNullOrEmpty().not()) {
            MediaType.VIDEO
        } else {
            if (productItem.img360Id.isNullOrEmpty().not())
                MediaType.BELTEVIK
            else
                MediaType.IMAGE
        }
        // 타이틀 문구
        var titleString = ""
        // 브랜드 이름
        var brandTextString = ""
        if (brand.isEmpty()) {
            //입력된 브랜드명이 없을때 Title 만 노출한다.
            titleString = title
        } else {
            titleString = "$brand $title"
            brandTextString = brand
        }
        //가격
        var price = productItem.salePrice ?: "0"
        // The fallback "0" is also passed through the formatter, so price is always the formatted
        // string. This differs from the general conversion, which passes price through
        // unformatted.
        price = getNumberWithThousandsFormat(price)
        // Unlike the general conversion, the cart button here ignores isAllowedAge and depends
        // only on cartBtnEpsrYn being "Y".
        val isCartButtonVisible = cartBtnEpsrYn == "Y"
        val bcstCoDvsCd = productItem.bcstCoDvsCd ?: ""
        val isExpertShopSpdCupnAply = false

        return ProductViewItem(
            //Header
            moduleId = moduleId,

            //Body
            sitmNo = sitmNo,
            spdNo = spdNo,
            spdNm = "",
            pdNo = pdNo,
            slTypCd = "",
            brand = brand,
            title = title,
            store = "",
            id = "",
            pdSetYn = "",
            brdNm = brdNm,
            productType = productType,

            //Images
            isAllowedAge = isAllowedAge,
            imgUrl = imgUrl,
            mediaType = mediaType,

            //하디아라
            isHadirara = true,
            hadiraraNm = productItem.index.toString(),

            //Labels
            isExistBrandText = false,
            emblImgUrl = "",
            flagText = "",
            isExistTitleString = true,
            titleString = titleString,
            brandTextString = brandTextString,
            isReviewCountVisible = false,
            averageGrade = null,
            reviewCount = null,

            //Price
            isDiscountProduct = false,
            discountPercent = "",
            originPrice = "",
            isPriceLayoutVisible = true,
            price = price,
            isMbShop = false,
            mOnerFfvrPrc = "",
            onerDcRt = "",

            //방송 코드
            bcstCoDvsCd = bcstCoDvsCd,

            //장바구니 버튼 노출 여부
            isCartButtonVisible = isCartButtonVisible,
            isExpertShopSpdCupnAply = isExpertShopSpdCupnAply,
            shopNo = mallNo,
            position = productItem.index,
            totalCount = 1
        )
    }


    /**
     * 카테고리 상품 추가
     */
    fun addGridCategoryView(
        materIndex: Int = getMasterIndex(),
        item: GridCategoryItem
    ) {
        addMasterItem(
            materIndex,
            BaseItem(item, ViewTypes.Type.GRID_CATEGORY_VIEW_HOLDER.ordinal)
        )
    }
    /**
     * 매거진 형태 배너 add
     */
    fun addImageBannerFashionMagazineView(
        materIndex: Int = getMasterIndex(),
        item: AdImageBannerEntity
    ) {
        // Only image_banner_15 gets the fashion magazine holder. Any other moduleId, including
        // null, falls to the big magazine holder.
        when (item.moduleId) {
            "image_banner_15" ->
                addMasterItem(
                    materIndex,
                    BaseItem(item, ViewTypes.Type.IMAGE_BANNER_FASHION_MAGAZINE_VIEW_HOLDER.ordinal)
                )
            else ->
                addMasterItem(
                    materIndex,
                    BaseItem(item, ViewTypes.Type.IMAGE_BANNER_BIG_MAGAZINE_VIEW_HOLDER.ordinal)
                )
        }
    }

    /**
     * Live 방송 상품 add
     */
    fun addLiveBroadcastProductView(
        item: LiveItem
    ) {
        addMasterItem(
            BaseItem(item, ViewTypes.Type.LIVE_BROADCAST_PRODUCT_VIEW_HOLDER.ordinal)
        )
    }

    /**
     * Live Item add
     */
    fun addLiveSubView(
        masterIndex: Int = getMasterIndex(),
        item: LiveSubItem
    ) {
        // Live sub items are marked isSubItem and passed with the extra true flag, matching the
        // divider below.
        addMasterItem(
            masterIndex,
            BaseItem(item, ViewTypes.Type.LIVE_SUB_VIEW_HOLDER.ordinal, isSubItem = true),
            true
        )
    }

    /**
     * Live Divider add
     */
    fun addLiveDividerView(
        masterIndex: Int,
        item: ModuleInfo<ModuleItemInfo>?
    ) {
        // A null divider adds nothing, so the master list is left unchanged.
        item?.also {
            addMasterItem(
                masterIndex,
                BaseItem(it, ViewTypes.Type.LIVE_DIVIDER_VIEW_HOLDER.ordinal, isSubItem = true),
                true
            )
        }
    }

    /**
     * 검색 베스트 카테고리 View add
     */
    fun addSearchBestCategoryView(
        item: ModuleInfo<ModuleItemInfo>?
    ) {
        // A null module adds nothing here.
        item?.also {
            addMasterItem(BaseItem(it, ViewTypes.Type.SEARCH_BEST_CATEGORY_VIEW_HOLDER.ordinal))
        }
    }

    /**
     * 검색 베스트 상품 View add
     */
    fun addSearchBestProductView(
        masterIndex: Int,
        productEntity: ProductEntity
    ) {
        addMasterItem(
            masterIndex,
            BaseItem(productEntity, ViewTypes.Type.SEARCH_BEST_PRODUCT_ITEM_VIEW_HOLDER.ordinal)
        )
    }

    /**
     * 검색 베스트 상품 Empty View add
     */
    fun addSearchBestEmptyProductView(
        masterIndex: Int,
        item: ModuleInfo<ModuleItemInfo>?
    ) {
        // Unlike the divider and category adds, a null item is still added, wrapped in a BaseItem
        // with the empty-product view type.
        addMasterItem(
            masterIndex,
            BaseItem(
                item,
                ViewTypes.Type.SEARCH_BEST_EMPTY_PRODUCT_ITEM_VIEW_HOLDER.ordinal
            )
        )
    }

}
