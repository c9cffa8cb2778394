package com.renlavel.on.ui.recyclerview.viewholder

import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo

//타임딜 타이틀
class TimeDealTitleEntity(
    val nowDay: String,
    val nowTime: String,
    val nowCntTime: String,
    val timedealShopNo: String
) : ModuleInfo<ModuleItemInfo>()
