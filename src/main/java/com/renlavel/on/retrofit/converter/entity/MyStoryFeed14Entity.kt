/*
 * Extends ModuleInfo with three nullable fields, memPrIg, feedList and pdList, which stay null
 * until assigned; the class holds data and runs no logic.
 */
package com.renlavel.on.retrofit.converter.entity

import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.retrofit.model.PdList
import com.renlavel.on.retrofit.model.feedListData
import com.renlavel.on.retrofit.model.memPrIgData

internal class MyStoryFeed14Entity : ModuleInfo<ModuleItemInfo>() {
    var memPrIg: memPrIgData? = null

    var feedList: List<feedListData>? = null

    var pdList: PdList? = null
}
