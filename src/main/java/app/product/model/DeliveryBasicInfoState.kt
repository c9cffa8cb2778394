/*
 * Pairs delivery and basic info data as one product module state; both start null and enabled
 * starts true.
 */
package app.product.model

import app.di.velrito.ProductModuleBase
import com.renlavel.on.product.retrofit.model.BasicInfoData
import com.renlavel.on.product.retrofit.model.DlvInfoData

class DeliveryBasicInfoState(
    var deliveryInfo: DlvInfoData? = null,
    var basicInfo: BasicInfoData? = null,
    var enabled: Boolean = true
):ProductModuleBase()
