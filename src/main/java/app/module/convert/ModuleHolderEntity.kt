package app.module.convert

import com.google.gson.JsonObject
import com.renlavel.on.retrofit.model.ModuleAttribution

/**
 * ModuleConverter가 변환작업 중 필요한 데이터를 공통으로 직접 세팅하고
 * 그 값을 참조가능한 ViewHolder Entity의 최상위 클래스
 * @property moduleId 모듈 아이디
 * @property areaId 지역 아이디
 * @property isAdult 성인상품이 포함되는지 확인여부
 * @property chrgMbShopYn 전매 여부
 * @property cartBtnEpsrYn 모듈 장바구니 노출 여부
 * @property moduleAnalysisJsonData 모듈 공통 분석정보
 * @property enableImpression ad 로그 적재 필요 모듈 구분
 * @property showModuleImpression 로그 적재시 노출 여부
 * @property moduleAttr 모듈의 속성
 */
open class ModuleHolderEntity {
    /**
     * These defaults hold until setCommonHolderEntityField runs. That method never sets
     * entryPoint, needUpdate or showModuleImpression.
     */
    var moduleId: String = ""
    var areaId: String = ""
    var isAdult : Boolean = false
    var cartBtnEpsrYn: String = ""
    var chrgMbShopYn: String = ""
    var mallNo : String = ""
    var entryPoint : String = ""
    /**
     * This is the only nullable string, because a null shopNo is copied as it is.
     */
    var shopNo : String? = ""
    var needUpdate: Boolean = false // 부분 갱신

    var moduleAnalysisJsonData: JsonObject? = null
    var enableImpression : Boolean = false // ad 로그 적재 필요 모듈 구분
    @JvmName("enableImpression") fun setEnableImpression(enable: Boolean) { enableImpression = enable }
    var showModuleImpression : Boolean = false // 로그 적재시 노출 여부
    var moduleAttr: ModuleAttribution? = null
}
