/*
 * Holds one response model as a data class whose constructor properties are all nullable and
 * default to null, so an instance can be built with any subset set. It extends
 * ModuleInfo<ModuleItemInfo> and adds body properties, mostly function-typed callbacks, that other
 * code assigns after construction; being outside the primary constructor, they are ignored by the
 * generated equals, hashCode, copy and toString.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import kotlin.Pair as Extra

/**
 * The Keep annotation tells code shrinking to retain this class and its members.
 */
@Keep
data class DlvInfoData(

    var dvProcTypCd: String? = null,

    var dvProcTypCdNm: String? = null,

    var dvPdTypCd: String? = null,

    var dvPdTypCdNm: String? = null,

    var dvMnsCd: String? = null,

    var dvMnsCdNm: String? = null,

    var sndBgtNday: Int? = null,

    var sndBgtDdJsn: SndBgtDdJsnItem? = null,

    var dvRgsprGrpCd: String? = null,

    var dvRgsprGrpCdNm: String? = null,

    var dvCstPolNo: String? = null,

    var adtnDvCstPolNo: String? = null,

    var dvCstStdQty: Int? = null,

    var dvCstReptTxt: String? = null,

    var spicUseYn: String? = null,

    var spicJsn: SpicJsnItem? = null,

    var spicEusePdYn: String? = null,

    var spicEusePdTypCd: String? = null,

    var spicEusePdTypCdNm: String? = null,

    var hpDdDvPsbYn: String? = null,

    var hpDdDvPsbPrd: Int? = null,

    var qckDvEuseYn: String? = null,

    var qckDvUseYn: String? = null,

    var crdayDvPsbYn: String? = null,

    var odCloseTm: String? = null,

    var fprdDvPsbYn: String? = null,

    var spcfSqncPdYn: String? = null,

    var dnDvPdYn: String? = null,

    var cmbnDvPsbYn: String? = null,

    var dmstOvsDvDvsCd: String? = null,

    var dmstOvsDvDvsCdNm: String? = null,

    var dvRsvDvsCd: String? = null,

    var dvRsvDvsCdNm: String? = null,

    var rsvOdStrtDttm: String? = null,

    var rsvOdEndDttm: String? = null,

    var rsvPdSndStrtDttm: String? = null,

    var rsvSlTypCd: String? = null,

    var epctArrDtTxt: String? = null,

    var dvCst: Int? = null,

    var dvRgsprGrpNm: String? = null,

    var inrmAdtnDvCst: Int? = null,

    var jejuAdtnDvCst: Int? = null,

    var hdcCdNm: String? = null,

    var cartDvsCd: String? = null,

    var dvCstPolLst: List<DvCstPolLstItem>? = null,

    var dvList: List<DvListData>? = null,

    var dvList2: List<DvListData>? = null,

    var chargeInstallCategoryYn: String? = null,

    var owhpNo: String? = null,

    var arvBgtDtInfoList: List<ArvBgtDtInfoData>? = null,

    var arvBgtDtDlvTermTxt: String? = null,

    var todayArvTxt: String? = null,

    var todayArvHighlight: List<String>? = null
) : ModuleInfo<ModuleItemInfo>() {

    // > 이하 추가 항목
    var getMessageCodeDataSet: ((String?) -> String?)? = null

    // Despite its name, this is a plain nullable Int, not a function.
    var getDeliveryType: Int? = null

    var setDeliveyType: ((Int) -> Unit?)? = null

    var slStatCd: String? = null

    var validDateText: String? = null

    var validPeriodText: String? = null

    // Maps an Int to a Pair, imported here as Extra, of a Boolean and an optional String; both the
    // callback and its result may be null, so callers need safe calls.
    var getPossibleSmartQuick: ((Int) -> Extra<Boolean, String?>?)? = null

    // Holds a ready Pair rather than computing one, and unlike the callback's result its String
    // part is non-null.
    var isPossibleQuick: Extra<Boolean, String>? = null

    var changeDeliveyType: ((Int?) -> Unit?)? = null

    // Both the list and its entries may be null.
    var radioButtonList: ArrayList<Int?>? = null

    // Receives a function to run later; whichever code assigns this callback decides when that
    // function is invoked.
    var callBackClosePurchaseViewToolTip: ((() -> Unit) -> Unit)? = null
}
