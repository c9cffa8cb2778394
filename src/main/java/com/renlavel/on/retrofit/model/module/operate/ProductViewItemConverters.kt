/*
 * Turns two kinds of product API entries, a search module's DSearch04Response.Pd and a
 * RawProductItem, into the ProductViewItem that list rows show. Each converter defaults missing
 * text to empty strings and derives the display flags: the adult gate, image or video, the
 * discount block and the cart button. It then builds the item through its constructor and sets
 * afterwards the fields the constructor doesn't take, such as moduleId. The extension functions
 * only forward to these converters, except toRawProductItem, which copies a search entry into a
 * RawProductItem with its prices read as Long.
 */
package com.renlavel.on.retrofit.model.module.operate

import com.renlavel.on.retrofit.converter.converters.DSearch04Response
import com.renlavel.on.retrofit.model.RawProductItem
import com.renlavel.on.retrofit.model.StoreImg
import com.renlavel.on.ui.recyclerview.viewItem.ProductViewItem
import com.renlavel.on.ext.isGreaterThan
import app.product.model.MediaType2
import com.renlavel.on.ui.recyclerview.viewItem.ProductType
import app.util.formatNumber

/**
 * API 응답 아이템 → UI 아이템 변환 (데이터 변환은 전부 이쪽에서)
 */
fun convertDSearch04ProductItemToProductViewItem(
    entity: DSearch04Response.Pd,
    theModuleId: String,
    mallNo: String,
    isAdult: Boolean,
    cartBtnEpsrYn: String?,
): ProductViewItem {
    // Every id and text is defaulted to "", so the ProductViewItem built below never receives null
    // for these fields.
    val itemId = entity.sItemId ?: ""
    val spdId = entity.spdId ?: ""
    val id = entity.id ?: ""
    val brand = entity.brandName ?: ""
    val brandNo = entity.brandNo ?: ""
    val title = entity.goodsName ?: ""
    val store: StoreImg? = entity.storeImg
    val productType = ProductType.NORMAL
    // Adult-only entries (ageLmtCd "19") are allowed only for an adult viewer, while any other
    // code or null is allowed; for example, ageLmtCd "19" with isAdult false gives false.
    val isAllowed = (isAdult || (entity.ageLmtCd != "19"))
    val imgUrl = entity.imgUrl ?: ""
    // A non-empty videoUrl marks the item as video, and a null or empty one as image.
    val mediaType = if (entity.videoUrl.isNullOrEmpty()) MediaType2.IMAGE else MediaType2.VIDEO
    val indexText = entity.index.toString()

    val name: String
    val brandName: String
    // With a brand, the name is the brand, a space and the title (brand "ABC", title "Shoes" gives
    // "ABC Shoes"); without one, it is the title alone and brandName stays empty.
    if (brand.isEmpty()) {
        name = title
        brandName = ""
    } else {
        name = "$brand $title"
        brandName = brand
    }

    // Only the module ids seltDSearch07 and seltDSearch13 can show the discount block.
    val isProductInfoMod: Boolean = theModuleId == "seltDSearch07" || theModuleId == "seltDSearch13"

    val isInstallmentOff: Boolean
    val installmentText: String
    val oldPrice: String
    // The rate and the formatted original price are filled only for those modules when instCpnRate
    // passes isGreaterThan(0); otherwise the flag is false and both texts are empty, so the row
    // hides the block.
    if (isProductInfoMod && entity.instCpnRate.isGreaterThan(0)) {
        isInstallmentOff = true
        installmentText = entity.instCpnRate ?: ""
        oldPrice = formatNumber(entity.orgPrice ?: "0")
    } else {
        isInstallmentOff = false
        installmentText = ""
        oldPrice = ""
    }

    // A missing sale price is formatted from "0".
    val price = formatNumber(entity.salePrice ?: "0")
    val isCart: Boolean = cartBtnEpsrYn == "Y"

    // Positional arguments follow the constructor's order, and the fixed "", true and false values
    // fill the slots a search entry has no data for; moduleItemSize is 1 and the index comes from
    // the entry.
    val item = ProductViewItem(
        itemId,
        spdId,
        "",
        id,
        "",
        brand,
        title,
        "",
        "",
        "",
        brandNo,
        productType,
        isAllowed,
        imgUrl,
        mediaType,
        true,
        indexText,
        false,
        "",
        true,
        name,
        brandName,
        showDiscountInfo = isInstallmentOff,
        percent = installmentText,
        originPrice = oldPrice,
        showPriceInfo = true,
        price = price,
        showOwnersInfo = false,
        ownersPrice = "",
        ownersDCRate = "",
        showCart = isCart,
        showHeart = false,
        moduleItemIndex = entity.index,
        moduleItemSize = 1,
        broadCastStoreImgData = store,
    )
    // moduleId is not a constructor parameter, so it is set after construction.
    item.moduleId = theModuleId
    return item
}

