/*
 * Defines one flat, immutable record that groups many loosely related values into a single type:
 * identifiers, codes, flags, URLs, prices, quantities, scroll offsets and nested JSON. Almost
 * every property is nullable, so one instance can carry whichever subset a message fills in and
 * leave the rest null. Nested payloads are kept as Gson JsonObject values rather than typed
 * classes. The type holds no logic of its own.
 */
package com.renlavel.on.webview

import androidx.annotation.Keep
import com.google.gson.JsonObject

@Keep
data class JSInterfaceDataModel(
    val fo_mno: String?,
    val fo_ltmb_onl_cno: String?,
    val fo_ltmb_cno: String?,
    val fo_ac_tkn: String?,
    val fo_at_mb_csf_cd: String?,
    val fo_at_tkn: String?,
    val fo_at_yn: String?,
    val fo_at_st_dt: String?,
    val fo_sso_tkn: String?,
    val on_sid: String?,
    val mbNm: String?,
    val update: Boolean = false,
    val checked: Boolean = false,
    val path: String?,
    val pdNo: String?,
    val spdNo: String?,
    val strNm: String?,
    val strCd: String?,
    val pkupPlcTypCd: String?, /* 픽업장소구분코드 */
    val strInf: String?,
    val type: Any?,
    val akUrl: String?,
    val targetUrl: String?,
    val installUrl: String?,
    val isOwnLgn: String?,
    val sharingContent: String,
    val pmtMthdNm: String,
    val pmtMthdId: String,
    val chatFlag: String?,
    val sitmNo: String?,
    val trNo: String?,
    val lrtrNo: String?,
    val odNo: String?,
    val odSeq: String?,
    val procSeq: String?,
    val pmallNo: String?,
    val sstrCd: String?,
    val isWebRedirect: String?,
    val innerLinkUrl: String?,
    val authResult: Boolean?,
    val closeWebview: Boolean?,
    val couponPrice: Int?,
    val couponCode: String?,
    val mall_no: String?,
    val dshopNo: String?,
    val packageName: String?,
    val scheme: String?,
    val store: String?,
    val params: JsonObject?,
    val userProperties: List<UserProperties>?,
    val title: String?,
    val desc: String?,
    val image: String?,
    val url: String?,
    val priceInfo: JsonObject?,
    val adclickid: String?,
    val dvpZipNo: String?, /* 배송지 우편번호 */
    val dvpStnmZipAddr: String?, /* 배송지 도로명 주소 */
    val dvpStnmDtlAddr: String?, /* 배송지 상세 주소 */
    val event_name: String?,
    val selectedIndex: Int?,
    val notReturnDeniedPermission: Boolean?,
    val keyword: String?,
    val mallNo: String?,
    val isPushAgree: String?,
    val pyMnsCd: String?, //결제수단코드
    val pyMnsDtlCd: String,
    val status: String?,
    val state:String?,
    val webViewUrl:String?,
    val webViewData: JsonObject?,
    val additionalWebViewUrl: String?,
    val visibleType: String?,
    val callType: String?,
    val price: Int?,
    val slTypCd: String?, /**판매유형 코드 */
    val areaCode: String?,
    val isShowPurchase: Boolean?,
    val selSpdNo: String?, /** 선택한 옵션코드  : selSpdNo */
    val isSpecialDelivery: Boolean?,
    val socialType: Int?,
    val dpShop: String?,
    val result: Boolean?,
    val isSuccessCheck: String?,
    val isShow: String?,
    val isScrollMove: String?,
    val scrollX: Int?,
    val scrollY: Int?,
    val lrtrNm: String?,
    val stkQty: Long?,
    val address: String?,
    val siDoCode: String?,
    val maxPurQty: Long?, /** 1회구매 1인구매 수량 */
    val itmByMaxPurMsg: String?, /** 구매수량 안내 메세지 */
    val deepLinkParamKey: String? /**딥링크 구분 값 */
)
