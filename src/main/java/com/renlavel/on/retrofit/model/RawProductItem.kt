/*
 * Holds one display product as mutable fields that the constructors fill, and serves them back in
 * the forms the item views read. Constructor arguments, under display or search names, are copied
 * once into the PdData-named fields, and every getter built on a field follows later changes to
 * it. Derived getters format prices and counts through withThousands or trim the discount rate.
 * The ProductInfo overrides route through the named getters, so one field feeds both readings.
 * Wish and ad impression state are kept per item.
 */
package com.renlavel.on.retrofit.model

import app.module.convert.ModuleHolderEntity
import app.product.info.ProductInfo
import com.google.gson.JsonObject
import com.renlavel.on.ui.recyclerview.viewItem.Slot
import java.text.NumberFormat

/**
 * One product of a display module's product list (the "pd" / "dataList" entries): the product
 * fields of PdData, held by a module entity (ModuleHolderEntity: module id, area, mall, adult and
 * impression flags, set by the converters' setCommonHolderEntityField). Search results are flattened into it under their own field
 * names: DSearch05 passes bdTitle/pdTitle/sitmId/sdPrc/onPrc/..., DSearch04 brandName/goodsName/
 * sItemId/goodsNo/salePrice/orgPrice/...; both land in the PdData fields the readers use
 * (brdNm, spdNm, sitmNo, spdNo, scndFvrPrc, slPrc, ...). The derived getters read as in
 * ProductItemEntity (thousands-separated prices, "0" for none; the rate without its fraction).
 */