/**
 * API 응답 아이템 → UI 아이템 변환 (데이터 변환은 전부 이쪽에서)
 */
fun convertRawProductToProductViewItem(
    entity: RawProductItem,
    theModuleId: String?,
    mallNo: String,
    isAdult: Boolean,
    cartBtnEpsrYn: String?,
    theAreaId: String?,
): ProductViewItem {
    val itemId = entity.sitmNo ?: ""
    val spdId = entity.spdNo ?: ""
    val spdNm = entity.spdNm ?: ""
    val pdNo = entity.pdNo ?: ""
    val slTypCd = entity.slTypCd ?: ""
    val brand = entity.brand ?: ""
    val brdNm = entity.brdNm ?: ""
    val title = entity.title ?: ""
    val subName = entity.store ?: ""
    val id = entity.id ?: ""
    val pdSetYn = entity.pdSetYn ?: ""
    // slTypCd "BNDL" gives a bundle and "CNSL" a consulting product; null or any other code gives
    // a normal one.
    val productType = when (entity.slTypCd) {
        "BNDL" -> ProductType.BUNDLE
        "CNSL" -> ProductType.CONSULTING
        else -> ProductType.NORMAL
    }
    val isAllowed = (isAdult || (entity.ageLmtCd != "19"))
    val imgUrl = entity.imgUrl ?: ""
    val mediaType = if (entity.videoUrl.isNullOrEmpty()) MediaType2.IMAGE else MediaType2.VIDEO
    val emblImg = entity.emblImg ?: ""

    val name: String
    val brandName: String
    val isTitleOnly: Boolean
    val isNameVisible: Boolean
    if ("product_05" == "product_05") {
        // Same name rule as the search converter: the brand, a space and the title, or the title
        // alone when there is no brand.
        if (brand.isEmpty()) {
            name = title
            brandName = ""
        } else {
            name = "$brand $title"
            brandName = brand
        }
        isTitleOnly = true
        isNameVisible = true
    } else {
        name = ""
        brandName = ""
        isTitleOnly = false
        isNameVisible = false
    }

    var isInstallmentOff: Boolean
    val installmentText: String
    val oldPrice: String
    if (("product_05" == "product_05") && entity.percent.isGreaterThan(0)) {
        isInstallmentOff = true
        // Unlike the search converter, percent and originPrice are passed on as sent, without
        // formatting.
        installmentText = entity.percent ?: ""
        oldPrice = entity.originPrice ?: ""
    } else {
        isInstallmentOff = false
        installmentText = ""
        oldPrice = ""
    }

    var isPriceOff: Boolean
    var price: String
    if ("product_05" == "product_05") {
        price = entity.price ?: "0"
        // 판매가가 비어 있거나 0이면 slPrice로 대체
        if (price.isEmpty() || (price == "0")) {
            price = entity.slPrice ?: "0"
        }
        isPriceOff = true
    } else {
        price = ""
        isPriceOff = false
    }

    var isAllEvent: Boolean
    val eventText: String
    val subEventText: String
    if ("product_05" == "product_05") {
        // The owners price block shows only when chrgMbShopYn is "Y"; a missing price or rate
        // reads as "0".
        isAllEvent = entity.chrgMbShopYn == "Y"
        eventText = entity.mOnerFfvrPrc ?: "0"
        subEventText = entity.onerDcRt ?: "0"
    } else {
        isAllEvent = false
        eventText = ""
        subEventText = ""
    }

    // The cart button needs both the module flag "Y" and an allowed item, so adult-only products
    // hide it from non-adults.
    val isCart: Boolean = cartBtnEpsrYn == "Y" && isAllowed
    val isAdEvent: Boolean =
        !(("product_05" == "product_05") || ("product_comb_03" == "product_05"))

    // A rental product replaces the price with its monthly rental price and turns the discount and
    // owners blocks off, so this must run after the values above are set.
    val shouldShowRentalPrice = entity.shouldShowRentalPrice()
    if (shouldShowRentalPrice) {
        price = entity.monthlyRentalPrice ?: "0"
        isInstallmentOff = false
        isPriceOff = true
        isAllEvent = false
    }

    // Index and size fall back to 0 and 1 when the data set hasn't set them on the entry, and a
    // purchaseCount that isn't a number becomes 0.
    val item = ProductViewItem(
        itemId,
        spdId,
        spdNm,
        pdNo,
        slTypCd,
        brand,
        title,
        subName,
        id,
        pdSetYn,
        brdNm,
        productType,
        isAllowed,
        imgUrl,
        mediaType,
        false,
        "",
        isTitleOnly,
        emblImg,
        isNameVisible,
        name,
        brandName,
        showDiscountInfo = isInstallmentOff,
        percent = installmentText,
        originPrice = oldPrice,
        showPriceInfo = isPriceOff,
        price = price,
        showOwnersInfo = isAllEvent,
        ownersPrice = eventText,
        ownersDCRate = subEventText,
        showCart = isCart,
        showHeart = isAdEvent,
        moduleItemIndex = entity.moduleItemIndex ?: 0,
        moduleItemSize = entity.moduleItemSize ?: 1,
        flagInfoList = entity.flagInfoList,
        isQuantityDcPromotion = entity.isQuantityDcPromotion,
        arvInfo = entity.arvInfo,
        showRentalPrice = shouldShowRentalPrice,
        spdRctnInfoStr = entity.spdRctnInfoStr,
        spdRctnBoldStr = entity.spdRctnBoldStr,
        stscrAvgScr = entity.stscrAvgScr,
        rvCnt = entity.rvCount,
        purchaseCount = entity.purchaseCount?.toIntOrNull() ?: 0,
        purchaseDttm = entity.purchaseDttm,
        alcoholCategoryYn = entity.alcoholCategoryYn,
    )
    // Null module and area ids become "", and the integer prices come from slPrc and scndFvrPrc,
    // with 0 when they are missing.
    item.moduleId = theModuleId ?: ""
    item.areaId = theAreaId ?: ""
    item.mallNo = mallNo
    item.intOriginPrice = entity.slPrc?.toLong() ?: 0L
    item.intPrice = entity.scndFvrPrc?.toLong() ?: 0L

    return item
}

