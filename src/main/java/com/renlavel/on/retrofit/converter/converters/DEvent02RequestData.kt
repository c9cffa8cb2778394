package com.renlavel.on.retrofit.converter.converters

internal data class DEvent02RequestData(
    /**
     * 모든 백화점 값 조회 ALL
     */
    var mallManageCode: String = "ALL",
    /**
     * 전체 보기 버튼 Url
     */
    var moreViewUrl: String = "",
) {
    /**
     * Restores the constructor default, so the next request covers every store again.
     */
    fun initMallManageCode() {
        mallManageCode = "ALL"
    }
}
