package com.renlavel.on.ui.recyclerview.viewItem

import androidx.annotation.Keep
import app.module.convert.ModuleHolderEntity
import app.product.info.ProductInfo
import com.renlavel.on.retrofit.model.FoFlagInfo
import com.renlavel.on.retrofit.model.StoreImg
import app.product.model.MediaType2
import com.renlavel.on.ui.recyclerview.viewItem.ProductType

@Keep
data class ProductViewItem(
    // 판매자상품번호, 판매자아이템번호, 상품번호, 브랜드 번호, 판매유형코드, 명시용
    val sitmNo: String,
    val spdNo: String,
    val spdNm: String,
    val pdNo: String,
    val slTypCd: String,
    val brand: String,

    val title: String,
    val store: String,
    val id: String,
    val pdSetYn: String,
    val brdNm: String,
    val productType: ProductType,

    /**
     * 19세 상품일 경우 노출되는 스티커
     */
    val hideAdultIcon: Boolean, // 성인상품 스티커

    //이미지 영역
    val imgUrl: String,
    val mediaType: MediaType2,

    //랭킹 영역
    val showRank: Boolean,
    val rankValue: String,
    val showEmblem: Boolean,
    val emblemImg: String,

    //상품명 영역
    val showNameInfo: Boolean,
    val productNameText: String,
    val productNameBold: String,
    val isAllViewPopup: Boolean = false,

    //상품가격영역
    val showDiscountInfo: Boolean,
    val percent: String,
    val originPrice: String,
    val showPriceInfo : Boolean,
    val price: String,

    //owners혜택가
    val showOwnersInfo: Boolean,
    val ownersPrice: String,
    val ownersDCRate: String,

    var showCart: Boolean,
    var showHeart: Boolean,

    val moduleItemIndex: Int,
    val moduleItemSize: Int,

    val flagInfoList: List<FoFlagInfo>? = null,
    val isQuantityDcPromotion: Boolean? = null,
    val arvInfo: String? = null,

    // 렌탈가 노출 여부
    val showRentalPrice: Boolean = false,
    val broadCastStoreImgData : StoreImg? = null,
    val spdRctnInfoStr: String? = null,
    val spdRctnBoldStr: String? = null,
    val stscrAvgScr: Float? = null,
    val rvCnt: Int? = null,
    val purchaseCount: Int = 0,
    val purchaseDttm: String? = null,
    val alcoholCategoryYn: String? = null

) : ModuleHolderEntity(), ProductInfo {

    /**
     * The form the list data set builds its items in (LotteOnDataSet's converters): header ids, labels
     * and visibility flags by their converter names, mapped onto the view fields above. Flags with no
     * field here (hadirara, brand-text, flag text, broadcast code, expert-shop coupon) are not kept.
     */
    constructor(
        moduleId: String,
        posCd: String? = null,
        sitmNo: String,
        spdNo: String,
        spdNm: String,
        pdNo: String,
        slTypCd: String,
        brand: String,
        title: String,
        store: String,
        id: String,
        pdSetYn: String,
        brdNm: String,
        productType: ProductType,
        isAllowedAge: Boolean,
        imgUrl: String,
        mediaType: MediaType,
        isHadirara: Boolean,
        hadiraraNm: String,
        isExistBrandText: Boolean,
        emblImgUrl: String,
        flagText: String,
        isExistTitleString: Boolean,
        titleString: String,
        brandTextString: String,
        isReviewCountVisible: Boolean,
        averageGrade: Float?,
        reviewCount: Int?,
        isDiscountProduct: Boolean,
        discountPercent: String,
        originPrice: String,
        isPriceLayoutVisible: Boolean,
        price: String,
        isMbShop: Boolean,
        mOnerFfvrPrc: String,
        onerDcRt: String,
        bcstCoDvsCd: String,
        isCartButtonVisible: Boolean,
        isExpertShopSpdCupnAply: Boolean,
        shopNo: String,
        position: Int,
        totalCount: Int,
    ) : this(
        sitmNo = sitmNo, spdNo = spdNo, spdNm = spdNm, pdNo = pdNo, slTypCd = slTypCd, brand = brand,
        title = title, store = store, id = id, pdSetYn = pdSetYn, brdNm = brdNm, productType = productType,
        hideAdultIcon = isAllowedAge,
        imgUrl = imgUrl,
        mediaType = if (mediaType == MediaType.VIDEO) MediaType2.VIDEO else MediaType2.IMAGE,
        showRank = false, rankValue = "",
        showEmblem = emblImgUrl.isNotEmpty(), emblemImg = emblImgUrl,
        showNameInfo = isExistTitleString, productNameText = titleString, productNameBold = brandTextString,
        showDiscountInfo = isDiscountProduct, percent = discountPercent, originPrice = originPrice,
        showPriceInfo = isPriceLayoutVisible, price = price,
        showOwnersInfo = isMbShop, ownersPrice = mOnerFfvrPrc, ownersDCRate = onerDcRt,
        showCart = isCartButtonVisible, showHeart = false,
        moduleItemIndex = position, moduleItemSize = totalCount,
        stscrAvgScr = averageGrade,
        rvCnt = if (isReviewCountVisible) reviewCount else null,
    ) {
        this.moduleId = moduleId
        this.areaId = posCd ?: ""
        this.shopNo = shopNo
    }

    // 상품가격영역 (숫자 가격)
    var intOriginPrice: Long = 0
    // Body properties are not constructor parameters, so they stay 0 until assigned and are left
    // out of equals, hashCode and copy. A copied item resets both prices to 0.
    var intPrice: Long = 0

    /**
     * The flag text, broadcast company code and display inflow code ProductTwoViewHolder reads; the
     * list converters above do not keep them, so they stay null unless a caller sets them.
     */
    var flag: String? = null
    var bcstCoDvsCd: String? = null
    var displayInflowCode: String? = null

    override fun checkEnableImpression(): Boolean {
        return enableImpression
    }

    override fun getProductNumber(): String = pdNo
    // showCart is a var, so this reflects the latest assignment and is never null.
    override fun showCartButton(): Boolean? {
        return showCart
    }

    override fun getDefaultProductImage(): String = imgUrl
    override fun getDiscountRate(): String = percent
    override fun getProductItemName(): String = title

    override fun shouldShowRentalPrice(): Boolean {
        return showRentalPrice
    }

    // 찜/노출 상태는 이 항목에 저장하지 않음
    // Writes to these flags are discarded. Reads always return the interface default, so assigning
    // true never sticks on this item.
    override fun setInitWishData(initWishData: Boolean) {}
    override fun setSendAdImpressionUrl(sendAdImpressionUrl: Boolean) {}
    override fun setAddWish(addWish: Boolean) {}

    override fun getBrandNameOfProductItem(): String? = brand

    // This is the plain Long text, e.g. 15900 gives "15900" with no separators. It reads "0" until
    // intPrice is set.
    override fun getSalesPrice(): String? = intPrice.toString()

    override fun getOriginalPrice(): String? = intOriginPrice.toString()

    override fun getSellerItemNumber(): String? = sitmNo
    override fun getSellerProductNumber(): String? = spdNo
    override fun getSellTypeCode(): String? = slTypCd
    override fun getMallCodeNumber(): String? = mallNo

    override fun getDeliveryArrivalInfo(): String? = arvInfo

    override fun getEntryPointDisplaying(): String? = entryPoint
    // Only the exact "Y" counts. Null, "y" and "N" all give false.
    override fun isAlcoholCategory(): Boolean = alcoholCategoryYn == "Y"

    override fun getReactionMessage(): String? = spdRctnInfoStr

    override fun getReactionBoldText(): String? = spdRctnBoldStr

    // This item always reports no promotion comment, slot, ranking flag or sale state.
    override fun getPromotionComment(): String? = null

    override fun getItemSlot(): Slot? = null

    override fun getRankingFlag(): String? = null

    override fun getSaleStateCode(): String? = null

    override fun isChargedMembersShop(): Boolean = chrgMbShopYn == "Y"
}
