package com.renlavel.on.retrofit.converter.converters

import app.module.convert.ModuleHolderEntity
import com.google.gson.annotations.SerializedName

/**
 * 모듈상품 배송정보 처리 (배송정보, 정기배송 배송일)
 * @property deliMallNo String?
 * @property deliTime String?
 * @property deliType String?
 * @property shippingPointSppData Triple<String, String, String>?
 */
data class DDelivery01Response (

    /**
     * 배송몰번호
     */
    @SerializedName("deliMallNo")
    val deliMallNo: String? = null,

    /**
     * 배송시점
     */
    @SerializedName("deliTime")
    var deliTime: String? = null,

    /**
     * 배송타입
     */
    @SerializedName("deliType")
    val deliType: String? = null,

): ModuleHolderEntity() {
    /**
     * Declared outside the constructor, so it is left out of equals, hashCode and copy. It is
     * filled by the converter after parsing.
     */
    var shippingPointSppData: Triple<String, String, String>? = null
}
