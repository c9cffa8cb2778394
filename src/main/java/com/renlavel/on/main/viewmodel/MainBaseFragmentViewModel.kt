/*
 * Fetches the cart count, the notification count and search text for the main screen. The cart
 * count runs in a coroutine; the other two run as RxJava chains on the io scheduler and deliver on
 * the main thread. Cart and notification results both go to the one LiveData from getCartLiveData,
 * wrapped as Response.Success or Response.Error, while search text goes to a caller's callback.
 * The lateinit services and sessions must be assigned before any request method runs.
 */
package com.renlavel.on.main.viewmodel

import com.renlavel.on.retrofit.service.MainBffRequestService
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.MainService
import app.header.MallType
import app.session.LoginManager
import app.session.MallSession
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.renlavel.on.base.viewmodel.BaseViewModel
import com.renlavel.on.retrofit.Response
import com.renlavel.on.retrofit.model.BaseResModel
import com.renlavel.on.retrofit.model.CartData
import com.renlavel.on.retrofit.model.SearchTextInfoModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.AppLogger
import logging.StackTraceFormatter
import com.renlavel.on.retrofit.ResponseType as ResponseStatus
import retrofit2.HttpException

@StabilityInferred(parameters = 0)
class MainBaseFragmentViewModel : BaseViewModel() {
    /**
     * Every request method calls this service, so reading it while unassigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mainBffRequestService: MainService

    lateinit var mainProperty: MallSession

    lateinit var userSession: LoginManager  // 로그인 세션

    // LiveData
    private val cartLiveData: MutableLiveData<Response<*>> = MutableLiveData()
    /**
     * Returns the MutableLiveData itself, so observers receive both cart and notification results
     * and could also write to it.
     */
    fun getCartLiveData() = cartLiveData


    /**
     * 장바구니 수량을 서버에 요청하여 업데이트
     */
    fun refreshCartCount() {

        // When the user is logged out or memberInfo is null, nothing is posted and observers keep
        // the last value.
        if (userSession.getLoginState().isLogin && null != userSession.memberInfo) {
            viewModelScope.launch {
                // Each call starts its own coroutine and waits 1.5 s, so two quick calls send two
                // requests. Clearing the ViewModel cancels viewModelScope, so a pending request
                // never fires afterwards.
                delay(1500L)
                runCatching { mainBffRequestService.getCartCount() }
                    .onSuccess {
                        cartLiveData.value = when (ResponseStatus.OK) {
                            ResponseStatus.ERROR -> Response.Error(it, null)
                            ResponseStatus.FAIL -> Response.Error(it, null)
                            ResponseStatus.OK -> Response.Success(it)
                        }
                    }
                    .onFailure {
                        // Only a 403 is reported to Crashlytics. Timeouts and other HTTP codes go
                        // straight to the fallback below without a report.
                        if (it is HttpException && it.code() == 403) {
                            // 세션 값 자체는 남기지 않고 존재 여부만 기록
                            val exp = Throwable("CartCount 403 - OnSID exists : ${userSession.onSid != null}, AuthToken exists : ${userSession.autoLoginToken != null}")
                            FirebaseCrashlytics.getInstance().recordException(exp)
                        }

                        // On any failure, observers still get a value: an Error wrapping an empty
                        // CartData, so the payload is never null.
                        val response = CartData() // 기본값

                        val status = ResponseStatus.FAIL

                        // With status fixed to FAIL, this takes the Response.Error branch.
                        cartLiveData.value = when (status) {
                            ResponseStatus.OK -> Response.Success(response)
                            ResponseStatus.FAIL -> Response.Error(response, null)
                            ResponseStatus.ERROR -> Response.Error(response, null)
                        }
                    }
            }
        }
    }

    /**
     * 채팅 카운트 조회
     */
    fun loadChatCount() {
        // The subscription is held in disposable so it can be disposed with the others.
        // observeOn(mainThread) is required because LiveData.value may only be set on the main
        // thread.
        disposable.add(
            mainBffRequestService.getNotiCount(mainProperty.loadMallNo().orEmpty())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->

                        cartLiveData.value = when (ResponseStatus.OK) {
                            ResponseStatus.ERROR -> Response.Error(response, null)
                            ResponseStatus.FAIL -> Response.Error(response, null)
                            ResponseStatus.OK -> Response.Success(response)
                        }
                    },
                    { error ->

                        val response = CartData() // 기본값

                        // As in refreshCartCount, a failure posts Response.Error around an empty
                        // CartData, here with the Throwable unused.
                        val status = ResponseStatus.FAIL

                        cartLiveData.value = when (status) {
                            ResponseStatus.OK -> Response.Success(response)
                            ResponseStatus.FAIL -> Response.Error(response, null)
                            ResponseStatus.ERROR -> Response.Error(response, null)
                        }
                    }
                ))
    }

    /**
     * 코너 아이디에 따른 검색 문구 조회
     */
    fun loadSearchTextInfo(cornerId: String, callback: (model: SearchTextInfoModel?) -> Unit) {
        // On failure, this method only logs and never calls callback, so the caller gets no
        // answer. loadSearchTextByHeader answers with a default model instead.
        disposable.add(
            mainBffRequestService.getDisplayCorner(cornerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response -> (object : (BaseResModel<*>) -> Unit {

                    override fun invoke(response: BaseResModel<*>) {
                        // The cast assumes the corner endpoint returns a SearchTextInfoModel in
                        // data. The callback then receives a non-null model, although its
                        // parameter type allows null.
                        val searchTextInfoModel = response.data as SearchTextInfoModel
                        AppLogger.log(searchTextInfoModel.toString())
                        callback(searchTextInfoModel)
                    }
            })(response) },
                    { error ->
                        (object :(Throwable) -> Unit{
                            override fun invoke(error: Throwable) {
                                AppLogger.logWithTag("EXCEPTION", StackTraceFormatter.format(error))
                            }
                        }
                                )(error)
                    }
                )
        )
    }

    /**
     * 선택된 헤더에 따른 검색 문구 조회
     */
    fun loadSearchTextByHeader(
        headerType: MallType,
        callback: (searchTextInfoModel: SearchTextInfoModel?) -> Unit
    ) {
        // The corner id comes from the header's mallId, so every header type maps to one display
        // corner.
        disposable.add(
            mainBffRequestService.getDisplayCorner(headerType.mallId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response -> (object : (BaseResModel<*>) -> Unit {

                    override fun invoke(response: BaseResModel<*>) {
                        val searchTextInfo = response.data as SearchTextInfoModel
                        AppLogger.log(searchTextInfo.toString())
                        callback(searchTextInfo)
                    }
                                })(response) },
                    { error -> (object : (Throwable) -> Unit {

                        // Calling back with an empty SearchTextInfoModel before logging means the
                        // caller hears back once, on both success and failure.
                        override fun invoke(error: Throwable) {
                            callback(SearchTextInfoModel())
                            AppLogger.logWithTag("EXCEPTION", StackTraceFormatter.format(error))
                        }
                    })(error) }

                )
        )
    }

    /** The com-layer BFF service Dagger hands in (MainBaseFragmentViewModel_MembersInjector). */
    var bffRequestService: MainBffRequestService? = null

    /**
     * This stores into bffRequestService, not mainBffRequestService, which the request methods
     * use.
     */
    fun initNetworkInjector(mainBffRequestService: MainBffRequestService) {
        bffRequestService = mainBffRequestService
    }
}
