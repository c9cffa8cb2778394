package app.product.model

import app.di.velrito.ProductModuleBase
import com.renlavel.on.product.retrofit.model.PrstPckData

/**
 * All fields have defaults, so the no-argument constructor gives an empty state.
 */
class PresentPackState(
    var isGiftPackageVisible: Boolean = false,
    var isMessageCardVisible: Boolean = false,
    var prstPck: PrstPckData? = null
) : ProductModuleBase() {
    // The package help text is fetched only for a shown gift package.
    val shouldRequestHelpInfo: Boolean get() = isGiftPackageVisible
}
