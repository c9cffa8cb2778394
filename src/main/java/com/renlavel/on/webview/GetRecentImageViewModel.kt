/*
 * Fetches the most recent product image URL on an IO coroutine and publishes the outcome as a
 * success or fail Response through recentImageData for observers.
 */
package com.renlavel.on.webview

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.MainService
import com.renlavel.on.base.viewmodel.BaseViewModel
import com.renlavel.on.retrofit.Response
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.AppLogger

class GetRecentImageViewModel : BaseViewModel() {

    /**
     * Must be assigned before requestRecentImage; if it isn't, the access throws inside
     * runCatching and a fail model is posted.
     */
    lateinit var mainBffRequestService: MainService
    val recentImageData = MutableLiveData<Response<String>>()

    fun requestRecentImage() {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                mainBffRequestService.getRecentProductImageApi()
            }.onSuccess {
                AppLogger.info("Request recent product image data : Success")

                val successModel = Response.getSuccessModel(it.getRecentImageUrl().orEmpty())
                // Uses postValue, not setValue, because this runs off the main thread; a null URL
                // was already turned into an empty string.
                recentImageData.postValue(successModel)

            }.onFailure {
                AppLogger.error("Request recent product image data : Fail!!, ${it.message}")

                val failModel = Response.getFailModel("fail")
                recentImageData.postValue(failModel)
            }
        }
    }
}
