package app.product.model

import app.di.velrito.ProductModuleBase
import com.renlavel.on.product.retrofit.model.PrstPckData

/**
 * All fields have defaults, so the no-argument constructor gives an empty state.
 */
class PresentPackState(
    var flagA: Boolean = false,
    var flagB: Boolean = false,
    var prstPck: PrstPckData? = null
) : ProductModuleBase()
