/*
 * Holds one display module read by Gson, with its display sets taken from the JSON key
 * dpLnkDpTgtSetList. The accessor methods read the first set or an indexed set, and they fall back
 * when the list is null, empty or too short. The matching properties wrap those methods under
 * explicit JVM names.
 */
package com.renlavel.on.retrofit.model

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class DpShopModule(
    var dcornId: String? = null,
    var blnkCd: String? = null,

    @SerializedName("dpLnkDpTgtSetList")
    var dpSetList: List<DpSet>? = null,

    var moduleAnalysisJsonData: JsonObject? = null,     // 모듈 분석용 데이터
    var adMdulNo: String? = null,           //광고모듈번호
    var pdNo: String? = null,               //상품번호
    var sitmNo: String? = null,             //단품번호
    var brdNo: String? = null,              //브랜드번호
    var scatNo: String? = null,             //전시카테고리번호
    var grpSeq: String? = null,             //그룹일련번호
    var trNo: String? = null,               //트랙번호
    var areaId: String? = null,
    var groceryDeliveryInfo: GroceryDeliveryInfo? = null,       //그로서리 배송정보
    var asyncYn: String? = null,            // 비동기 여부 ( Y, N )
    var asyncUrl: String? = null,           // 비동기 URL 정보
    var mdulAttr: ModuleAttribution? = null,        // 모듈 속성
    var smlTabUseYn: String? = null,        // 전체보기 작은 탭 사용 여부 ( Y, N )
    var smlTabDispNm: String? = null,       // 전체보기 작은 탭 링크
) {
    /**
     * This field is declared in the body, so the data-class equals, hashCode, copy and toString
     * leave it out.
     */
    var screenType: ScreenType = ScreenType.DISPLAY

    enum class ScreenType { DISPLAY, ALLVIEW }

    fun getAdModuleNo(index:Int = 0): String {
        // Prefers the indexed set's adMdulNo, then the module's own value, then an empty string.
        // For example, index 2 on a two-item list falls through to the module value.
        return (dpSetList ?: ArrayList()).getOrNull(index)?.adMdulNo ?: adMdulNo ?: ""
    }

    fun getModuleId(): String? {
        return dcornId
    }
    /**
     * The JvmName keeps this getter from clashing with getModuleId() on the JVM.
     */
    val moduleId: String? @JvmName("moduleId") get() = getModuleId()

    fun getCompositeData(): CompositeData? {
        // Only the first set is used, so an empty or null list gives null.
        return (dpSetList ?: ArrayList()).getOrNull(0)?.compositeData
    }
    fun getCompositeDataList(): List<CompositeData>? {
        // Sets without compositeData are skipped, so positions in the result need not match set
        // indexes. The result is null only when dpSetList is null.
        return dpSetList?.mapNotNullTo(ArrayList(), DpSet::compositeData)
    }
    val compositeData: CompositeData? @JvmName("compositeDataOf") get() = getCompositeData()
    val compositeDataList: List<CompositeData>? @JvmName("compositeDataListOf") get() = getCompositeDataList()
}
