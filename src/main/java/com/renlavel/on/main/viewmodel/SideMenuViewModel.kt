/*
 * Loads side-menu categories, category tabs and new push-message counts on viewModelScope, and
 * posts each result as a Response into its own LiveData. initServices must run before any load
 * call, because the loads read the lateinit service pair. Each load catches its own failures.
 * loadCategories and loadCategoryTabs post an Error, while loadNewMessageCount posts nothing.
 * loadCategoryTabs can take its URL from the preload repository when no mall number is given.
 */
package com.renlavel.on.main.viewmodel

import com.renlavel.on.retrofit.service.MainBffRequestService
import com.renlavel.on.retrofit.service.MainRequestService
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.MainService
import app.api.SideMenuService
import app.config.DomainConfig
import app.room.dao.PreloadRepository
import app.util.fromJsonOrNull
import app.util.parseJsonObjectOrNull
import app.util.toStringOrEmpty
import com.renlavel.on.base.viewmodel.BaseViewModel
import com.renlavel.on.retrofit.Response
import com.renlavel.on.retrofit.model.Preload
import com.renlavel.on.retrofit.model.sidemenu.CategoryTabModel
import logging.AppLogger
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext

class SideMenuViewModel: BaseViewModel() {
    /**
     * Lateinit, so reading it before initServices throws UninitializedPropertyAccessException.
     */
    private lateinit var mainRequestService: SideMenuService
    private lateinit var mainBffRequestService: MainService

    val categoryData = MutableLiveData<Response<Any>>()
    val menuData = MutableLiveData<Response<Any>>()

    val tabData = MutableLiveData<Response<Any>>()
    val refreshData = MutableLiveData<Response<Any>>()
    val categoryNewMessageData = MutableLiveData<Response<Any>>()
    val categoryTabData = MutableLiveData<Response<Any>>()
    var preference: PreloadRepository? = null

    fun initServices(
        mainRequestService: SideMenuService,
        mainBffRequestService: MainService
    ) {
        this.mainRequestService = mainRequestService
        this.mainBffRequestService = mainBffRequestService
    }

    /**
     * The default Throwable gives callers without a cause a non-null error. The message is always
     * "fail".
     */
    private fun errorResponse(throwable: Throwable = Throwable()): Response<Any> =
        Response.Error("fail", throwable)

    fun loadCategories(mallNo: String) {
        // Catches any exception escaping the launched coroutine, including the IO call. It logs
        // the exception and posts an Error with a null cause.
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            AppLogger.error("Request category data : Fail!!, ${throwable.message}\n$throwable")
            categoryData.value = Response.Error("fail", null)
        }
        (viewModelScope + exceptionHandler).launch {
            val sideMenuModel = withContext(Dispatchers.IO) {
                mainRequestService.getSideMenuCategoryData(
                    searchUrl = DomainConfig.getSearchPath(),
                    mallNo = mallNo
                )
            }
            AppLogger.info("Request category data : Success")
            categoryData.value = Response.Success(sideMenuModel)
        }
    }

    fun loadCategoryTabs(mallNo: String?) {
        viewModelScope.launch {
            runCatching {
                // Without a mall number the tab URL comes from the preloaded category settings
                val categoryUrl = mallNo ?: runOnIo {
                    // The inner runCatching turns missing or unparsable preload JSON into an empty
                    // URL instead of a failure. That empty URL is still requested.
                    runCatching {
                        preference?.getPreloadJson("category_url")
                            ?.parseJsonObjectOrNull()
                            ?.let { fromJsonOrNull(it, Preload.LotteOnCategoryData::class.java) }
                            ?.categoryTabUrl
                    }.getOrNull().orEmpty()
                }
                mainBffRequestService.getJsonByUrl(url = categoryUrl)
            }.onSuccess {
                val categoryTabModel = fromJsonOrNull(it, CategoryTabModel::class.java)
                // Success needs all three conditions: the JSON parses, returnCode is exactly
                // "200", and rnklCatList is non-empty. For example, returnCode "200" with an empty
                // list still posts errorResponse().
                if (categoryTabModel != null && categoryTabModel.returnCode == "200" && !categoryTabModel.data?.rnklCatList.isNullOrEmpty()) {
                    categoryTabData.value = Response.Success(categoryTabModel)
                } else {
                    categoryTabData.value = errorResponse()
                }
            }.onFailure {
                // Keeps the real exception from the URL lookup or the request as the error cause.
                categoryTabData.value = errorResponse(it)
            }
        }
    }

    fun loadNewMessageCount(mbNo: String, mallNo: String) {
        viewModelScope.launch {
            // A thrown exception or a null result posts nothing, so observers keep the previous
            // value.
            runCatching {
                mainBffRequestService.getNewPushMessage(
                    memberNo = mbNo,
                    mallNo = mallNo
                )
            }.getOrNull()?.let { pushMessageModel ->
                categoryNewMessageData.value = Response.Success(pushMessageModel)
            }
        }
    }

    /** The com-layer services Dagger hands in (SideMenuViewModel_MembersInjector). */
    var requestService: MainRequestService? = null
    var bffRequestService: MainBffRequestService? = null

    /**
     * Sets only the nullable pair. The load methods above never read these fields.
     */
    fun initNetworkInjector(mainRequestService: MainRequestService, mainBffRequestService: MainBffRequestService) {
        requestService = mainRequestService
        bffRequestService = mainBffRequestService
    }
}
