/*
 * Mutable price data for a product: title, two sale price values, discount rate, the price and
 * opening info models and a flag.
 */
package app.product.model

import app.di.velrito.ProductModuleBase
import com.renlavel.on.product.retrofit.model.OpngInfoData
import com.renlavel.on.product.retrofit.model.PriceInfoData

class PriceState(
    var title: String? = null,
    var salesPriceLong: Long? = null,
    var salesPrice: Long? = null,
    var discountRate: Int? = null,
    var priceInfo: PriceInfoData? = null,
    var opngInfo: OpngInfoData? = null,
    var flag: Boolean = false
) : ProductModuleBase()
