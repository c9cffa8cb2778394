/*
 * Builds the query for one module and runs the request on an IO thread. The success or failure is
 * then set on dataChanged from the main thread. initNetworkInjector has to run before
 * requestAllViewData, because the service is lateinit and reading it earlier throws.
 */
package com.renlavel.on.main.allviewpopup

import androidx.lifecycle.MutableLiveData
import com.renlavel.on.base.viewmodel.BaseViewModel
import com.renlavel.on.internal.di.module.MainProperty
import com.renlavel.on.retrofit.Response
import com.renlavel.on.retrofit.service.MainRequestService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import logging.AppLogger

/**
 * 전체 보기 팝업 데이터: requests the module's full list and posts it to [dataChanged].
 */
class ProductAllViewPopupViewModel : BaseViewModel() {

    lateinit var mainProperty: MainProperty

    private lateinit var mainRequestService: MainRequestService

    // The module response, or an error
    val dataChanged = MutableLiveData<Response<out Any>>()

    fun initNetworkInjector(mainRequestService: MainRequestService) {
        this.mainRequestService = mainRequestService
    }

    fun requestAllViewData(moduleId: String, mallNo: String, brdNo: String?, scatNo: String?) {
        val params = hashMapOf("mallNo" to mallNo)
        // Null or empty brand and category numbers are left out of the query. For example, brdNo
        // "" with scatNo "12" sends only mallNo and scatNo.
        brdNo?.takeIf { it.isNotEmpty() }?.let { params["brdNo"] = it }
        scatNo?.takeIf { it.isNotEmpty() }?.let { params["scatNo"] = it }
        disposable.add(
            mainRequestService.getDummyModule(moduleId, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ data ->
                    dataChanged.value = Response.Success(data)
                }) { e ->
                    AppLogger.info("All view data fail, " + e.message)
                    // Setting value directly is allowed here because observeOn already moved this
                    // callback to the main thread.
                    dataChanged.value = Response.Error("fail", e)
                }
        )
    }
}
