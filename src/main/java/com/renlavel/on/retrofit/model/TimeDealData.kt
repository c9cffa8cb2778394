/*
 * Describes one time-deal category for Gson mapping, carrying its id, index, name, icon, product
 * count and product list.
 */
package com.renlavel.on.retrofit.model

import com.google.gson.annotations.Expose
import com.renlavel.on.ui.recyclerview.viewholder.TimeDealProductItem

/**
 * All fields are nullable and default to null, so a key missing from the JSON stays null, and
 * catePdCnt is kept separately from the size of catePdList.
 */
data class TimeDealData(
    @Expose(serialize = true, deserialize = true)
    var cateId: String? = null,
    @Expose(serialize = true, deserialize = true)
    var catePdCnt: Int? = null,
    @Expose(serialize = true, deserialize = true)
    var cateIdx: Int? = null,
    @Expose(serialize = true, deserialize = true)
    var catePdList: List<TimeDealProductItem>? = null,
    @Expose(serialize = true, deserialize = true)
    var cateNm: String? = null,
    @Expose(serialize = true, deserialize = true)
    var cateIcon: String? = null,
)
