/*
 * Handles the dibs (wish-list) add, remove and lookup calls for brands, products and stores. Each
 * request except the store count reads the member number from userSession and returns without
 * doing anything when there is none. It then builds a request body, sometimes through
 * serviceEntranceCode, and runs the call on the io scheduler with its result delivered on the main
 * thread. Every successful call writes into the one shared resultLiveData, so observers tell
 * results apart by payload type: IndexedDibsResponse for add and remove, StoreDibsCount for the
 * count, and the raw response object for queries. Other result codes post nothing, and thrown
 * errors are only logged.
 */
package com.renlavel.on.ui.recyclerview.viewholder.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import app.api.MainService
import app.api.SideMenuService
import app.session.LoginManager
import app.session.MallSession
import com.renlavel.on.internal.di.module.ServiceEntranceCode
import com.renlavel.common.analytics.entrance.DibsBrandDelete
import com.renlavel.common.analytics.entrance.DibsBrandQuery
import com.renlavel.common.analytics.entrance.DibsProductDelete
import com.renlavel.common.analytics.entrance.DibsProductQuery
import com.renlavel.common.analytics.entrance.DibsStoreDelete
import com.renlavel.common.analytics.entrance.DibsStorePdBody
import com.renlavel.common.analytics.entrance.DibsStoreQuery
import com.renlavel.on.base.viewmodel.BaseViewModel
import com.renlavel.on.retrofit.Response
import com.renlavel.on.internal.di.module.MainProperty
import com.renlavel.on.retrofit.service.MainBffRequestService
import com.renlavel.on.retrofit.service.MainRequestService
import logging.AppLogger
import logging.StackTraceFormatter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.renlavel.on.retrofit.ResponseType as ResponseStatus

/**
 * The lateinit services, userSession and serviceEntranceCode must all be assigned before the first
 * request, or Kotlin throws UninitializedPropertyAccessException. Because every call shares one
 * LiveData, an observer that is not active when two results arrive receives only the later one
 * once it becomes active.
 */
@StabilityInferred(parameters = 0)
class DibsViewModel : BaseViewModel() {
    /*=================================================================
     * Global Variables
     *================================================================*/
    private val resultLiveData = MutableLiveData<Response<Any>?>()

    /*=================================================================
     * public methods
     *================================================================*/
    lateinit var brandDibsService: MallSession

    /**
     * BFF Request Service
     */
    lateinit var mainBffRequestService: MainService

    /**
     * User Session
     */
    lateinit var userSession: LoginManager

    /**
     * 유입경로 코드
     */
    lateinit var serviceEntranceCode: ServiceEntranceCode

    /**
     * Request Service
     */
    lateinit var mainRequestService: SideMenuService

    /**
     * Returns the same MutableLiveData instance the requests write to, typed as nullable;
     * dibsChanged exposes that same object cast to a non-null element type.
     */
    fun getsResultLiveData(): MutableLiveData<Response<Any>?> {
        return resultLiveData
    }

    /** The holders' names for the result stream and the product/store dibs requests below. */
    @Suppress("UNCHECKED_CAST") val dibsChanged get() = resultLiveData as MutableLiveData<Response<Any>>
    /**
     * These aliases keep the parameter order of the calls they wrap. The product pair defaults
     * position to 0, while the store pair below defaults index to -1, so a store result posted
     * without an explicit index carries -1 instead of 0.
     */
    fun requestSetDibs(spdNo: String, sitmNo: String, pdNo: String, setYN: String, position: Int = 0) = addProductDibs(spdNo, sitmNo, pdNo, setYN, position)
    fun requestDeleteDibs(spdNo: String, sitmNo: String, pdNo: String, setYN: String, position: Int = 0) = removeProductDibs(spdNo, sitmNo, pdNo, setYN, position)
    /**
     * The caller's body is passed straight through, and the delegate writes the session member
     * number into it before sending.
     */
    fun requestDibsStatus(body: DibsProductQuery.QueryBody) = queryProductDibs(body)
    fun requestStoreSetDibs(trNo: String, index: Int = -1) = addStoreDibsAt(trNo, index)
    fun requestStoreDeleteDibs(trNo: String, index: Int = -1) = removeStoreDibsAt(trNo, index)
    fun requestStoreDibsStatus(body: DibsStoreQuery.QueryBody) = queryStoreDibs(body)

