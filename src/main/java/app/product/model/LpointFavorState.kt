/*
 * Wraps a nullable LpointFavorInfoModel as product module state, null until assigned.
 */
package app.product.model

import app.di.velrito.ProductModuleBase
import com.renlavel.on.product.retrofit.model.LpointFavorInfoModel

class LpointFavorState (
    var lpointFavorInfo: LpointFavorInfoModel? = null
): ProductModuleBase()
