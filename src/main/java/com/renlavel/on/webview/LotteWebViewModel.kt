/*
 * Fetches recent-product image data through MainRequestService and publishes the outcome as a
 * Response in recentProductImageLiveData. The services arrive by method injection after
 * construction, so requestRecentProductImage must run only after injection has finished. The Rx
 * chain does its work on the IO scheduler and sets the LiveData on the main thread, where
 * observers see either an OK or a FAIL response.
 */
package com.renlavel.on.webview

import androidx.lifecycle.MutableLiveData
import com.renlavel.on.base.viewmodel.BaseViewModel
import com.renlavel.on.core.utils.Logger
import com.renlavel.on.internal.di.module.MainProperty
import com.renlavel.on.retrofit.Response
import com.renlavel.on.retrofit.ResponseType
import com.renlavel.on.retrofit.service.MainBffRequestService
import com.renlavel.on.retrofit.service.MainRequestService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class LotteWebViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    lateinit var mainProperty: MainProperty

    private lateinit var mainRequestService: MainRequestService
    private lateinit var mainBffRequestService: MainBffRequestService

    /**
     * Dagger calls this as method injection after the constructor; before that call, reading
     * either lateinit service throws UninitializedPropertyAccessException.
     */
    @Inject
    fun initNetworkInjector(
        mainRequestService: MainRequestService,
        mainBffRequestService: MainBffRequestService
    ) {
        this.mainRequestService = mainRequestService
        this.mainBffRequestService = mainBffRequestService
    }

    val recentProductImageLiveData: MutableLiveData<Response<Any>> = MutableLiveData()

    fun requestRecentProductImage() {
        // Adding the subscription to compositeDisposable means clearing that container cancels a
        // request still in flight.
        compositeDisposable.add(
            mainRequestService.getRecentProductImage()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        Logger.d("Request recent product image data : Success")
                        recentProductImageLiveData.value = Util.getResponseModel(it, ResponseType.OK)
                    },
                    {
                        Logger.e("Request recent product image data : Fail!!, ${it.message}")
                        it.printStackTrace()
                        recentProductImageLiveData.value = Util.getResponseModel("fail", ResponseType.FAIL)
                    }
                )
        )
    }
}
