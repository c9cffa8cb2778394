package app.product.model

import com.renlavel.on.product.retrofit.model.AdditionalOptionDetail
import com.renlavel.on.retrofit.model.ModuleInfo

/**
 * item is fixed at construction; only the selectedOption callback can change afterwards.
 */
class AdditionalOptionModule(val item: AdditionalOptionDetail) : ModuleInfo() {
    var selectedOption: (() -> Unit)? = null
}
