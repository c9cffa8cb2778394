package com.renlavel.on.sample.recyclerview.dataset

import com.renlavel.on.sample.recyclerview.viewholder.temp.MoreButtonTemp
import com.renlavel.on.ui.recyclerview.BaseDataSet

class TempDataSet : BaseDataSet() {

    /**
     * Builds the entity from both callbacks and keeps callerOne and callerTwo in that order.
     */
    fun addMoreButton(callerOne: (String) -> Unit, callerTwo: (String) -> Unit) {
        MoreButtonTemp.SeeMoreTempEntity(callerOne, callerTwo)
    }
}
