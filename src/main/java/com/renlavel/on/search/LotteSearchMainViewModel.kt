/*
 * Fetches search data through SearchApi services and posts the results to searchResult. Each
 * request builds its services on first use through initRequestServices. That method needs both
 * network modules assigned beforehand. Auto-complete and search main requests run in scope, whose
 * handler turns failures into Response.Error. Ad requests run in their own IO scope and only log
 * their result.
 */
package com.renlavel.on.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renlavel.on.base.viewmodel.BaseViewModel
import com.renlavel.on.retrofit.Response
import app.config.DomainConfig
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import logging.AppLogger
import com.renlavel.on.retrofit.network.NetworkModule
import app.di.splash.SearchApi

class LotteSearchMainViewModel : BaseViewModel() {

    lateinit var networkModule: NetworkModule
    lateinit var searchMainRequestService: SearchApi
    lateinit var adNetworkModule: NetworkModule
    lateinit var adRequestService: SearchApi

    val searchResult = MutableLiveData<Response<*>>()
    /**
     * Any uncaught exception in coroutines launched here becomes Response.Error on searchResult,
     * and the jobs end when the view model is cleared.
     */
    val scope = viewModelScope + CoroutineExceptionHandler { _, throwable ->
        searchResult.value = Response.Error(throwable, null)
    }

    fun initRequestServices() {
        // The base URL is set before getApiService, so the search service is built for the
        // resolved domain.
        networkModule.setBaseUrl(DomainConfig.resolveSearchMainDomain())
        searchMainRequestService = networkModule.getApiService(SearchApi::class.java)

        adRequestService = adNetworkModule.createService(SearchApi::class.java)
    }

    fun requestAdUrl(url: String?) {
        AppLogger.log("requestAdUrl >> $url")
        // A null or empty URL returns before any service setup.
        if (url.isNullOrEmpty()) return

        if (!this::adRequestService.isInitialized) {
            initRequestServices()
        }

        // This scope is not tied to the view model, so the call can outlive it; a failure becomes
        // null and is only logged.
        CoroutineScope(Dispatchers.IO).launch {
            val result = runCatching {
                adRequestService.fetchByUrl(url)
            }.getOrNull()
            AppLogger.log("requestAdUrl << $result << $url")
        }
    }

    fun requestAutoComplete(keyword: String, mallCd: String) {
        // An empty keyword sends nothing and leaves searchResult unchanged.
        if (keyword.isEmpty()) return

        if (!this::searchMainRequestService.isInitialized) {
            initRequestServices()
        }

        scope.launch {
            withContext(Dispatchers.IO) {
                searchMainRequestService.fetchAutoComplete(
                    DomainConfig.getSearchPath(),
                    keyword,
                    mallCd
                )
            }.also {
                // Runs back on viewModelScope's main dispatcher, where setting LiveData value is
                // allowed.
                searchResult.value = Response.Success(it)
            }
        }
    }

    /**
     * Unlike auto-complete, this sends the request without checking its arguments for emptiness.
     */
    fun requestSearchMain(sid: String, mallNo: String) {
        if (!this::searchMainRequestService.isInitialized) {
            initRequestServices()
        }
        scope.launch {
            withContext(Dispatchers.IO) {
                searchMainRequestService.fetchSearchMain(
                    sid,
                    DomainConfig.getSearchPath(),
                    mallNo
                )
            }.also {
                searchResult.value = Response.Success(it)
            }
        }
    }

}
