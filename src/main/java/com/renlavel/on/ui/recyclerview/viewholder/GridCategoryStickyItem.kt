/*
 * Pairs a grid category with its fold flag, which starts folded (true).
 */
package com.renlavel.on.ui.recyclerview.viewholder

import androidx.lifecycle.MutableLiveData
import com.renlavel.on.ext.mutableLiveData

data class GridCategoryStickyItem (
    val item: GridCategoryItem,
    val isFolded: MutableLiveData<Boolean> = mutableLiveData(true)
)
