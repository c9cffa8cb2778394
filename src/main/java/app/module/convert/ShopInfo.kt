/*
 * Mutable holder of shop codes and display flags, carried through ModuleConvertParams.shopInfo.
 */
package app.module.convert

/**
 * The four leading codes default to empty strings, the rest to null.
 */
data class ShopInfo(
    var shopNo : String = "",
    var lnkDshopNo: String = "",
    var pdDpStdCd: String = "",
    var dshopOputTypCd: String = "",
    var subMallNo: String? = null,
    var mallCd: String? = null,
    var mnMallCd: String? = null,
    var cartBtnEpsrYn: String? = null,
    var chrgMbShopYn: String? = null,
    var dpShopNm: String? = null,
    var dpInfwCd: String? = null
)
