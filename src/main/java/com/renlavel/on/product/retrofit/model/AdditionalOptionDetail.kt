/*
 * Describes one item of an additional option group; SerializedName maps short JSON keys onto
 * readable properties, and body fields hold view state and callbacks.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo

@Keep
@StabilityInferred(parameters = 0)
data class AdditionalOptionDetail(
    @SerializedName("adtnPdNo") val no: String? = null,
    @SerializedName("adtnPdNm") val name: String? = null,
    @SerializedName("slPrc") val price: Long? = null,
    @SerializedName("stkQty") val stkQty: Int? = null,
    @SerializedName("slStatCd") val slStatCd: String? = null,
) : ModuleInfo<ModuleItemInfo>() {
    var additionalOptionInfoName: String? = null
    var adtnTypNo: Long? = null
    /**
     * Each callback receives a list position and stays null until assigned.
     */
    var callBackModify: ((position: Int) -> Unit)? = null
    var callBackDelete: ((position: Int) -> Unit)? = null
    var getMessageCodeDataSet: ((String) -> String?)? = null
    /**
     * Starts at 1; body fields are ignored by data class equals and copy.
     */
    var quantity: Int = 1
}
