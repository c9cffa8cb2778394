package com.renlavel.on.ui.recyclerview.viewholder.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import app.api.MainService
import app.api.SideMenuService
import com.renlavel.on.base.viewmodel.BaseViewModel

@StabilityInferred(parameters = 0)
class PRRecommendModel : BaseViewModel() {
    lateinit var mainBffRequestService: MainService
    lateinit var mainRequestService : SideMenuService
    val liveData : MutableLiveData<Any> = MutableLiveData()
    /**
     * Must run before either service is read; both are lateinit, so an earlier read throws
     * UninitializedPropertyAccessException.
     */
    fun initServices(mainBffRequestService: MainService, mainRequestService: SideMenuService) {
        this.mainBffRequestService = mainBffRequestService
        this.mainRequestService = mainRequestService
    }
}
