/*
 * Holds one product's basic information as a data class whose fields are all optional, so a
 * response can leave any subset out. Every constructor field defaults to null except appProductYn,
 * which defaults to "N". Two read-only derived properties decide whether the product detail must
 * be shown through a web view. isOnceWebProductDetail is true when isPremiumBrand is true,
 * useNative is exactly false, mallNo equals the toy mall constant, or toysPdYn is "Y".
 * isPremiumBrand is recomputed on each read from trGrpCd and brdNo.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.renlavel.on.config.MallInfo
import com.renlavel.on.product.config.ProductCodeInfo

@Keep
@StabilityInferred(parameters = 0)
data class BasicInfoData(
    var templateType: String? = null,
    var scatNo: String? = null,
    var mallDvsCd: String? = null,
    var mallNo: String? = null,
    var pdNo: String? = null,
    var pdNm: String? = null,
    var pdSlStatCd: String? = null,
    var itmNo: String? = null,
    var itmNm: String? = null,
    var itmSlStatCd: String? = null,
    var slTypCd: String? = null,
    var pdTypCd: String? = null,
    var spdNo: String? = null,
    var spdNm: String? = null,
    var spdSlStatCd: String? = null,
    var spdSlStatRsnCd: String? = null,
    var sitmNo: String? = null,
    var sitmNm: String? = null,
    var sitmSlStatCd: String? = null,
    var sitmSlStatRsnCd: String? = null,
    var sitmNoList: List<String>? = null,
    var slStrtDttm: String? = null,
    var slEndDttm: String? = null,
    var trGrpCd: String? = null,
    var trGrpNm: String? = null,
    var trNo: String? = null,
    var trNm: String? = null,
    var lrtrNo: String? = null,
    var lrtrNm: String? = null,
    var strCd: String? = null,
    var ctrtTypCd: String? = null,
    var brdNo: String? = null,
    var brdNm: String? = null,
    var brdFlag: String? = null,
    var brdFlags: List<String>? = null,
    var brdImgUrl: String? = null,
    var sizeLktbImgUrl: String? = null,
    var pblcStnc: String? = null,
    var prstPsbYn: String? = null,
    var prstPckPsbYn: String? = null,
    var prstMsgPsbYn: String? = null,
    var rgnLmtPdYn: String? = null,
    var bookCultCstDdctYn: String? = null,
    var isbnCd: String? = null,
    var brkHmapPkcpPsbYn: String? = null,
    var cshbltyPdYn: String? = null,
    var ageLmtCd: String? = null,
    var gftvShpCd: String? = null,
    var pdStatCdNm: String? = null,
    var minPurQty: Long? = null,
    var maxPurQty: Long? = null,
    var itmByMaxPurPsbQtyYn: String? = null,
    var prmmInstPdYn: String? = null, //무이자할부
    var jntPurPdYn: String? = null, //조합구성
    var clrncYn: String? = null, //타임딜
    var fttgDpStupCd: String? = null,
    var rtmCtngOprYn: String? = null,
    var monthlyPurchaseCnt: Int? = null,
    var luxury: Boolean? = null, //럭셔리 상품 여부

    var alcoYn: String? = null,
    var thdyPdYn: String? = null, // 명절 선물세트 여부
    var toysPdYn: String? = null,
    var prmmDv: String? = null,
    var stffEusePdYn: String? = null,
    var useNative: Boolean? = null,
    val stdCatLevel1Id: String? = null,
    val stdCatLevel2Id: String? = null,
    val stdCatLevel3Id: String? = null,
    val stdCatLevel4Id: String? = null,
    var cartQty: Long? = null,
    val itmByMinPurYn: String? = null,
    val itmByMinPurMtpYn: String? = null,
    val itmByMinPurMsg: String? = null,
    val maxPurLmtTypCd: String? = null,
    val maxPurLmtPrd: Int? = null,
    val maxPurLmtStrtDttm: String? = null,
    val maxPurLmtEndDttm: String? = null,
    var itmByMaxPurMsg: String? = null,
    val sizeGdeYn: String? = null,
    val sizeGdeTyp: String? = null,
    val slWtYn: String? = null,
    val slWtBtnText: String? = null,
    var alcPkupYn: String? = null, // 술타임
    var martRsvYn : String? = null,
    var buyBtnInfo: BuyBtnInfoData? = null,
    var appProductYn: String? = "N", // 앱 제품상세/마켓 노출 여부
) {
    // 마트에서 픽업 버튼 호출 여부
    var isReceivedMartPickupCallApp: Boolean = false

    // 웹뷰로 제품상세 사용해야하는 케이스
    val isOnceWebProductDetail: Boolean
        get() = isPremiumBrand || useNative == false || mallNo ==  MallInfo.MALL_NO_LOTTE_TOY || toysPdYn == "Y"

    // 럭셔리관
    val isPremiumBrand get() : Boolean {
        // Uses an exact, case-sensitive match against three fixed brand numbers, and a null brdNo
        // gives false. This local val shadows the property name, so inside the getter the name
        // refers to this value.
        val isPremiumBrand = brdNo == "P2150" || brdNo == "P12189" || brdNo == "P767"
        // Both conditions must hold. For example, brdNo "P767" with a different trGrpCd gives
        // false, and isOnceWebProductDetail then depends only on its other three checks.
        return 	trGrpCd == ProductCodeInfo.TR_GRP_CD_EL_LOTTE && isPremiumBrand
    }
}
