/*
 * Sends a like-check request for a bulletin article and publishes the returned like count on
 * likeChanged. Dagger fills the two services through initNetworkInjector and fills userSession,
 * which supplies the member number and login id. All of this must happen before uptBltnAtclLikeChk
 * is called. The request runs on the IO scheduler and its result is handled on the main thread.
 * Its disposable joins compositeDisposable.
 */
package com.renlavel.on.ui.recyclerview.viewholder.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.renlavel.common.analytics.entrance.UptBltnAtclLikeBody
import com.renlavel.on.base.viewmodel.BaseViewModel
import com.renlavel.on.core.utils.Logger
import com.renlavel.on.internal.di.module.UserSession
import com.renlavel.on.retrofit.Response
import com.renlavel.on.retrofit.service.MainBffRequestService
import com.renlavel.on.retrofit.service.MainRequestService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class UptBltnAtclLikeModel @Inject constructor(): BaseViewModel(){

    /**
     * Lateinit and set only by initNetworkInjector, so a request made before injection throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mainBffRequestService : MainBffRequestService
    private lateinit var mainRequestService : MainRequestService

    @Inject
    lateinit var userSession: UserSession

    private var mContext: Context? = null

    private val likeChanged = MutableLiveData<Response<Any>>()

    /**
     * The count stays a string, and the default is "0".
     */
    data class LikeCount(var likeCount: String = "0")

    fun getLikeChanged(): MutableLiveData<Response<Any>> {
        return likeChanged
    }

    @Inject
    fun initNetworkInjector(
        mainBffRequestService: MainBffRequestService,
        mainRequestService: MainRequestService
    ) {
        this.mainBffRequestService = mainBffRequestService
        this.mainRequestService = mainRequestService
    }

    fun uptBltnAtclLikeChk(bbsNo: String?, bltnAtclNo: String?, context: Context) {

        // If memberBasicInfo is null, the member fields go into the body as null.
        var bodyParams = UptBltnAtclLikeBody(bbsNo, bltnAtclNo, userSession.memberBasicInfo?.mbNo, userSession.memberBasicInfo?.mbLinId)
        mContext = context
        compositeDisposable.add(
            mainBffRequestService.uptBltnAtclLikeChk(bodyParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { t ->
                        if ("S" == t.data?.successYn) {
                            // Only a successYn of "S" gets here, and any other answer leaves
                            // likeChanged untouched. A missing likeCnt is published as "0".
                            var likeCount = LikeCount(t.data?.likeCnt ?: "0")
                            likeChanged.value = Response.Success(likeCount)
                        }
                    },
                    { e ->
                        Logger.d("Fail!!, ${e.message}")
                        // Failures are only logged, so observers of likeChanged receive nothing.
                        e.printStackTrace()
                    }
                )
        )
    }

}
