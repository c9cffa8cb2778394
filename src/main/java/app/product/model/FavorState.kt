/*
 * Mutable container for the product's benefit responses, together with the owner and order ids, a
 * raw JSON element and a nullable flag that starts as false.
 */
package app.product.model

import app.di.velrito.ProductModuleBase
import com.google.gson.JsonElement
import com.renlavel.on.product.retrofit.model.InstallmentFavorModel
import com.renlavel.on.product.retrofit.model.LpointFavorInfoModel
import com.renlavel.on.product.retrofit.model.LpointNotiInfoData
import com.renlavel.on.product.retrofit.model.SelectOrderFavorListResponseModel
import com.renlavel.on.product.retrofit.model.SelectOwnersFavorInfoResponseModel

class FavorState(
    var lpointFavor: LpointFavorInfoModel? = null,
    var installmentFavor: InstallmentFavorModel? = null,
    var ownersFavor: SelectOwnersFavorInfoResponseModel? = null,
    var orderFavorList: SelectOrderFavorListResponseModel? = null,
    var lpointNoti: LpointNotiInfoData? = null
) : ProductModuleBase() {
    var ownerId: String? = null
    var orderId: String? = null
    var json: JsonElement? = null
    var flag: Boolean? = false
}
