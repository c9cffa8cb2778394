package com.renlavel.on.ui.recyclerview.viewholder

import com.renlavel.on.retrofit.model.ModuleInfo

//진행중 인 타임딜 혜택상품
class TimeDealProductEntity : ModuleInfo<TimeDealProductItem>() {
    /**
     * Non-null and defaults to false.
     */
    var isAdult: Boolean = false
}
