/*
 * Looks up addresses, refreshes store map data, records store picks, and loads O4O content and
 * store lists over the network, then hands the results to LiveData fields or callbacks on the main
 * thread. Dagger injects the qualified fields first and then calls initNetworkInjector, which
 * points the custom-domain modules at the web domain and builds pickRequestService and
 * o4oRequestService from them. Each pick and O4O request uses those services, so it needs that
 * injection to have run. Every subscription is added to compositeDisposable from BaseViewModel.
 */
package com.renlavel.on.lotteplus.viewmodel

import androidx.lifecycle.MutableLiveData
import com.renlavel.on.base.viewmodel.BaseViewModel
import com.renlavel.on.config.DomainInfo
import com.renlavel.on.core.utils.Logger
import com.renlavel.on.internal.di.module.NETWORK_CUSTOM_DOMAIN
import com.renlavel.on.internal.di.module.UserSession
import com.renlavel.on.lotteplus.retrofit.model.DataO4OContentList04
import com.renlavel.on.lotteplus.retrofit.model.O4Omodule01Dt
import com.renlavel.on.lotteplus.retrofit.model.O4Omodule07Dt
import com.renlavel.on.lotteplus.retrofit.model.PickModel
import com.renlavel.on.lotteplus.retrofit.model.PickModelReq
import com.renlavel.on.lotteplus.retrofit.model.StoreInfo
import com.renlavel.on.lotteplus.retrofit.service.LottePlusService
import com.renlavel.on.retrofit.converter.ModelConverter
import com.renlavel.on.retrofit.network.NetworkModule
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named

class LottePlusViewModel @Inject constructor(): BaseViewModel() {

    /**
     * Assigned only by initNetworkInjector; requestKakaoAddress changes its base URL before each
     * address call.
     */
    private lateinit var networkModule: NetworkModule

    /**
     * Dagger fills this field before it calls initNetworkInjector, so it is ready when
     * pickRequestService is built from it there.
     */
    @Inject
    @Named(NETWORK_CUSTOM_DOMAIN)
    lateinit var pickNetworkModule: NetworkModule
    lateinit var pickRequestService: LottePlusService

    /**
     * Set to the same web domain as pickNetworkModule in initNetworkInjector; o4oRequestService is
     * built from it and serves the department, store list and webview store list calls.
     */
    @Inject
    @Named(NETWORK_CUSTOM_DOMAIN)
    lateinit var o4oNetworkModule: NetworkModule
    lateinit var o4oRequestService: LottePlusService


    /**
     * Serves both the Kakao address lookup and the map refresh call.
     */
    private lateinit var lottePlusRequestService: LottePlusService

    @Inject
    lateinit var userSession: UserSession



    /**
     * Holds the road address, or the lot address if there is none, or "" when nothing was found or
     * the call failed.
     */
    var mAddressData: MutableLiveData<String> = MutableLiveData()
    /**
     * Receives null on a failed call, or when the converted payload is not an O4Omodule07Dt.
     */
    var mStoreMap : MutableLiveData<O4Omodule07Dt> = MutableLiveData()

    /**
     * The Boolean is true after an insert and false after a delete, posted for type "module01".
     */
    var pickChangeO4O01: MutableLiveData<Pair<Boolean, PickModel>> = MutableLiveData()

    /**
     * Holds (list position, inserted?, response) for type "every"; for example, an insert at
     * position 3 posts Triple(3, true, response).
     */
    var pickChange: MutableLiveData<Triple<Int, Boolean, PickModel>> = MutableLiveData()
    /**
     * Same Pair shape as pickChangeO4O01, posted for type "one".
     */
    var onePickChange: MutableLiveData<Pair<Boolean, PickModel>> = MutableLiveData()


    /**
     * apiService를 가져옵니다.
     */
    @Inject
    fun initNetworkInjector(
        networkModule: NetworkModule,
        lottePlusRequestService: LottePlusService
    ) {
        this.networkModule = networkModule
        this.lottePlusRequestService = lottePlusRequestService

        // The base URL is set before getApiService, so the service is created only after the URL
        // has been set on that module.
        pickNetworkModule.setBaseUrl(DomainInfo.webDomain)
        pickRequestService = pickNetworkModule.getApiService(LottePlusService::class.java)

        o4oNetworkModule.setBaseUrl(DomainInfo.webDomain)
        o4oRequestService = o4oNetworkModule.getApiService(LottePlusService::class.java)
    }

