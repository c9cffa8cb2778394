/*
 * Searches brands by keyword through MainService on the IO dispatcher and publishes the outcome in
 * searchResult. setService must run before searchBrands, or the lateinit access throws. A
 * returnCode of "200" becomes Response.Success; any other code becomes Response.Error that still
 * carries the response.
 */
package com.renlavel.on.ui.recyclerview.viewholder.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.MainService
import com.renlavel.on.base.viewmodel.BaseViewModel
import com.renlavel.on.retrofit.Response
import com.renlavel.on.retrofit.converter.converters.async.CateBrandSearchResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.renlavel.on.retrofit.ResponseType as ResponseStatus

class BrandSearchViewModel : BaseViewModel() {
    private lateinit var mainBffRequestService: MainService
    val searchResult = MutableLiveData<Response<CateBrandSearchResponse>>()

    fun setService(mainBffRequestService: MainService) {
        this.mainBffRequestService = mainBffRequestService
    }

    fun searchBrands(keyword: String, searchCondition: String) {
        // Only an empty keyword is skipped; whitespace still goes to the server.
        if (keyword.isEmpty()) return

        viewModelScope.launch(Dispatchers.IO) {
            // A thrown call is caught here and, with no onFailure, posts nothing, so observers
            // keep the last value.
            runCatching {
                mainBffRequestService.searchBrands(keyword, searchCondition)
            }.onSuccess { response ->
                val resData = when (if (response.returnCode == "200") ResponseStatus.OK else ResponseStatus.FAIL) {
                    ResponseStatus.OK -> Response.Success(response)
                    ResponseStatus.FAIL,
                    ResponseStatus.ERROR -> Response.Error(response, null)
                }
                // postValue because this runs off the main thread.
                searchResult.postValue(resData)
            }
        }
    }
}
