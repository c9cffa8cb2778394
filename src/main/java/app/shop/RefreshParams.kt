/*
 * Immutable bundle of shop identifiers, mall codes and an optional prebuilt full URL.
 */
package app.shop

internal data class RefreshParams(
    val shopNo: String,
    val lnkDshopNo: String,
    val pdDpStdCd: String,
    val dshopOputTypCd: String,
    val subMallNo: String?,
    val mallCd: String?,
    val mnMallCd: String?,
    val generatedFullUrl: String?
)
