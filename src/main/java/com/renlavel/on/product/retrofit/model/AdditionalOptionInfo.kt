/*
 * Describes one additional option group and its item list; the body fields are view state, outside
 * data class equals and copy.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import app.holder.ViewHolderItem
import com.google.gson.annotations.SerializedName
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo

@Keep
@StabilityInferred(parameters = 0)
data class AdditionalOptionInfo(
    @SerializedName("adtnTypNm") val name: String? = null,
    @SerializedName("adtnTypNo") val no: Long? = null,
    @SerializedName("adtnTypPdList") val detailList: List<AdditionalOptionDetail>? = null
): ModuleInfo<ModuleItemInfo>() {
    var addOptionClickListener: ((AdditionalOptionInfo?) -> Unit)? = null
    var innerSelectedItem: AdditionalOptionDetail? = null
    /**
     * Each instance gets its own empty mutable list, so items added to one group never appear in
     * another.
     */
    var additionalOptionSelectDataSet: MutableList<ViewHolderItem> = mutableListOf<ViewHolderItem>()
}
