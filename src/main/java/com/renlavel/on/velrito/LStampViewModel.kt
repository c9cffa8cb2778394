/*
 * Holds and loads the L.STAMP screen state for logged-in users. loadData starts two coroutines,
 * one for the stamp base and one for the cart count, and each result lands in a LiveData field
 * that the screen observes. A separate Rx call fetches the chat count and hands it to
 * ChatCountHandler. The actSeq returned by each stamp load is sent with the next request. The
 * first load fills points, ad material and default message sets, and later loads only replace the
 * sets the server returns. The lateinit sessions and initRequestService must be set before any
 * load.
 */
package com.renlavel.on.velrito

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.MainService
import app.common.capAtNinetyNine
import logging.AppLogger
import app.session.DibsTracker
import app.session.LoginManager
import app.session.MallSession
import app.util.DateUtils
import app.util.intOrZero as unboxIntOrZero
import com.renlavel.on.base.viewmodel.BaseViewModel
import com.renlavel.on.retrofit.model.CartData
import com.renlavel.on.retrofit.model.LStampBaseModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch

class LStampViewModel : BaseViewModel() {

    /**=======================================
     * Data Variables
    ========================================**/
    lateinit var userSession: LoginManager
    lateinit var mainProperty: MallSession
    lateinit var stampRepository: DibsTracker
    private lateinit var mainBffRequestService: MainService
    /**
     * Null marks the next stamp load as initial. applyData replaces it with the server's value,
     * which can itself be null.
     */
    private var actSeq: Int? = null
    private var actionDispNo: Int? = null
    val actionDispNoText: String?
        get() = actionDispNo?.toString()
    /**
     * Holds the action set whose chrActNo is 2; set1 holds number 1.
     */
    val set2: MutableLiveData<LStampBaseModel.Data.Action.ActionSet> = MutableLiveData()
    val set1: MutableLiveData<LStampBaseModel.Data.Action.ActionSet> = MutableLiveData()
    val adMtrl: MutableLiveData<LStampBaseModel.Data.AdMtrl> = MutableLiveData()
    val recentTab: MutableLiveData<String> = MutableLiveData()
    /**
     * Starts as null. loadStampInfo only switches it on when it is exactly false, so resetActSeq
     * must run first for the web view to appear.
     */
    val webViewVisible: MutableLiveData<Boolean> = MutableLiveData()
    val points: MutableLiveData<Int> = MutableLiveData()

    /**
     * Makes the next stamp load initial again and arms the web view switch.
     */
    fun resetActSeq() {
        actSeq = null
        webViewVisible.value = false
    }

    fun initRequestService(mainBffRequestService: MainService) {
        this.mainBffRequestService = mainBffRequestService
    }

    fun subscribeChatCount() {

        // Logged-out users trigger no request at all.
        if (!userSession.loginState.isLogin) return

        // A missing mall number is sent as an empty string. Results arrive on the main thread, and
        // errors only print a stack trace.
        val disposable: Disposable = mainBffRequestService.getNotiCount(mainProperty.loadMallNo() ?: "")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ChatCountHandler, ThrowableLogger)

        disposables.add(disposable)
    }

    fun loadData() {
        if (userSession.loginState.isLogin) {
            loadStampInfo()
            loadCartData()
        }
    }

    /**
     *  L.STAMP 자산 정보 조회
     */
    fun loadStampInfo() {
        viewModelScope.launch {
            // Any exception from the call becomes null, so a failed request still reaches
            // applyData with null data. If the load was not initial, this clears actSeq and the
            // next load becomes initial.
            val lStampResult: LStampBaseModel? = runCatching {
                mainBffRequestService.getStampBase(
                    prgsYm = DateUtils.formatCurrentDate("yyyyMM"),
                    actSeq = actSeq
                )
            }.getOrNull()

            val isDisplayWebView = lStampResult?.data?.isDisplayWebView == true

            // When the server asks for the web view and the flag is false, the flag flips and this
            // result is dropped without applying, so actSeq keeps its old value.
            if (isDisplayWebView) {
                if (webViewVisible.value == false) {
                    webViewVisible.value = true
                    return@launch
                }
            }
            applyData(lStampResult?.data)
        }
    }

    fun loadCartData() {
        viewModelScope.launch {

            val data: CartData? = runCatching { mainBffRequestService.getCartCount() }.getOrNull()

            // Only a returnCode of 200 with non-empty data updates recentTab, after
            // capAtNinetyNine.
            data?.takeIf { it.returnCode == "200" }
                ?.data?.takeIf { it.length != 0 }
                ?.let { recentTab.value = it.capAtNinetyNine() }
        }
    }

    private fun applyData(data: LStampBaseModel.Data?) {
        // 최초 조회일 때만 포인트, 광고, 기본 메시지를 설정
        val isInitial = actSeq == null
        // Overwritten on every apply, so a response without an action makes the next load initial
        // again.
        actSeq = data?.action?.actSeq
        actionDispNo = data?.action?.actionDispNo

        if (isInitial) {
            // Shown points are owned points plus the stamp display point sum, e.g. 1200 and 300
            // give 1500.
            points.value = (data?.ownlpnt.unboxIntOrZero() + data?.stmpDispPntSum.unboxIntOrZero())
            // Ad material is published only when its detail list has entries.
            data?.adMtrl?.takeIf { it.adDetailList.isNullOrEmpty().not() }
                ?.let {
                    AppLogger.d("L.Stamp AD : $it")
                    adMtrl.value = it
                }
        }

        // A matching set from the server always replaces the current one. The built-in messages
        // are used only on an initial load that has no match, so later loads keep the shown set.
        data?.action?.actionSet?.find { it.chrActNo == 1 }
            ?.let { set1.value = it }
            ?: run {
                if (isInitial) {
                    set1.value = LStampBaseModel.Data.Action.ActionSet(
                        messages = listOf(
                            LStampBaseModel.Data.Action.ActionSet.Message(
                                massages = listOf(
                                    LStampBaseModel.Data.Action.ActionSet.Message.Massage("오늘 하루 화이팅♡"),
                                    LStampBaseModel.Data.Action.ActionSet.Message.Massage("안녕? 반가워!"),
                                    LStampBaseModel.Data.Action.ActionSet.Message.Massage("오늘도 즐거운 하루♡")
                                )
                            )
                        )
                    )
                }
            }

        // Same rule as set1, for chrActNo 2.
        data?.action?.actionSet?.find { it.chrActNo == 2 }
            ?.let { set2.value = it }
            ?: run {
                if (isInitial) {
                    set2.value = LStampBaseModel.Data.Action.ActionSet(
                        messages = listOf(
                            LStampBaseModel.Data.Action.ActionSet.Message(
                                massages = listOf(
                                    LStampBaseModel.Data.Action.ActionSet.Message.Massage("헤헷♡"),
                                    LStampBaseModel.Data.Action.ActionSet.Message.Massage("신난다~!"),
                                    LStampBaseModel.Data.Action.ActionSet.Message.Massage("꺄르르")
                                )
                            )
                        )
                    )
                }
            }

    }

}