    /**
     * The com-layer request service Dagger passes to initNetworkInjector (DibsViewModel_MembersInjector);
     * it serves the store dibs count.
     */
    lateinit var storeRequestService: MainRequestService
    lateinit var mainProperty: MainProperty

    /**
     * Keeps requestService as storeRequestService, which requestStoreDibsCount needs, so this must
     * run before that method.
     */
    fun initNetworkInjector(bffRequestService: MainBffRequestService, requestService: MainRequestService) {
        storeRequestService = requestService
    }

    /**
     * 스토어 찜 건수 조회: posts StoreDibsCount with the store's total count ("0" when missing).
     */
    fun requestStoreDibsCount(sellerNo: String) {
        // Unlike the other requests, this one makes no logged-in check; its body carries only
        // sellerNo, and the count stays a String.
        disposables.add(storeRequestService.requestStoreDibsCount(DibsStoreQuery.QueryDibsCountBody(sellerNo))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Only resultCode is checked here; any other code leaves the stream unchanged.
                    if (it.resultCode == "200") {
                        resultLiveData.value = Response.Success(StoreDibsCount(it.data?.totalCount ?: "0"))
                    }
                },
                {
                    // Network and parsing failures are logged and never posted, so observers see
                    // no change after a failed call.
                    AppLogger.e("EXCEPTION", StackTraceFormatter.format(it))
                })
        )
    }

    /**
     * Assigns the two services the brand, product and store calls use. mainBffRequestService
     * handles every add and delete plus the product and store queries, while mainRequestService is
     * used only by queryBrandDibs.
     */
    fun setRequestServices(
        mainBffRequestService: MainService,
        mainRequestService: SideMenuService
    ) {
        this.mainBffRequestService = mainBffRequestService
        this.mainRequestService = mainRequestService
    }

    /**
     * 브랜드 찜하기 삭제
     */
    fun removeBrandDibs(brandNo: String, index: Int = 0) {
        // This is a guard: with no member info or a null mbNo, the method returns before any
        // request is made and nothing is posted.
        val memberNo = userSession.getMemberInfo()?.mbNo ?: return
        // The member number is read again for the body; memberNo above serves only as the login
        // guard.
        val mbNo = userSession.getMemberInfo()?.mbNo
        val dibsBrandDelete = DibsBrandDelete().apply {
            this.brandNo = brandNo
            this.memberNo = mbNo
        }

        disposables.add(mainBffRequestService.deleteWishBrand(dibsBrandDelete)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Both the code and the message must match, so a "200" with any other message
                    // posts nothing.
                    if (it.resultCode == "200" && it.resultMsg == "OK") {
                        resultLiveData.apply {
                            // The status handed to when is the constant OK, so the value set is a
                            // Success holding the caller's index with isDibs false. For example,
                            // removeBrandDibs("B1", 3) posts Success(IndexedDibsResponse(index =
                            // 3, isDibs = false)).
                            value = ResponseStatus.OK.let {
                                when (it) {
                                    ResponseStatus.OK -> {
                                        Response.Success(
                                            IndexedDibsResponse(
                                                index = index,
                                                isDibs = false
                                            )
                                        )
                                    }

                                    ResponseStatus.FAIL -> Response.Error(
                                        IndexedDibsResponse(
                                            index = index,
                                            isDibs = false
                                        ), null
                                    )

                                    ResponseStatus.ERROR -> Response.Error(
                                        IndexedDibsResponse(
                                            index = index,
                                            isDibs = false
                                        ), null
                                    )
                                }
                            }
                        }
                    }
                },
                {
                    // Failures only reach the log, so a removal the server rejects leaves the UI's
                    // last state in place.
                    AppLogger.e("EXCEPTION", StackTraceFormatter.format(it))
                })
        )
    }

    /**
     * 브랜드 찜하기 조회
     */
    fun queryBrandDibs(requestVo: DibsBrandQuery.QueryBody) {
        // Guard against a logged-out session; the variable is not used past this check.
        val memberNo = userSession.getMemberInfo()?.mbNo ?: return
        // The caller's requestVo is changed in place, with memberNo overwritten by the session
        // value before sending.
        requestVo.memberNo = userSession.getMemberInfo()?.mbNo

        // Brand lookups go through mainRequestService, not the BFF service used by every other
        // call here.
        disposables.add(mainRequestService.queryWishBrand(requestVo)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    if (it.resultCode == "200") {
                        // A "200" with a null or empty data list posts nothing, so an observer
                        // keeps showing the previous result instead of an empty one.
                        if (!it.data.isNullOrEmpty()) {
                            resultLiveData.apply {
                                // The whole response object is posted, not an IndexedDibsResponse,
                                // so observers must check the payload type before using it.
                                value = ResponseStatus.OK.let { status ->
                                    when (status) {
                                        ResponseStatus.OK -> {
                                            Response.Success(it)
                                        }

                                        ResponseStatus.FAIL -> Response.Error(it, null)
                                        ResponseStatus.ERROR -> Response.Error(it, null)
                                    }
                                }
                            }
                        }
                    }
                },
                {
                    AppLogger.e("EXCEPTION", StackTraceFormatter.format(it))
                })
        )
    }

    fun addBrandDibs(brandNo: String, index: Int = 0) {
        // Guard: a missing member number ends the call before the body is built.
        val memberNo = userSession.getMemberInfo()?.mbNo ?: return
        // The body comes from serviceEntranceCode.buildDibsBrandBody with the member number and
        // brandNo; the !! re-reads the value the guard above has just found non-null.
        val requestVo =
            serviceEntranceCode.buildDibsBrandBody(userSession.getMemberInfo()?.mbNo!!, brandNo)

        disposables.add(
            mainBffRequestService.addWishBrand(requestVo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // A brand add counts as done only for resultCode "200" together with
                        // resultMsg "OK".
                        if (it.resultCode == "200" && it.resultMsg == "OK") {
                            resultLiveData.apply {
                                // With the fixed OK status, the posted value is Success with
                                // isDibs true and the caller's index, which defaults to 0.
                                value = ResponseStatus.OK.let {
                                    when (it) {
                                        ResponseStatus.OK -> {
                                            Response.Success(
                                                IndexedDibsResponse(
                                                    isDibs = true,
                                                    index = index
                                                )
                                            )
                                        }

                                        ResponseStatus.FAIL -> Response.Error(
                                            IndexedDibsResponse(
                                                index = index,
                                                isDibs = true
                                            ), null
                                        )

                                        ResponseStatus.ERROR -> Response.Error(
                                            IndexedDibsResponse(
                                                index = index,
                                                isDibs = true
                                            ), null
                                        )
                                    }
                                }
                            }
                        }
                    },
                    {
                        AppLogger.e("EXCEPTION", StackTraceFormatter.format(it))
                    })
        )
    }

    /**
     * spdNo is echoed into the posted result, so a list can match the row by seller product number
     * as well as by index.
     */
    fun removeProductDibs(
        spdNo: String,
        sitmNo: String,
        pdNo: String,
        setYN: String,
        index: Int = 0
    ) {
        // The declaration acts only as the login guard; the variable is then overwritten by a
        // fresh read used for the body.
        var memberNo: String? = userSession.getMemberInfo()?.mbNo ?: return
        memberNo = userSession.getMemberInfo()?.mbNo
        // The body maps spdNo, sitmNo and pdNo to the seller product, seller item and product
        // numbers, and passes setYN through unchanged.
        val dibsProductDelete = DibsProductDelete().apply {
            this.memberNo = memberNo
            this.sellerProductNo = spdNo
            this.sellerItemNo = sitmNo
            this.productNo = pdNo
            this.setYn = setYN
        }

        disposables.add(mainBffRequestService.deleteWishProduct(dibsProductDelete)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    if (it.resultCode == "200" && it.resultMsg == "OK") {
                        resultLiveData.apply {
                            // For example, removeProductDibs("P1", "I1", "D1", "N", 2) posts
                            // Success(IndexedDibsResponse(index = 2, isDibs = false, spdNo =
                            // "P1")).
                            value = ResponseStatus.OK.let {
                                when (it) {
                                    ResponseStatus.OK -> {
                                        Response.Success(
                                            IndexedDibsResponse(
                                                index = index,
                                                isDibs = false,
                                                spdNo = spdNo
                                            )
                                        )
                                    }

                                    ResponseStatus.FAIL -> Response.Error(
                                        IndexedDibsResponse(
                                            index = index,
                                            isDibs = false,
                                            spdNo = spdNo
                                        ), null
                                    )

                                    ResponseStatus.ERROR -> Response.Error(
                                        IndexedDibsResponse(
                                            index = index,
                                            isDibs = false,
                                            spdNo = spdNo
                                        ), null
                                    )
                                }
                            }
                        }
                    }
                },
                {
                    AppLogger.e("EXCEPTION", StackTraceFormatter.format(it))
                })
        )
    }

    /**
     * 매장 찜하기 삭제
     */
    fun removeStoreDibs(tradeNo: String?, lrtrNo: String) {
        // Both the session and tradeNo are checked before any work; a null tradeNo returns
        // silently, just like a logged-out user.
        userSession.getMemberInfo()?.mbNo ?: return
        tradeNo ?: return
        val memberNo = userSession.getMemberInfo()?.mbNo
        // This delete body also carries lrtrNo, unlike removeStoreDibsAt, which sends only the
        // member and trade numbers.
        val dibsStoreDelete = DibsStoreDelete().apply {
            this.memberNo = memberNo
            this.tradeNo = tradeNo
            this.lrtrNo = lrtrNo
        }

        disposables.add(mainBffRequestService.deleteWishStore(dibsStoreDelete)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    if (it.resultCode == "200") {
                        resultLiveData.apply {
                            value = ResponseStatus.OK.let {
                                when (it) {
                                    ResponseStatus.OK -> {
                                        // No index is set here, so the posted IndexedDibsResponse
                                        // keeps whatever index its constructor defaults to, and
                                        // only isDibs false is meaningful.
                                        Response.Success(IndexedDibsResponse().apply { isDibs = false })
                                    }

                                    ResponseStatus.FAIL -> Response.Error(IndexedDibsResponse().apply { isDibs = false }, null)
                                    ResponseStatus.ERROR -> Response.Error(IndexedDibsResponse().apply { isDibs = false }, null)
                                }
                            }
                        }
                    }
                },
                {
                    AppLogger.e("EXCEPTION", StackTraceFormatter.format(it))
                })
        )
    }

    /**
     * 상품 Wish List 조회
     */
    fun queryProductDibs(requestVo: DibsProductQuery.QueryBody) {
        // Guard against a logged-out session before the caller's body is changed.
        val memberNo = userSession.getMemberInfo()?.mbNo ?: return
        requestVo.memberNo = userSession.getMemberInfo()?.mbNo

        // Product lookups use the BFF service and overwrite memberNo in the caller's body, as the
        // brand query does.
        disposables.add(mainBffRequestService.queryWishProduct(requestVo)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    if (it.resultCode == "200") {
                        // Product lookups test items rather than data; a null or empty list posts
                        // nothing.
                        if (!it.items.isNullOrEmpty()) {
                            resultLiveData.apply {
                                value = ResponseStatus.OK.let { status ->
                                    when (status) {
                                        ResponseStatus.OK -> {
                                            // The full query response is posted, so observers
                                            // receive the same object the service returned.
                                            Response.Success(it)
                                        }

                                        ResponseStatus.FAIL -> Response.Error(it, null)
                                        ResponseStatus.ERROR -> Response.Error(it, null)
                                    }
                                }
                            }
                        }
                    }
                },
                {
                    AppLogger.e("EXCEPTION", StackTraceFormatter.format(it))
                })
        )
    }

    /**
     * 상품 찜하기 추가
     */
    fun addProductDibs(
        spdNo: String,
        sitmNo: String,
        pdNo: String,
        setYN: String,
        index: Int = 0,
        inflowCode : String? = null,
        mallCode : String? = null,
    ) {
        // Guard: the remaining member fields are read only once a member number exists.
        val memberNo = userSession.getMemberInfo()?.mbNo ?: return
        // Missing gender and birth values fall back to empty strings, so a member without them
        // still gets a body built.
        val genderCd = userSession.getMemberInfo()?.gndrCd ?: ""
        val birthDay = userSession.getMemberInfo()?.bhdt ?: ""
        // The arguments to buildDibsProductBody go in its own order (spdNo, setYN, sitmNo, pdNo),
        // which differs from this method's order. An explicit inflowCode or mallCode wins;
        // otherwise areaCode and mallNo from serviceEntranceCode are sent, so mallCode = null
        // sends serviceEntranceCode.mallNo.
        val requestVo = serviceEntranceCode.buildDibsProductBody(
            userSession.getMemberInfo()?.mbNo!!,
            spdNo,
            setYN,
            sitmNo,
            pdNo,
            genderCd,
            birthDay,
            inflowCode ?: serviceEntranceCode.areaCode,
            mallCode ?: serviceEntranceCode.mallNo
        )

        disposables.add(mainBffRequestService.addWishProduct(requestVo)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Requires resultMsg "OK" as well as resultCode "200" before anything is
                    // posted.
                    if (it.resultCode == "200" && it.resultMsg == "OK") {
                        resultLiveData.apply {
                            // For example, addProductDibs("P1", "I1", "D1", "N", 4) posts
                            // Success(IndexedDibsResponse(index = 4, isDibs = true, spdNo =
                            // "P1")).
                            value = ResponseStatus.OK.let {
                                when (it) {
                                    ResponseStatus.OK -> {
                                        Response.Success(
                                            IndexedDibsResponse(
                                                index = index,
                                                isDibs = true,
                                                spdNo = spdNo
                                            )
                                        )
                                    }

                                    ResponseStatus.FAIL -> Response.Error(
                                        IndexedDibsResponse(
                                            index = index,
                                            isDibs = true,
                                            spdNo = spdNo
                                        ), null
                                    )

                                    ResponseStatus.ERROR -> Response.Error(
                                        IndexedDibsResponse(
                                            index = index,
                                            isDibs = true,
                                            spdNo = spdNo
                                        ), null
                                    )
                                }
                            }
                        }
                    }
                },
                {
                    // An add that throws is only logged, so the heart state in the list is never
                    // set to true.
                    AppLogger.e("EXCEPTION", StackTraceFormatter.format(it))
                })
        )
    }

    /**
     * This is the store delete that carries an index, reached through requestStoreDeleteDibs; it
     * sends no lrtrNo.
     */
    fun removeStoreDibsAt(tradeNo: String, index: Int) {
        // The guard value is not used again; the body takes the second read below.
        val memberNo = userSession.getMemberInfo()?.mbNo ?: return
        val memberNo2 = userSession.getMemberInfo()?.mbNo
        val dibsStoreDelete = DibsStoreDelete().apply {
            this.memberNo = memberNo2
            this.tradeNo = tradeNo
        }

        disposables.add(mainBffRequestService.deleteWishStore(dibsStoreDelete)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Only resultCode is checked, unlike addStoreDibsAt, which also requires
                    // resultMsg "OK".
                    if (it.resultCode == "200") {
                        resultLiveData.apply {
                            // For example, requestStoreDeleteDibs("T1") posts
                            // Success(IndexedDibsResponse(index = -1, isDibs = false)), because
                            // the alias defaults index to -1.
                            value = ResponseStatus.OK.let {
                                when (it) {
                                    ResponseStatus.OK -> {
                                        Response.Success(
                                            IndexedDibsResponse(
                                                index = index,
                                                isDibs = false
                                            )
                                        )
                                    }

                                    ResponseStatus.FAIL -> Response.Error(
                                        IndexedDibsResponse(
                                            index = index,
                                            isDibs = false
                                        ), null
                                    )

                                    ResponseStatus.ERROR -> Response.Error(
                                        IndexedDibsResponse(
                                            index = index,
                                            isDibs = false
                                        ), null
                                    )
                                }
                            }
                        }
                    }
                },
                {
                    AppLogger.e("EXCEPTION", StackTraceFormatter.format(it))
                })
        )
    }

    /**
     * The tradeNo check comes before the login check, the reverse of removeStoreDibs; either way
     * the method returns without posting.
     */
    fun addStoreDibs(tradeNo: String?, lrtrNo: String) {
        tradeNo ?: return
        val memberNo = userSession.getMemberInfo()?.mbNo ?: return
        // displayInfwCode from serviceEntranceCode becomes the last DibsStorePdBody argument.
        val materialCode = serviceEntranceCode.displayInfwCode

        // Calls addWishStoreProduct with a DibsStorePdBody instead of the addWishStore call used
        // by addStoreDibsAt.
        disposables.add(
            mainBffRequestService.addWishStoreProduct(
                DibsStorePdBody(
                    memberNo,
                    tradeNo,
                    lrtrNo,
                    materialCode
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // A store add here needs only resultCode "200"; resultMsg is not checked.
                        if (it.resultCode == "200") {
                            resultLiveData.apply {
                                value = ResponseStatus.OK.let {
                                    when (it) {
                                        ResponseStatus.OK -> {
                                            // No index is passed, so the posted result carries
                                            // only isDibs true.
                                            Response.Success(IndexedDibsResponse(isDibs = true))
                                        }

                                        ResponseStatus.FAIL -> Response.Error(
                                            IndexedDibsResponse(
                                                isDibs = true
                                            ), null
                                        )

                                        ResponseStatus.ERROR -> Response.Error(
                                            IndexedDibsResponse(
                                                isDibs = true
                                            ), null
                                        )
                                    }
                                }
                            }
                        }
                    },
                    {
                        AppLogger.e("EXCEPTION", StackTraceFormatter.format(it))
                    })
        )
    }

    fun queryStoreDibs(requestVo: DibsStoreQuery.QueryBody) {
        // Guard against a logged-out session before the caller's body is changed.
        val memberNo = userSession.getMemberInfo()?.mbNo ?: return
        // As with the other queries, the caller's body object gets the session member number
        // written into it.
        requestVo.memberNo = userSession.getMemberInfo()?.mbNo

        disposables.add(mainBffRequestService.queryWishStore(requestVo)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    if (it.resultCode == "200") {
                        // A null or empty items list posts nothing, so observers keep the previous
                        // value.
                        if (!it.items.isNullOrEmpty()) {
                            resultLiveData.apply {
                                value = ResponseStatus.OK.let { status ->
                                    when (status) {
                                        ResponseStatus.OK -> {
                                            Response.Success(it)
                                        }

                                        ResponseStatus.FAIL -> Response.Error(it, null)
                                        ResponseStatus.ERROR -> Response.Error(it, null)
                                    }
                                }
                            }
                        }
                    }
                },
                {
                    AppLogger.e("EXCEPTION", StackTraceFormatter.format(it))
                })
        )
    }

    fun addStoreDibsAt(tradeNo: String, index: Int) {
        // Guard: a missing member number ends the call before buildDibsStoreBody is reached.
        val memberNo = userSession.getMemberInfo()?.mbNo ?: return
        // The body is built by serviceEntranceCode.buildDibsStoreBody from the member and trade
        // numbers only.
        val requestVo =
            serviceEntranceCode.buildDibsStoreBody(userSession.getMemberInfo()?.mbNo!!, tradeNo)

        disposables.add(mainBffRequestService.addWishStore(requestVo)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Requires resultMsg "OK" as well as "200", a stricter test than the store
                    // delete uses.
                    if (it.resultCode == "200" && it.resultMsg == "OK") {
                        resultLiveData.apply {
                            // For example, requestStoreSetDibs("T1", 5) posts
                            // Success(IndexedDibsResponse(isDibs = true, index = 5)); without an
                            // index it posts index -1.
                            value = ResponseStatus.OK.let {
                                when (it) {
                                    ResponseStatus.OK -> {
                                        Response.Success(
                                            IndexedDibsResponse(
                                                isDibs = true,
                                                index = index
                                            )
                                        )
                                    }

                                    ResponseStatus.FAIL -> Response.Error(
                                        IndexedDibsResponse(
                                            index = index,
                                            isDibs = true
                                        ), null
                                    )

                                    ResponseStatus.ERROR -> Response.Error(
                                        IndexedDibsResponse(
                                            index = index,
                                            isDibs = true
                                        ), null
                                    )
                                }
                            }
                        }
                    }
                },
                {
                    // Errors are logged only, so callers waiting on resultLiveData get no signal
                    // that the add failed.
                    AppLogger.e("EXCEPTION", StackTraceFormatter.format(it))
                })
        )
    }
}
