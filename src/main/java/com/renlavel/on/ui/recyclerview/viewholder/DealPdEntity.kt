/*
 * Carries the per-item state of a deal product module on top of ModuleInfo<DealPdDataItem>: shop
 * number, adult flag, slot, and the dibs state, kept both as plain flags and as observable
 * LiveData.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import androidx.lifecycle.MutableLiveData
import com.renlavel.on.retrofit.model.DealPdDataItem
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.ui.recyclerview.viewItem.Slot

class DealPdEntity : ModuleInfo<DealPdDataItem>() {
    var isIndexedResponse = false
    var dealShopNo: String? = null
    val isDibsLiveData: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    var isDibs = false
    var isInitDibs: Boolean = false

    var isAdult: Boolean = false

    var slot: Slot? = null

}
