/*
 * Sends a signature upload through mainBffRequestService and exposes the response as LiveData for
 * CardSignActivity to observe.
 */
package com.renlavel.on.sign

import androidx.lifecycle.MutableLiveData
import com.renlavel.on.base.viewmodel.BaseViewModel
import com.renlavel.on.core.utils.Logger
import com.renlavel.on.retrofit.model.CardSignBody
import com.renlavel.on.retrofit.model.CardSignSendResponse
import com.renlavel.on.retrofit.service.MainBffRequestService
import com.renlavel.on.retrofit.service.MainRequestService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class CardSignViewModel @Inject constructor() : BaseViewModel() {

    val sendResult = MutableLiveData<CardSignSendResponse?>()

    private lateinit var mainRequestService: MainRequestService
    private lateinit var mainBffRequestService: MainBffRequestService

    /**
     * Dagger calls this after construction. A call to sendSignImage before it runs would hit an
     * uninitialized lateinit property.
     */
    @Inject
    fun initNetworkInjector(mainRequestService: MainRequestService, mainBffRequestService: MainBffRequestService) {
        this.mainRequestService = mainRequestService
        this.mainBffRequestService = mainBffRequestService
    }

    /**
     * Registers the signature image for the payment method. A failed call posts null.
     */
    fun sendSignImage(pmtMthdId: String, signImg: String) {
        // The request runs on the io scheduler and the result comes back on the main thread, where
        // setting sendResult.value is allowed. The subscription is added to disposable.
        disposable.add(mainBffRequestService.sendSignImage(CardSignBody(pmtMthdId = pmtMthdId, signImg = signImg))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { sendResult.value = it },
                {
                    Logger.e("sendSignImage : " + it.message)
                    sendResult.value = null
                }
            ))
    }
}
