/*
 * Holds a list of ProductGift items, an optional click callback that receives this object, and the
 * selection state required by the imported OptionIndexFilter contract.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import app.holder.ViewHolderItem
import com.renlavel.on.product.data.SelectableOption as OptionIndexFilter

@Keep
data class GiftListData(
    var giftItems: List<ProductGift>? = null,
    var giftClickListener: ((GiftListData?) -> Unit)? = null
): ModuleInfo<ModuleItemInfo>(), OptionIndexFilter<ProductGift> {
    /**
     * Both selection fields start null, so no gift is selected until a caller sets them.
     */
    override var innerSelectedPosition: Int? = null
    override var innerSelectedItem: ProductGift? = null
    override var optionIndexType: Int = 0

    /**
     * Starts as an empty list and is kept separate from giftItems.
     */
    var dataSetForGiftListLayer: List<ViewHolderItem> = ArrayList() //option Layer 용 ViewHolder List
    override var indexForKey: Int = -1
}
