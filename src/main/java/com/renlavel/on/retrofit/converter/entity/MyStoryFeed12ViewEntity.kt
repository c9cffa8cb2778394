/*
 * Holds the typed product list, memPrIg and feed list for the product-list feed view.
 */
package com.renlavel.on.retrofit.converter.entity

import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.retrofit.model.TrPdListData
import com.renlavel.on.retrofit.model.feedListData
import com.renlavel.on.retrofit.model.memPrIgData

/**
 * 상품리스트형 [myStory_Feed_12]
 *
 */
class MyStoryFeed12ViewEntity : ModuleInfo<ModuleItemInfo>() {
    /**
     * MyStoryFeed12DummyEntity always sets this to a non-null value, using an empty TrPdListData
     * when conversion fails.
     */
    var pdList: TrPdListData? = null
    var memPrIg: memPrIgData? = null
    var feedList: List<feedListData>? = null
}
