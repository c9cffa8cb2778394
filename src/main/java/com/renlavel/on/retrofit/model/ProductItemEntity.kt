/*
 * Holds one product record from the network layer, mostly as nullable strings, and fills the
 * ProductItem, PdData and QuickCartItem contracts so the same object can be shown in lists and
 * used for quick-cart actions. Most getters read properties this class does not declare, such as
 * spdNo, slPrc and scndFvrPrc, and either pass them through or reformat them with thousands
 * separators. Quick-cart state lives in cartResultMap, keyed by an int index:
 * setQuickCartTotalOrdQty writes an entry and getQuickCartCount reads its quantity back.
 */
package com.renlavel.on.retrofit.model

import com.renlavel.on.R
import com.renlavel.on.cart.Cart.CartResult
import com.renlavel.on.ui.model.ProductItem
import com.renlavel.on.ui.recyclerview.viewItem.Slot
import com.renlavel.on.util.checkValidationByPoint
import com.renlavel.on.util.getNumberWithThousandsFormat

/**
 * As a data class, equals, hashCode and copy cover only these constructor parameters, so body
 * properties such as slot, entryPoint, mallNo and cartResultMap are ignored by equality and are
 * not carried over by copy.
 */
data class ProductItemEntity(
    val scatNo: String? = null,
    val lrtrNo: String? = null,
    val pdStatCd: String? = null,
    val toysPdYn: String? = null,
    val prmmPdYn: String? = null,
    val sitmYn: String? = null,
    val dvProcTypCd: String? = null,
    val dvPdTypCd: String? = null,
    val dvMnsCd: String? = null,
    val qckDvUseYn: String? = null,
    val crdayDvPsbYn: String? = null,
    val fprdDvPsbYn: String? = null,
    val dnDvPdYn: String? = null,
    val itmByMinPurYn: String? = null,
    val dvRsvDvsCd: String? = null,
    val dcatJsn: List<dcatjsnItemEntity>? = null,
    val scatAttrJsn: List<scatAttrJsnItemEntity>? = null,
    val sitmJsn: List<sitmJsnItemEntity>? = null,
    val imgJsn: List<ImgJsnItemEntity>? = null,
    val prirRnkg: String? = null,
    val goodsNo: String? = null,
    val brandName: String? = null,
    val salePrice: String? = null,
    val turn: String? = null,
    val instCpnRate: String? = null,
    val orgPrice: String? = null,
    var catNo: String? = null,
    var catName: String? = null,
    val mallCd: String? = null,
    val goodsRank: String? = null,
    val catDepth: String? = null,
    val goodsName: String? = null,
    val brandNo: String? = null,
    var reviewCount: String? = null,
    var reviewScore: String? = null,
    var benefitPrice1: String? = null,
    var benefitPrice2: String? = null,
    var martDawnDelivery: Boolean = false,
    var flagList: List<String>? = null,
    var rankFlagList: String? = null,

    val dispRnk: String? = null,
    val rank: String? = null,
    val store: String? = null,
    val storeprofile: String? = null,
    val like: String? = null,
    val likeCnt: String? = null,
    val kind: String? = null,
    val salepercent: String? = null,
    val leftday: String? = null,
    var isDibs: Boolean = false,
    var isInitDibs: Boolean = false,
    var isIndexedResponse: Boolean = false,

    val isBrand: String? = null,
    val geBgType: String? = null,
    val geComment: String? = null,
    val geState: String? = null,
    val geStoreName: String? = null,
    val geTitle: String? = null,
    val geTime: String? = null,
    val endTime: String? = null,
    val geColor: String? = null,

    val subItems: List<ModuleEntityItemComment>? = null,

    val subItems_:List<ProductItemSecondEntity_>? = null,
    val prdType:String? = null,
    var linkUrl: String? = null,
    var moduleID: String? = null,
    var moduleItemIndex: Int? = null,
    var moduleItemSize: Int? = null,
    var subTabIndex : Int = 0
) : ProductItem, PdData(), QuickCartItem {
    // A nullable callback taking a String; this class only stores it and never invokes it.
    var requestAdClickCall : ((String) -> Unit)? = null
    override var entryPoint : String? = null
    override var dpInfwCd : String? = null
    var slot: Slot? = null  /// 광고
    var clickUrl : String? = null
    var chrgMbShopYn : String? = null // 소비자가격적용대상여부
    var mallNo : String? = null
    var isAdult = false
    override var flag: String? = null

    // A plain HashMap with no locking; because it is declared in the body, its contents are not
    // part of equals and are not carried over by copy.
    override val cartResultMap = HashMap<Int, CartResult>()

    val comment: String?
        get() = pblcStnc

    val id: String?
        get() = spdNo

    val title: String?
        get() = spdNm

    // Formats scndFvrPrc, while slPrice and originPrice both format slPrc, so those two always
    // return the same string.
    val price: String?
        get() = getNumberWithThousandsFormat(scndFvrPrc)

    val slPrice: String?
        get() = getNumberWithThousandsFormat(slPrc)

    val mOnerFfvrPrc: String?
        get() = getNumberWithThousandsFormat(onerFvrPrc)

    val saleCount: String?
        get() = getNumberWithThousandsFormat(mmSlQty)

    val originPrice: String?
        get() = getNumberWithThousandsFormat(slPrc)

    // Null when dcVal is null; otherwise the value goes through checkValidationByPoint.
    val percent: String?
        get() = dcVal?.let { checkValidationByPoint(it) }

    val imgUrl: String?
        get() = imgFullUrl

    val brand: String?
        get() = brdNm

    val videoUrl: String?
        get() = vdoUrl

    // False both when the video URL is null and when it is an empty string.
    val isVideo: Boolean
        get() = !videoUrl.isNullOrEmpty()

    override val defaultProductImage: String?
        get() = imgFullUrl

    override val displayInflowCode: String?
        get() = dpInfwCd

    override val entryPointDisplaying: String?
        get() = entryPoint

    override val discountRate: String?
        get() = percent

    // Uses toString instead of the formatter, so the result has no thousands separators, and a
    // null slPrc yields the text "null" rather than a null value.
    override val originalPrice: String?
        get() = slPrc.toString()

    override val salesPrice: String?
        get() = scndFvrPrc.toString()

    override val brandNameOfProductItem: String?
        get() = brand

    override val productItemName: String?
        get() = title

    override val promotionComment: String?
        get() = comment

    // Only the exact string "Y" shows the button; a null value, a lowercase "y" or any other value
    // hides it.
    override fun showCartButton(): Boolean {
        return cartBtnEpsrYn == "Y"
    }

    val is360: Boolean
        get() = !img360Id.isNullOrEmpty()

    val brdLogoId : Int
        get() {
            // Returns -1 for null or unrecognised codes, so callers must check for -1 before using
            // the result as a drawable resource.
            return when (bcstCoDvsCd) {
                "OT" -> R.drawable.logo_channel_onetv
                "IM" -> R.drawable.logo_channel_imall
                else -> -1
            }
        }

    override val productNumber: String?
        get() = pdNo

    override val sellerProductNumber: String?
        get() = spdNo

    override val sellerItemNumber: String?
        get() = sitmNo

    override val mallNumber: String?
        get() = mallNo

    override val sellTypeCode: String?
        get() = slTypCd

    // Falls back to 0 when stscrAvgScr is missing, so an unrated item reads as a score of 0.
    val rvAvgScore: Float
        get() = stscrAvgScr ?: 0f

    val rvCount: Int
        get() = rvCnt ?: 0

    override fun getQuickCartCount(index: Int): Int? {
         // Returns null both when no entry exists for the index and when the stored result has no
         // totalOrdQty.
         return cartResultMap.getOrElse(index, { null})?.totalOrdQty
    }

    // Builds a new single-element list on each call from pdNo, spdNo and sitmNo, without reading
    // cartResultMap.
    override fun getQuickCartListInfo(): List<CartResult>
        = listOf(CartResult(pdNo = pdNo, spdNo = spdNo, sitmNo = sitmNo))

    // Replaces any earlier result stored under the same key.
    override fun setQuickCartTotalOrdQty(key:Int, result:CartResult) {
        cartResultMap[key] = result
    }
}