class RawProductItem(
    imgUrl: String? = null,
    bdTitle: String? = null,
    brandNo: String? = null,
    sitmId: String? = null,
    pdNo: String? = null,
    pdTitle: String? = null,
    spdNo: String? = null,
    val catId1: String? = null,
    val noLgStaticRank: String? = null,
    val noStaticRank: Int = 0,
    var wishYn: Boolean = false,
    val orYn: String? = null,
    val pdType: String? = null,
    val impUrl: String? = null,
    val imgCyc: Boolean = false,
    ageLmtCd: String? = null,
    sdPrc: Long? = null,
    onPrc: Long? = null,
    val intstExmpPdTxt: String? = null,
    intstCurrRate: String? = null,
    reviewSummary: Float = 0f,
    reviewCount: Int = 0,
    flagInfos: List<FoFlagInfo>? = null,
    val bundle: String? = null,
    val layer: String? = null,
    hiddenData: JsonObject? = null,
    areaCode: String? = null,
    val adLink: String? = null,
    val adult: String? = null,
    rawSrchFlagList: List<FoFlagInfo>? = null,
    val imgArearCard: CardPromotionInfo? = null,
    rawExpFlag: List<FoFlagInfo>? = null,
    arsYn: Boolean = false,
    val aplyNoti: String? = null,
    val spdSaleStartDate: String? = null,
    videoUrl: String? = null,
    img360Id: String? = null,
) : ModuleHolderEntity(), ProductInfo {

    /** The DSearch04 search product under its own field names. */
    constructor(
        imgUrl: String?,
        brandName: String?,
        sItemId: String?,
        pdId: String?,
        goodsNo: String?,
        goodsName: String?,
        instCpnRate: String?,
        orgPrice: Long,
        salePrice: Long,
        catNo: String?,
        videoUrl: String?,
        img360Id: String?,
        ageLmtCd: String?,
    ) : this(
        imgUrl = imgUrl, bdTitle = brandName, sitmId = sItemId, pdNo = pdId, spdNo = goodsNo, pdTitle = goodsName,
        intstCurrRate = instCpnRate, onPrc = orgPrice, sdPrc = salePrice, catId1 = catNo, videoUrl = videoUrl,
        img360Id = img360Id, ageLmtCd = ageLmtCd,
    )


    // The product fields (as PdData); the constructor arguments land here.
    var pdSetYn: String? = null
    /**
     * Defaults to an empty string rather than null, so comment and getPromotionComment give ""
     * until it is set.
     */
    var pblcStnc: String? = ""
    var trNm: String? = null
    var dcornId: String? = null
    var pdNo: String? = pdNo
    var imgFullUrl: String? = imgUrl
    var wdthImgUrl: String? = null
    var dpPdNm: String? = null
    var brdNm: String? = bdTitle
    /**
     * Long prices are narrowed with toInt, which keeps only the low 32 bits: 3,000,000,000 becomes
     * -1,294,967,296. Through the search constructor, orgPrice lands here via onPrc and salePrice
     * lands in scndFvrPrc via sdPrc.
     */
    var slPrc: Int? = onPrc?.toInt()
    var scndFvrPrc: Int? = sdPrc?.toInt()
    var onerFvrPrc: Int? = null
    var dcVal: String? = null
    var mmSlQty: String? = null
    var ageLmtCd: String? = ageLmtCd
    var itmNo: String? = null
    var itmNm: String? = null
    var spdNo: String? = spdNo
    var sitmNo: String? = sitmId
    var brdNo: String? = brandNo
    var spdNm: String? = pdTitle
    /**
     * reviewSummary defaults to 0f, so this is only null if set so later; rvAvgScore also reads
     * null as 0f.
     */
    var stscrAvgScr: Float? = reviewSummary
    /**
     * In these initializers reviewCount is the Int constructor parameter, not the String property
     * of the same name further down.
     */
    var rvCnt: Int? = reviewCount
    var trGrpCd: String? = null
    var trNo: String? = null
    var scatNo: String? = null
    var lrtrNo: String? = null
    var onerDcRt: String? = null
    var vdoUrl: String? = videoUrl
    var pdNm: String? = null
    var mbNo: String? = null
    var img360Id: String? = img360Id
    var slTypCd: String? = null
    var flag: String? = null
    var emblImg: String? = null
    var emblNm: String? = null
    var emblClr: String? = null
    var leDvProcTypCd: String? = null
    var lmDvProcTypCd: String? = null
    var thdyPdYn: String? = null
    var bcstCoDvsCd: String? = null

    var instCpnRate: String? = intstCurrRate
    var flagInfoList: List<FoFlagInfo>? = flagInfos
    /**
     * rawExpFlag feeds extraFlagInfoList and rawSrchFlagList feeds salesFlagInfoList; the JvmName
     * renames keep these property getters from clashing with the getExtraFlagInfoList and
     * getSalesFlagInfoList overrides.
     */
    @get:JvmName("extraFlagInfoListOf") var extraFlagInfoList: List<FoFlagInfo>? = rawExpFlag
    @get:JvmName("salesFlagInfoListOf") var salesFlagInfoList: List<FoFlagInfo>? = rawSrchFlagList
    /**
     * arsYn is non-null, so this starts as true or false, never null.
     */
    var isQuantityDcPromotion: Boolean? = arsYn
    var areaCode: String? = areaCode
    var moduleProductAnalysisJsonData: JsonObject? = hiddenData

    // Where this product is shown (the rest is in ModuleHolderEntity).
    var subTabIndex: Int = 0
    var moduleItemIndex: Int? = null
    var moduleItemSize: Int? = null
    var moduleContentAnalysisJsonData: JsonObject? = null
    /**
     * Set by the converters, e.g. Slot(3, 5) for the third of five rows; getItemSlot returns it.
     */
    var slot: Slot? = null
    var unitType: String? = null
    var clickUrl: String? = null
    var requestAdClickCall: ((String) -> Unit)? = null

    // The dibs (wish) state a product row keeps, as ProductItemEntity does.
    var isDibs: Boolean = false
    var isInitDibs: Boolean = false
    var isIndexedResponse: Boolean = false

    // Further product fields of the display API.
    var dispRnk: String? = null
    var index: String? = null
    var lnkUrl: String? = null
    var oputTgtCode: String? = null
    var bnrImgRteUrl: String? = null
    var bcstImgRteUrl: String? = null
    var recentPdViewTxt: String? = null
    var prirRnkg: String? = null
    var odmbInfo: OdmbInfo? = null
    var reviewData: ReviewData.ReviewProduct.ReviewInfo? = null
    /**
     * Unrelated to rvCnt: setting this String, as the deal search converter does, leaves rvCount
     * unchanged.
     */
    var reviewCount: String? = null
    var checkAdult: Boolean = false
    var dealEndText: String? = null
    var cardDiscountRate: String? = null
    var affPdNm: String? = null
    var arvInfo: String? = null
    var reactionInfo: ReactionInfo? = null
    var spdRctnInfoStr: String? = null
    var spdRctnBoldStr: String? = null
    var benefitPrice1: String? = null
    var benefitPrice2: String? = null
    var reviewScore: String? = null
    var alcoholCategoryYn: String? = null
    var purchaseCount: String? = null
    var purchaseDttm: String? = null
    @get:JvmName("saleStateCodeOf") var saleStateCode: String? = null
    var store: String? = null
    var storeImg: String? = null
    var storeprofile: String? = null
    var like: String? = null

    // The search-result fields (as ProductItemEntity), read by the search best holders.
    var mallCd: String? = null
    var martDawnDelivery: Boolean = false
    var flagList: List<String>? = null
    var rankFlagList: String? = null

    val linkUrl: String?
        get() = lnkUrl
    @get:JvmName("moduleAnalysisJsonDataGAOf") val moduleAnalysisJsonDataGA: JsonObject?
        get() = moduleAnalysisJsonData
    @get:JvmName("moduleProductAnalysisJsonDataGAOf") val moduleProductAnalysisJsonDataGA: JsonObject?
        get() = moduleProductAnalysisJsonData
    val comment: String?
        get() = pblcStnc
    val id: String?
        get() = spdNo
    val title: String?
        get() = spdNm
    val brand: String?
        get() = brdNm
    val imgUrl: String?
        get() = imgFullUrl
    val videoUrl: String?
        get() = vdoUrl
    /**
     * Formatted in the default locale, e.g. 12900 gives "12,900" where the comma groups thousands;
     * a null price gives "0".
     */
    val price: String?
        get() = withThousands(scndFvrPrc)
    val slPrice: String?
        get() = withThousands(slPrc)
    val mOnerFfvrPrc: String?
        get() = withThousands(onerFvrPrc)
    /**
     * mmSlQty is text: "1234.5" is cut to "1234" and gives "1,234"; text that is not a number, or
     * exceeds Int range, gives "0".
     */
    val saleCount: String?
        get() = withThousands(mmSlQty)
    /**
     * Same as slPrice: both format slPrc.
     */
    val originPrice: String?
        get() = withThousands(slPrc)
    /**
     * Cuts at the first dot, so it truncates: "15.7" gives "15", "20" stays "20", and null stays
     * null.
     */
    val percent: String?
        get() = dcVal?.substringBefore(".")
    @get:JvmName("discountRateOf") val discountRate: String?
        get() = percent
    /**
     * Reads vdoUrl through videoUrl, so a null or empty URL means no video.
     */
    val isVideo: Boolean
        get() = !videoUrl.isNullOrEmpty()
    val is360: Boolean
        get() = !img360Id.isNullOrEmpty()
    /** The broadcaster's logo for bcstCoDvsCd "OT"/"IM"; -1 for any other code. */
    val brdLogoId: Int
        get() = when (bcstCoDvsCd) {
            "OT" -> com.renlavel.on.R.drawable.logo_channel_onetv
            "IM" -> com.renlavel.on.R.drawable.logo_channel_imall
            else -> -1
        }
    /**
     * rvAvgScore and rvCount read nulls as 0.
     */
    val rvAvgScore: Float
        get() = stscrAvgScr ?: 0f
    val rvCount: Int
        get() = rvCnt ?: 0
    @get:JvmName("isAlcoholCategoryOf") val isAlcoholCategory: Boolean
        get() = alcoholCategoryYn == "Y"
    @get:JvmName("reactionMessageOf") val reactionMessage: String?
        get() = spdRctnInfoStr
    @get:JvmName("reactionBoldTextOf") val reactionBoldText: String?
        get() = spdRctnBoldStr

    // The product's numbers under the names the product interfaces use.
    @get:JvmName("productNumberOf") val productNumber: String?
        get() = pdNo
    @get:JvmName("sellerProductNumberOf") val sellerProductNumber: String?
        get() = spdNo
    @get:JvmName("sellerItemNumberOf") val sellerItemNumber: String?
        get() = sitmNo
    @get:JvmName("sellTypeCodeOf") val sellTypeCode: String?
        get() = slTypCd
    @get:JvmName("mallCodeNumberOf") val mallCodeNumber: String?
        get() = mallNo
    val mallNumber: String?
        get() = mallNo
    var dpInfwCd: String? = null
    val displayInflowCode: String?
        get() = dpInfwCd
    /**
     * productItemName and brandNameOfProductItem read spdNm and brdNm through title and brand.
     */
    @get:JvmName("productItemNameOf") val productItemName: String?
        get() = title
    val brandNameOfProductItem: String?
        @JvmName("brandNameOfProductItem") get() = brand
    @get:JvmName("defaultProductImageOf") val defaultProductImage: String?
        get() = imgFullUrl
    @get:JvmName("entryPointDisplayingOf") val entryPointDisplaying: String?
        get() = entryPoint
    @get:JvmName("promotionCommentOf") val promotionComment: String?
        get() = comment
    // Raw numbers, unlike price and originPrice.
    @get:JvmName("salesPriceOf") val salesPrice: String?
        get() = scndFvrPrc?.toString()
    /**
     * Unformatted like salesPrice: 12900 gives "12900" and null stays null, where originPrice
     * would give "12,900" and "0".
     */
    @get:JvmName("originalPriceOf") val originalPrice: String?
        get() = slPrc?.toString()

    /** Consultation (rental) products show the monthly price instead of the sale price. */
    override fun shouldShowRentalPrice(): Boolean = slTypCd == "CNSL" && (slPrc ?: 0) > 0

    /**
     * For a CNSL product with slPrc above 0, shouldShowRentalPrice is true and this gives slPrc
     * formatted, e.g. 39000 as "39,000"; a null or zero slPrc turns the rental display off.
     */
    @get:JvmName("monthlyRentalPriceOf") val monthlyRentalPrice: String?
        get() = originPrice

    override fun getBrandNameOfProductItem(): String? = brand

    // The product interface the item views bind (ProductInfo), read from the fields above.
    override fun showCartButton(): Boolean? = cartBtnEpsrYn == "Y"
    override fun getItemSlot(): Slot? = slot
    override fun getProductNumber(): String? = productNumber
    override fun getSellerProductNumber(): String? = sellerProductNumber
    override fun getSellerItemNumber(): String? = sellerItemNumber
    override fun getProductItemName(): String? = productItemName
    override fun getSellTypeCode(): String? = sellTypeCode
    override fun getOriginalPrice(): String? = originalPrice
    override fun getSalesPrice(): String? = salesPrice
    override fun getEntryPointDisplaying(): String? = entryPointDisplaying
    override fun getMallCodeNumber(): String? = mallCodeNumber
    /**
     * Only "Y" counts; null or any other value is false.
     */
    override fun isChargedMembersShop(): Boolean = chrgMbShopYn == "Y"
    override fun getDiscountRate(): String? = discountRate
    override fun getPromotionComment(): String? = promotionComment
    override fun getSaleStateCode(): String? = saleStateCode
    override fun getSalesFlagInfoList(): List<FoFlagInfo>? = salesFlagInfoList
    override fun getExtraFlagInfoList(): List<FoFlagInfo>? = extraFlagInfoList
    override fun getDeliveryArrivalInfo(): String? = arvInfo
    /**
     * The ranking flag is the String noLgStaticRank, not the Int noStaticRank.
     */
    override fun getRankingFlag(): String? = noLgStaticRank
    override fun getMonthlyRentalPrice(): String? = monthlyRentalPrice
    override fun checkEnableImpression(): Boolean = enableImpression
    override fun getModuleAnalysisJsonDataGA(): JsonObject? = moduleAnalysisJsonDataGA
    override fun getModuleProductAnalysisJsonDataGA(): JsonObject? = moduleProductAnalysisJsonDataGA
    override fun getDefaultProductImage(): String? = defaultProductImage
    override fun getReactionMessage(): String? = reactionMessage
    override fun getReactionBoldText(): String? = reactionBoldText
    override fun isAlcoholCategory(): Boolean = isAlcoholCategory
    override fun isAddWish(): Boolean = isDibs
    override fun setAddWish(addWish: Boolean) { isDibs = addWish }
    override fun isInitWishData(): Boolean = isInitDibs
    override fun setInitWishData(initWishData: Boolean) { isInitDibs = initWishData }
    /**
     * Starts false for each item, so every row tracks on its own whether its ad impression was
     * sent.
     */
    private var adImpressionUrlSent = false
    override fun isSendAdImpressionUrl(): Boolean = adImpressionUrlSent
    override fun setSendAdImpressionUrl(sendAdImpressionUrl: Boolean) { adImpressionUrlSent = sendAdImpressionUrl }

    /**
     * Only Int and String are formatted: a String is cut at its first dot and parsed as Int; null,
     * a Long, a non-numeric String or one beyond Int range gives "0". NumberFormat.getInstance
     * uses the default locale, so the grouping mark follows it.
     */
    private fun withThousands(value: Any?): String = when (value) {
        is Int -> NumberFormat.getInstance().format(value)
        is String -> value.substringBefore(".").toIntOrNull()?.let { NumberFormat.getInstance().format(it) } ?: "0"
        else -> "0"
    }
}