fun RawProductItem.toProductViewItem(
    moduleId: String?,
    mallNo: String,
    isAdult: Boolean,
    cartBtnEpsrYn: String?,
    areaID: String?,
): ProductViewItem {
    return convertRawProductToProductViewItem(this, moduleId, mallNo, isAdult, cartBtnEpsrYn, areaID)
}

/**
 * Prices are parsed as Long, so "12000" gives 12000, while null or non-numeric text gives 0.
 */
fun DSearch04Response.Pd.toRawProductItem(): RawProductItem {
    return RawProductItem(
        imgUrl = imgUrl,
        brandName = brandName,
        sItemId = sItemId,
        pdId = pdId,
        goodsNo = goodsNo,
        goodsName = goodsName,
        instCpnRate = instCpnRate,
        orgPrice = orgPrice?.toLongOrNull() ?: 0L,
        salePrice = salePrice?.toLongOrNull() ?: 0L,
        catNo = catNo,
        videoUrl = videoUrl,
        img360Id = img360Id,
        ageLmtCd = ageLmtCd,
    )
}

fun DSearch04Response.Pd.toProductViewItem(
    moduleId: String,
    mallNo: String,
    isAdult: Boolean,
    cartBtnEpsrYn: String?,
): ProductViewItem {
    return convertDSearch04ProductItemToProductViewItem(this, moduleId, mallNo, isAdult, cartBtnEpsrYn)
}
