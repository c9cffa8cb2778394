package com.renlavel.on.sample.recyclerview.dataset

import com.renlavel.on.sample.recyclerview.viewholder.temp.MoreButtonTemp
import com.renlavel.on.ui.recyclerview.BaseDataSet
import com.renlavel.on.ui.recyclerview.BaseItem
import com.renlavel.on.ui.recyclerview.ViewTypes

class TempDataSet : BaseDataSet() {

    /**
     * Adds one more-button row built from both callbacks, keeping callerOne and callerTwo in that
     * order.
     */
    fun addMoreButton(callerOne: (String) -> Unit, callerTwo: (String) -> Unit) {
        items.add(BaseItem(
            data = MoreButtonTemp.SeeMoreTempEntity(callerOne, callerTwo),
            viewType = ViewTypes.Type.SAMPLE_MODULE_INTERACTION_TEST_HOLDER.ordinal
        ))
    }
}