    /**
     * [requestKakaoAddress] 좌표에 해당하는 주소를 카카오 지도 API로 조회하는 부분
     * @param strAuthorization String
     * @param strLat String
     * @param strLong String
     */
    fun requestKakaoAddress(strAuthorization: String, strLat: String, strLong: String){

        // With a blank coordinate, the method returns without a request and mAddressData keeps its
        // previous value.
        if (strLat.isEmpty() || strLong.isEmpty()) return

        // Kakao REST calls use the "KakaoAK" scheme, so a key "abc" becomes the header "KakaoAK
        // abc".
        val newAuthorization =  "KakaoAK $strAuthorization"

        // The shared module is pointed at the Kakao host on every call, because
        // requestMapRefreshData uses the same service.
        networkModule.setBaseUrl(DomainInfo.KAKAOMAP_DOMAIN)

        // Longitude is passed before latitude, in the x, y order of the service signature.
        compositeDisposable.add(
            lottePlusRequestService.getKakaoMapAddress(newAuthorization,strLong,strLat)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ commonResponseEntity ->

                    fun getRoadAddress(): String{

                        // Only the first document is read; the return inside the inline let/run
                        // exits getRoadAddress directly with the name.
                        commonResponseEntity?.let {
                            it.documents?.getOrNull(0)?.run {
                                road_address?.address_name?.let { name -> return name }
                            }
                        }

                        return ""
                    }
                    fun getBuildingAddress(): String{

                        commonResponseEntity?.let {
                            it.documents?.getOrNull(0)?.run {
                                address?.address_name?.let { name -> return name }
                            }
                        }

                        return ""
                    }

                    // 도로명 주소가 없으면 지번 주소를 사용
                    var strAddress = getRoadAddress()

                    // Falls back to the lot address; if both are missing the value stays "".
                    if (strAddress.isEmpty()) strAddress = getBuildingAddress()

                    mAddressData.value = strAddress
            }, {
                // On error an empty string is posted, so observers see the address cleared.
                mAddressData.value =  ""
                Logger.d("${it.printStackTrace()}")
                }))
    }

    /**
     * 좌표 기준으로 지도 매장 정보를 다시 불러오는 부분
     */
    fun requestMapRefreshData(strLat:String, strLong:String){

        // With blank coordinates there is no request, and mStoreMap is not touched.
        if (strLat.isEmpty() || strLong.isEmpty()) return

        // The map step comes after observeOn, so convertMapModel runs on the main thread.
        compositeDisposable.add(
            lottePlusRequestService.getMapRefresh(strLat, strLong,"Y")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map (ModelConverter::convertMapModel)
                .subscribe({ commonResponseEntity ->
                    if (commonResponseEntity == null) return@subscribe
                    run {
                        commonResponseEntity?.let {
                            // The safe cast yields null when dataAny has another type, so
                            // observers can receive null here as well as on error.
                            mStoreMap.value = (it.dataAny as? O4Omodule07Dt)
                        }
                    }
                }, {
                    mStoreMap.value =  null
                    Logger.d("${it.printStackTrace()}")
                }))
    }

    /**
     * [requestPickInsert] 기존 픽 정보 데이터를 서버에 전송하는 부분
     * @param nPosition Int
     * @param mbNo String?
     * @param mallNo String?
     * @param sstrCd String?
     * @param oflnAfflCd String?
     * @param fromMallNo String?
     * @param osDvsCd String?
     */
    fun requestPickInsert(
        type: String,
        nPosition: Int,
        mbNo: String?,
        mallNo: String?,
        sstrCd: String?,
        oflnAfflCd: String?,
        fromMallNo: String?,
        osDvsCd: String?,
    ) {
        val data = PickModelReq(mbNo, mallNo, sstrCd, oflnAfflCd, fromMallNo, osDvsCd, "0.4")
        // The session id is read when the call is made, so it reflects the current session at that
        // moment.
        val sessionId = userSession.sessionId

        compositeDisposable.add(
            pickRequestService.getPickStoreInsert(sessionId,"CD:APP_DVS_CD-TON", data).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ commonResponseEntity ->
                    Logger.d("@@======New==PICK INSERT======${nPosition}===========${commonResponseEntity.result}")
                    // Only "module01", "one" and "every" post a value; any other type just logs
                    // the response.
                    when (type) {
                        "module01" -> pickChangeO4O01.value = Pair(true, commonResponseEntity)
                        "one" -> onePickChange.value = Pair(true, commonResponseEntity)
                        "every" -> pickChange.value = Triple(nPosition, true, commonResponseEntity)
                    }
                }, {
                    // Failures are only logged, so no LiveData is posted and observers get no
                    // signal that the insert failed.
                    Logger.d("${it.printStackTrace()}")
                }))
    }

    /**
     * [requestPickDelete] 기존 픽 정보 데이터를 서버에서 삭제의 처리를 위한 부분
     * @param nPosition Int
     * @param mbNo String?
     * @param mallNo String?
     * @param sstrCd String?
     * @param oflnAfflCd String?
     * @param fromMallNo String?
     * @param osDvsCd String?
     */
    fun requestPickDelete(
        type: String,
        nPosition: Int,
        mbNo: String?,
        mallNo: String?,
        sstrCd: String?,
        oflnAfflCd: String?,
        fromMallNo: String?,
        osDvsCd: String?,
    ) {
        val data = PickModelReq(mbNo, mallNo, sstrCd, oflnAfflCd, fromMallNo, osDvsCd, "0.4")
        val sessionId = userSession.sessionId

        compositeDisposable.add(
            pickRequestService.getPickStoreDelete(sessionId,"CD:APP_DVS_CD-TON", data).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ commonResponseEntity ->
                    Logger.d("@@======New==PICK DELETE ##=========${nPosition}========${commonResponseEntity.result}")


                    // Mirrors the insert routing with false, so observers can tell a delete from
                    // an insert.
                    when (type) {
                        "module01" -> pickChangeO4O01.value = Pair(false, commonResponseEntity)
                        "one" -> onePickChange.value = Pair(false, commonResponseEntity)

                        "every" -> pickChange.value = Triple(nPosition, false, commonResponseEntity)
                    }

                }, {
                    // As with insert, a failed delete only logs and posts nothing.
                    Logger.d("${it.printStackTrace()}")
                }))
    }

    /**
     * 지점 전환 API
     */
    fun requestPickRepresentStoreChange(
        mbNo: String?,
        mallNo: String?,
        sstrCd: String?,
        oflnAfflCd: String?,
        fromMallNo: String?,
        osDvsCd: String?
    ) {

        // The request body is built the same way as for insert and delete; the response is only
        // logged and reaches no observer.
        val data = PickModelReq(mbNo, mallNo, sstrCd, oflnAfflCd, fromMallNo, osDvsCd, "0.4")
        val sessionId = userSession.sessionId

        compositeDisposable.add(
            pickRequestService.getPickStoreChange(sessionId,"CD:APP_DVS_CD-TON", data).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ commonResponseEntity ->
                    Logger.d("${commonResponseEntity.result}")


                }, {
                    Logger.d("${it.printStackTrace()}")
                }))
    }

    var departmentShoppingList: MutableLiveData<List<DataO4OContentList04>> = MutableLiveData()

    /**
     * 백화점 진행중인 행사 정보를 불러오는 API
     */
    fun requestDepartmentContentList(
        cstrCd: String?,
        cntsTpCd: String?,
        callback: (List<DataO4OContentList04>) -> Unit
    ) {
        // Unlike the map refresh, this map step runs before observeOn, on the io thread.
        compositeDisposable.add(
            o4oRequestService
                .getDepartmentSelectItem(cstrCd, cntsTpCd)
                .subscribeOn(Schedulers.io())
                .map {
                    // A null contentsList also ends as an empty list: RxJava 2 turns a null mapper
                    // result into an error, which reaches the error handler below.
                    it.contentsList
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ commonResponseEntity ->
                    Logger.d("$commonResponseEntity")
                    // The callback runs on the main thread with a list on both paths, so callers
                    // never receive null.
                    callback(commonResponseEntity ?: emptyList())

                }, {
                    Logger.d("${it.printStackTrace()}")
                    callback(emptyList())    // 실패시에도 빈 데이터 전달
                }))
    }

    /**
     * 사용자의 멤버한 기준으로 전 매장을 불러오는 API
     */
    fun requestStoreList(
        mallNo: String,
        callback: (List<StoreInfo>) -> Unit
    ) {
        // The session id is sent with fromMallNo so the store list follows the user's session.
        val sessionId = userSession.sessionId

        compositeDisposable.add(
            o4oRequestService
                .getO4OStoreList(sessionId, fromMallNo = mallNo)
                .subscribeOn(Schedulers.io())
                .map {
                    // Only the storeInfo list is passed on; a null value reaches the error path
                    // and becomes an empty list.
                    it.storeInfo
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ commonResponseEntity ->
                    Logger.d("$commonResponseEntity")
                    callback(commonResponseEntity ?: emptyList())

                }, {
                    Logger.d("${it.printStackTrace()}")
                    callback(emptyList())    // 실패시에도 빈 데이터 전달
                }))
    }

    /**
     * Loads module01 data for a webview store list, filtered by offline affiliate and store code.
     * The callback runs only when a non-null result arrives; on error the callback is never
     * called, so callers must not wait on it.
     */
    fun requestO4OWebviewStoreList(
        oflnAfflCd: String?,
        sstrCd: String?,
        mallNo: String,
        callback: (O4Omodule01Dt) -> Unit
    ) {
        val sessionId = userSession.sessionId

        compositeDisposable.add(
            o4oRequestService
                .getO4OWebviewStoreList(sessionId, fromMallNo = mallNo, oflnAfflCd = oflnAfflCd, sstrCd = sstrCd)
                .subscribeOn(Schedulers.io())
                .map {
                    // Extracting module01 on the io thread leaves only that part for the
                    // main-thread subscriber.
                    it.module01
                }.observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    Logger.d("$it")
                    // The callback is skipped on a null result instead of receiving an empty
                    // placeholder.
                    if (it != null) {
                        callback(it)
                    }

                }, {
                    // Errors are logged at error level, unlike the debug logging in the other
                    // requests, and the callback is not called.
                    Logger.e("${it.printStackTrace()}")
                }))
    }
}
