/*
 * Holds a bundle's base data and its option items as a module; through the aliased
 * selectable-option interface, the selected item, position and index type live on the same object.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import app.holder.ViewHolderItem
import com.renlavel.on.product.data.SelectableOption as OptionIndexFilter
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo

@Keep
@StabilityInferred(parameters = 0)
data class BundleOptionListData(
    var bundleBaseData: BundleBaseData? = null,
    var bundleOptions: MutableList<BundleOptionItem>? = arrayListOf(),
    var bundleOptionClickListener: ((BundleOptionListData?) -> Unit)? = null,
    var isQuickCart : Boolean? = false,
): ModuleInfo<ModuleItemInfo>() , OptionIndexFilter<BundleOptionItem>{
    /**
     * Start as null, so no option is selected until one is assigned.
     */
    override var innerSelectedItem: BundleOptionItem? = null
    override var innerSelectedPosition: Int? = null
    override var optionIndexType: Int = 0

    var dataSetForBundleOptionLayer : MutableList<ViewHolderItem> = arrayListOf()
    /**
     * Starts at -1, outside any valid list index.
     */
    override var indexForKey = -1
    var showPriceOfBundleList: Boolean = false
}
