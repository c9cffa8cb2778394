/*
 * Describes a span of a LotteOnDataSet: its from and to bounds, change type, master index, target
 * position, sticky module details and a nested range.
 */
package com.renlavel.on.main.viewmodel

import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.ui.recyclerview.dataset.LotteOnDataSet

/**
 * Open so that subclasses such as DummyRangeOfDataSet can be built with only targetDataSet.
 */
open class RangeOfDataSet (
    var from : Int = -1,
    var to: Int = -1,
    var isAllChanged : Boolean = true,
    var masterIndex : Int = -1,
    var changeType : ChangeDataType = ChangeDataType.NONE,
    var currentRangeOfDataSet : RangeOfDataSet?=null,
    val targetDataSet: LotteOnDataSet,
    var targetPosition: Int = 0,
    val stickyModuleInfo: ModuleInfo<ModuleItemInfo>? = null,
    var stickyCategoryPosition : Int = -1,
){

    var moduleId : String ?= null
    var errorCode: String ?= null
}
