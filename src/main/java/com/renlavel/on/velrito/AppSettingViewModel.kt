/*
 * Sends the user's location-information consent choice to the BFF service and exposes the outcome
 * through LiveData. Dependencies arrive by field and method injection, so requstLocation may run
 * only after injection completes. On success, the response goes to dataChanged and the choice is
 * saved in configValue. On failure, dataChanged becomes null and noDataChanged becomes true.
 */
package com.renlavel.on.velrito

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.renlavel.on.base.viewmodel.BaseViewModel
import com.renlavel.on.core.utils.Logger
import com.renlavel.on.internal.di.module.ConfigValue
import com.renlavel.on.internal.di.module.ModuleDataDeserializer
import com.renlavel.on.internal.di.module.UserSession
import com.renlavel.on.retrofit.model.ModuleDataModel
import com.renlavel.on.retrofit.service.MainBffRequestService
import com.renlavel.on.retrofit.service.MainRequestService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class AppSettingViewModel @Inject constructor() : BaseViewModel() {

    val dataChanged = MutableLiveData<LocalInfoUseAgrReturn?>()
    val noDataChanged = MutableLiveData<Boolean>()

    @Inject
    lateinit var configValue: ConfigValue

    @Inject
    lateinit var userSession: UserSession

    val gson: Gson = GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().let {
        GsonBuilder().registerTypeAdapter(object : TypeToken<ModuleDataModel>() {}.type, ModuleDataDeserializer(it)).create()
    }

    private var velriToMenuList = arrayListOf<Any>()

    private lateinit var mainRequestService: MainRequestService
    private lateinit var mainBffRequestService: MainBffRequestService

    @Inject
    fun initNetworkInjector(mainRequestService: MainRequestService, mainBffRequestService: MainBffRequestService) {
        this.mainRequestService = mainRequestService
        this.mainBffRequestService = mainBffRequestService
    }

    fun getUserInfo():UserSession{
        return userSession
    }

    fun requstLocation(isChecked: Boolean) {

        // The flag is sent as text: true becomes "Y" and false becomes "N".
        var condition:String = "Y"

        if (isChecked == false){
            condition = "N"
        }

        // If there is no member basic info, mbNo is sent as an empty string.
        val requestModel = LocalInfoUseAgrApiModel(
            mbNo = userSession.memberBasicInfo?.mbNo ?: "",
            locInfoUseAgrYn = condition
        )

        // The call runs on the io scheduler and results arrive on the main thread, where assigning
        // LiveData values is allowed. The subscription is added to compositeDisposable.
        compositeDisposable.add(mainBffRequestService.getLocation(requestModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    Logger.d("SUCESS:" + isChecked)
                    dataChanged.value = it
                    // The local setting changes only after the server call succeeds.
                    configValue.configLocation = isChecked
                },
                {
                    Logger.d("FAIL!!, ${it.message}")
                    it.printStackTrace()
                    dataChanged.value = null
                    noDataChanged.value = true
                }
            ))
    }
}
