/*
 * Holds state for a sticky tab view: a module set through initDataForStickyViewInViewModel, a
 * controller position that starts at -1, and LiveData fields for controller and scroll positions.
 */
package com.renlavel.on.lotteplus.viewmodel

import androidx.lifecycle.MutableLiveData
import com.renlavel.on.base.viewmodel.BaseViewModel
import com.renlavel.on.base.viewmodel.TabScrollPosition
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import javax.inject.Inject

/**
 * sticky view
 */
class TabStickyO4OViewModel @Inject constructor() : BaseViewModel() {

    val positionInController = MutableLiveData<Int>()
    val scrollPositionInRecyclerView = MutableLiveData<TabScrollPosition>()

    var positionOfController = -1

    var moduleInfo: ModuleInfo<ModuleItemInfo>? = null

    fun initDataForStickyViewInViewModel(
        moduleInfo: ModuleInfo<ModuleItemInfo>?,
        positionGap: Int = -1,
        categoryPosition: Int = -1
    ) {
        // A null argument keeps any earlier moduleInfo rather than clearing it.
        moduleInfo?.let {
            this.moduleInfo = moduleInfo
        }
    }


    fun onFirstVisibleViewChanged(firstViewPosition: Int) {
        // A negative positionOfController, including its initial -1, ends the call at once.
        if (positionOfController < 0) return
    }

}
