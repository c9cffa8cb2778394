/*
 * Posts a user event: postUserEvent stamps the request with a Device built from the app's last
 * session and a UUID, sets the client host, creates the service and sends the request off the main
 * thread. molocoNetworkModule must be assigned before any call, and results reach the two handler
 * objects.
 */
package com.renlavel.on.moloco

import android.content.Context
import app.api.UserEventService
import app.di.moloco.ApiClient
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.base.viewmodel.BaseViewModel
import com.tms.sdk.common.util.TMSUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MolocoManager: BaseViewModel() {

    lateinit var molocoNetworkModule : ApiClient
    lateinit var molocoRequestService : UserEventService

    private val userEventPath = "rmp/event/v1/platforms/${MolocoConfig.platformName}/userevents"

    companion object

    fun postUserEvent(context: Context, request : UserEventRequest){

        val preferences = context.applicationContext as? LotteOnApplication
        // Empty string when the application isn't LotteOnApplication or has no last session.
        val userId = preferences?.configValue?.lastSession ?: ""
        val uuId: String = TMSUtil.getUUID(context)

        request.apply {
            device = Device(
                advertising_id = userId,
                unique_device_id = uuId
            )
        }

        molocoNetworkModule.setHost(MolocoConfig.baseUrl)

        // A null service ends the call silently, so no event is sent.
        molocoRequestService = molocoNetworkModule.createService(UserEventService::class.java) ?: return

        disposables.add(molocoRequestService.postUserEvent(
            url = userEventPath,
            reqData = request
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(UserEventSuccessHandler, UserEventErrorHandler))
    }
}
