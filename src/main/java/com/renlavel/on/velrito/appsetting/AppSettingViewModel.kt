/*
 * Sends the user's location-info consent to the server and reports the result through LiveData.
 * injectServices, userSession and configValue must all be set before requestUsageAgreement, or the
 * first lateinit access throws. The request runs on the io scheduler and delivers on the main
 * thread, and it is kept in disposables. On success the reply goes to usageAgreeLiveData and the
 * flag is saved to configValue.isLocation. On failure the error is logged and true goes to
 * failureLiveData.
 */
package com.renlavel.on.velrito.appsetting

import androidx.lifecycle.MutableLiveData
import app.api.MainService
import app.api.SideMenuService
import app.session.LoginManager
import app.session.PreferenceStore
import com.google.gson.Gson
import com.renlavel.on.base.viewmodel.BaseViewModel
import com.renlavel.on.retrofit.model.LocalInfoUseAgrApiModel
import com.renlavel.on.retrofit.model.LocalInfoUseAgrReturn
import logging.AppLogger
import logging.StackTraceFormatter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class AppSettingViewModel : BaseViewModel() {
	private val _usageAgreeLiveData = MutableLiveData<LocalInfoUseAgrReturn?>()
	val usageAgreeLiveData: MutableLiveData<LocalInfoUseAgrReturn?> get() = _usageAgreeLiveData
	private val _failureLiveData: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>()
	val failureLiveData: MutableLiveData<Boolean?> get() = _failureLiveData
	protected lateinit var mainRequestService: SideMenuService
	protected lateinit var mainBffRequestService: MainService
	protected val gson = Gson()
	lateinit var userSession: LoginManager
	var items = ArrayList<Any>()

	lateinit var configValue: PreferenceStore
	val session: LoginManager get() = userSession

	fun injectServices(
		mainRequestService: SideMenuService,
		mainBffRequestService: MainService
	) {
		this.mainRequestService = mainRequestService
		this.mainBffRequestService = mainBffRequestService
	}

	fun requestUsageAgreement(locationInf: Boolean) {
		// false sends "N" and true sends "Y".
		val locationCon = if (false == locationInf) "N" else "Y"
		// Without member info, an empty member number is still sent.
		val mbNo = userSession.getMemberInfo()?.mbNo ?: ""
		disposables.add(
			mainBffRequestService.registerLocalInfoUseAgreement(
				LocalInfoUseAgrApiModel(
					mbNo,
					locationCon
				)
			)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(object : Consumer<LocalInfoUseAgrReturn> {
					override fun accept(liuar: LocalInfoUseAgrReturn?) {
						AppLogger.log("SUCESS:"+locationInf)
						usageAgreeLiveData.value = liuar
						// Saved only after the server accepts, so a failed call leaves the stored
						// setting unchanged.
						configValue.isLocation = locationInf
					}
				}
					, object : Consumer<Throwable?> {
						override fun accept(e: Throwable?) {
							AppLogger.log("FAIL!!, " + e!!.message )
							AppLogger.logError(
								"EXCEPTION", StackTraceFormatter.format(e)
							)
							failureLiveData.value  = true
						}
					})
		)
	}
}
