/*
 * A time-deal module that holds the current day and time strings, the shop number and the category
 * list, plus a mutable selection state and an update callback.
 */
package com.renlavel.on.retrofit.model

import com.renlavel.on.main.viewmodel.ChangeDataType

/**
 * 타임딜 Entity
 */
class TimeDealMainEntity(

    val nowDay: String,
    val nowTime: String,
    val nowCntTime: String,
    val timedealShopNo: String,
    val tmDealList: List<TimeDealData>?,

) : ModuleInfo<ModuleItemInfo>() {


    var selectedPosition = 0
    var requestId = ""

    /**
     * This stays null until it is assigned, so callers must null-check it before invoking it.
     */
    var updateCallBack: ((
        moduleName: String,
        selectedPosition: Int,
        position: Int,
        changeDataType: ChangeDataType,
        data: Any?,
        isBestImages: Boolean,
        screenId: Int
    ) -> Unit)? = null

}
