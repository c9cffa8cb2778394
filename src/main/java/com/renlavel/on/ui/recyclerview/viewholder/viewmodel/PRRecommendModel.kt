/*
 * Sends a "helpful" recommendation for a product review and publishes the outcome through
 * recommndChanged as Success or Error. It holds two pairs of service references: lateinit
 * MainService and SideMenuService set by initServices, and nullable MainBffRequestService and
 * MainRequestService set by initNetworkInjector. Only the lateinit mainBffRequestService is used
 * to send the request. initServices must therefore run before insertProductReviewRecommend, or
 * reading the lateinit field throws UninitializedPropertyAccessException.
 */
package com.renlavel.on.ui.recyclerview.viewholder.viewmodel

import com.renlavel.on.retrofit.service.MainBffRequestService
import com.renlavel.on.retrofit.service.MainRequestService
import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import app.api.MainService
import app.api.SideMenuService
import com.renlavel.common.analytics.entrance.PRRecommendBody
import com.renlavel.on.base.viewmodel.BaseViewModel
import com.renlavel.on.retrofit.Response
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@StabilityInferred(parameters = 0)
class PRRecommendModel : BaseViewModel() {
    /**
     * Set only by initServices; reading it before that call throws.
     */
    lateinit var mainBffRequestService: MainService
    lateinit var mainRequestService : SideMenuService
    val liveData : MutableLiveData<Any> = MutableLiveData()
    fun initServices(mainBffRequestService: MainService, mainRequestService: SideMenuService) {
        this.mainBffRequestService = mainBffRequestService
        this.mainRequestService = mainRequestService
    }

    /** The result of insertProductReviewRecommend: Success with the server response, or Error. */
    val recommndChanged: MutableLiveData<Response<Any?>> = MutableLiveData()

    /** Marks review rvNo as helpful. */
    fun insertProductReviewRecommend(rvNo: String, context: Context) {
        // The call runs on the io scheduler and results are observed on the main thread, so
        // assigning value directly is allowed. The subscription is added to the inherited
        // disposables collection.
        disposables.add(mainBffRequestService.insertProductReviewRecommend(PRRecommendBody(rvNbr = rvNo))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { recommndChanged.value = Response.Success(it) },
                { recommndChanged.value = Response.Error(null, it) }
            )
        )
    }

    /** The com-layer services Dagger hands in (the _MembersInjector beside this class). */
    var bffRequestService: MainBffRequestService? = null
    /**
     * Both stay null until initNetworkInjector runs; the recommendation request does not read
     * them.
     */
    var requestService: MainRequestService? = null

    fun initNetworkInjector(mainBffRequestService: MainBffRequestService, mainRequestService: MainRequestService) {
        bffRequestService = mainBffRequestService
        requestService = mainRequestService
    }
}
