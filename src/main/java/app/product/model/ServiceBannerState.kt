/*
 * Wraps a nullable ServiceBannerInfo as product module state, null until assigned.
 */
package app.product.model

import app.di.velrito.ProductModuleBase
import com.renlavel.on.product.retrofit.model.ServiceBannerInfo

class ServiceBannerState (
    var serviceBannerInfo: ServiceBannerInfo? = null
): ProductModuleBase()
