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

    // 상품가격영역 (숫자 가격)
    var intOriginPrice: Long = 0
    // Body properties are not constructor parameters, so they stay 0 until assigned and are left
    // out of equals, hashCode and copy. A copied item resets both prices to 0.
    var intPrice: Long = 0

    override fun checkEnableImpression(): Boolean {
        return enableImpression
    }

    override val productNumber: String
        get() = pdNo
    // showCart is a var, so this reflects the latest assignment and is never null.
    override fun showCartButton(): Boolean? {
        return showCart
    }

    override val defaultProductImage: String
        get() = imgUrl
    override val discountRate: String
        get() = percent
    override val productItemName: String
        get() = title

    override fun shouldShowRentalPrice(): Boolean {
        return showRentalPrice
    }

    // 찜/노출 상태는 이 항목에 저장하지 않음
    override var isInitWishData: Boolean
        get() = super.isInitWishData
        set(value) {}
    // Writes to these flags are discarded. Reads always return the supertype's value, so assigning
    // true never sticks on this item.
    override var isSendAdImpressionUrl: Boolean
        get() = super.isSendAdImpressionUrl
        set(value) {}

    override var isAddWish: Boolean
        get() = super.isAddWish
        set(value) {}

    override val brandNameOfProductItem: String?
        get() = brand

    // This is the plain Long text, e.g. 15900 gives "15900" with no separators. It reads "0" until
    // intPrice is set.
    override val salesPrice: String?
        get() = intPrice.toString()

    override val originalPrice: String?
        get() = intOriginPrice.toString()

    override val sellerItemNumber: String?
        get() = sitmNo
    override val sellerProductNumber: String?
        get() = spdNo
    override val sellTypeCode: String?
        get() = slTypCd
    override val mallCodeNumber: String?
        get() = mallNo

    override val deliveryArrivalInfo: String?
        get() = arvInfo

    override val entryPointDisplaying: String?
        get() = entryPoint
    // Only the exact "Y" counts. Null, "y" and "N" all give false.
    override val isAlcoholCategory: Boolean
        get() = alcoholCategoryYn == "Y"

    override val reactionMessage: String?
        get() = spdRctnInfoStr

    override val reactionBoldText: String?
        get() = spdRctnBoldStr

    // This item always reports no promotion comment and no slot.
    override val promotionComment: String?
        get() = null

    override val itemSlot: Slot?
        get() = null
}
