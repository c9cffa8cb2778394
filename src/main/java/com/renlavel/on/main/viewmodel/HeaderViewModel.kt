/*
 * Loads the header's mall list for a popup. getMallList asks the BFF service directly, while
 * loadPopupData runs MallListLoader through runOnIo and publishes the mapped items to popupData.
 * The loader reads preloadStorage and calls back into getMallList, so mainBffRequestService must
 * be set before loading; preloadStorage may stay null.
 */
package com.renlavel.on.main.viewmodel

import androidx.lifecycle.viewModelScope
import com.renlavel.on.retrofit.service.MainBffRequestService
import com.renlavel.on.base.viewmodel.BaseViewModel
import com.renlavel.on.retrofit.model.Preload
import io.reactivex.Single
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import logging.AppLogger
import com.renlavel.on.internal.di.module.UserSession
import app.room.dao.PreloadRepository
import app.util.ObservableData

open class HeaderViewModel : BaseViewModel() {

    lateinit var mainBffRequestService: MainBffRequestService

    lateinit var userSession: UserSession

    var preloadStorage: PreloadRepository? = null

    fun getMallList(): Single<Preload.MallList> {
        return mainBffRequestService.getMallList()
    }

    /**
     * Holds the running load, so a loadPopupData call made while it is active is ignored.
     */
    private var popupJob: Job? = null

    val popupData = ObservableData<List<Any>>()

    fun loadPopupData() {
        if (popupJob?.isActive == true) return

        popupJob = viewModelScope.launch {
            // Any failure during loading or publishing is logged, and popupData keeps its previous
            // value.
            runCatching {
                val items = runOnIo { MallListLoader(this@HeaderViewModel).load() }
                popupData.value = items
            }.onFailure {
                AppLogger.error("Failed get mall popup data. cause by ${it.message}", it)
            }
        }
    }
}
