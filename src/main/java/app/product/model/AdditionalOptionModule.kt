/*
 * Wraps one additional-option detail as a module; selectedOption is an optional callback invoked
 * with a chosen option.
 */
package app.product.model

import com.renlavel.on.product.retrofit.model.AdditionalOptionDetail
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo

class AdditionalOptionModule(val item: AdditionalOptionDetail) : ModuleInfo<ModuleItemInfo>() {
    var selectedOption: ((AdditionalOptionDetail) -> Unit)? = null
}
