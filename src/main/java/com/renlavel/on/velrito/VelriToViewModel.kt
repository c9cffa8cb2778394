/*
 * Builds the my-page side menu as a list of typed view entities in entityList and loads the data
 * behind it. requestData fetches the member's VelriToData on the IO dispatcher, renderData clears
 * entityList and rebuilds it section by section, and loadMemberPoint then patches the activities
 * entry with point data. CMS notices and banners come separately from AdobeSDKManager target data
 * and are put into the same list; the last banner is kept in cmsEntity so a later rebuild can
 * restore it. Cart counts, chat counts and popups are published through LiveData, ObservableData
 * or event buses. mainNoticeCheckNetworkModule must be set before initServices, and initServices
 * must run before any request method reads the lateinit services.
 */
package com.renlavel.on.velrito

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.MainService
import app.api.PreloadService
import app.api.SideMenuService
import event.bus.EventBus as AppEventBus
import com.renlavel.on.adobe.AdobeSDKManager
import com.renlavel.on.eventBus.BusEvent
import com.renlavel.on.main.viewmodel.HeaderViewModel
import com.renlavel.on.velrito.view.VelriToActivitiesEntity
import com.renlavel.on.velrito.view.VelriToAssetListEntity
import com.renlavel.on.velrito.view.VelriToBannerCmsEntity
import com.renlavel.on.velrito.view.VelriToCSCenterEntity
import com.renlavel.on.velrito.view.VelriToClaimItemEntity
import com.renlavel.on.velrito.view.VelriToDeliveryItemEntity
import com.renlavel.on.velrito.view.VelriToEventEntity
import com.renlavel.on.velrito.view.VelriToFavoriteMenuEntity
import com.renlavel.on.velrito.view.VelriToInquiryEntity
import com.renlavel.on.velrito.view.VelriToLogoutEntity
import com.renlavel.on.velrito.view.VelriToMenuEntity
import com.renlavel.on.velrito.view.VelriToMenuTitleEntity
import com.renlavel.on.velrito.view.VelriToNoticeListEntity
import com.renlavel.on.velrito.view.VelriToNudgingListEntity
import com.renlavel.on.velrito.view.VelriToOnClubNudgingInfoEntity
import com.renlavel.on.velrito.view.VelriToOrderDashBoardItemEntity
import com.renlavel.on.velrito.view.VelriToRenewTopProfileEntity
import com.renlavel.on.retrofit.Response
import com.renlavel.on.retrofit.model.MemberAccmLPoint
import com.renlavel.on.retrofit.model.VelriToData
import com.renlavel.on.ui.recyclerview.viewholder.MarginEntity
import com.renlavel.on.ui.recyclerview.viewholder.MoreBtnViewEntity
import com.renlavel.on.webview.WebUrlProvider
import app.config.DomainConfig
import app.error2.ExceptionMapper
import app.common.capAtNinetyNine
import app.di.repository.VelriToHolderList
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import logging.AppLogger
import logging.StackTraceFormatter
import app.di.moloco.ApiClient
import com.renlavel.on.retrofit.network.NetworkModule
import com.renlavel.on.retrofit.service.MainRequestService
import com.renlavel.on.retrofit.service.MainBffRequestService
import app.session.DibsTracker
import app.session.MallSession
import com.renlavel.on.retrofit.ResponseType as ResponseStatus
import app.util.ObservableData
import app.util.intOrZero
import event.MyLotteEventBus

class VelriToViewModel : HeaderViewModel() {
    /**
     * Assigned by initServices from its first argument.
     */
    lateinit var mainRequestService: SideMenuService
    /**
     * Created in initServices by mainNoticeCheckNetworkModule after its host is set to the static
     * domain.
     */
    lateinit var noticeCheckService: PreloadService
    /**
     * Must be assigned before initServices runs, since initServices reads it at once; reading it
     * unassigned throws UninitializedPropertyAccessException.
     */
    lateinit var mainNoticeCheckNetworkModule: NetworkModule

    /** The app API (cart count, chat count, my-page data, points, popups) set by initServices. */
    lateinit var mainService: MainService

    /**
     * 현재 로드 된 CMS 배너 정보
     */
    lateinit var cmsEntity: VelriToBannerCmsEntity

    /**
     * Supplies the mall number for each request here; a null mall number is sent as an empty
     * string.
     */
    lateinit var mainProperty: MallSession

    /**
     * Supplies the site and channel code sent with both the my-page data request and the point
     * request.
     */
    lateinit var serviceEntranceCode: DibsTracker

    /**
     * 화면에 뿌려질 View 들(multi ViewType)을 리스트업 해두고 필요시 갱신.
     */
    val entityList = VelriToHolderList()

    /**
     * All the data
     */
    var velriToData = MutableLiveData<Any>()


    /**
     * Holds the latest non-null point result from loadMemberPoint.
     */
    var pointLiveData = MutableLiveData<MemberAccmLPoint>()

    /** The outcome of each point request, for the screen's progress view. */
    val accmPointResponse = MutableLiveData<Response<MemberAccmLPoint?>>()

    /**
     * 팝업 데이타
     */
    val eventPopupData = MutableLiveData<Any>()

    /**
     * 요청 중 에러가 난 경우, 그 정보를 담을 수 있는 멤버 데이타
     */
    val errorMessage = ObservableData<String>()

    /**
     * 스태프 연동
     */
    val staffUrl = ObservableData<String>()

    /**
     * 장바구니 카운트
     */
    val cartData = MutableLiveData<String>()


    /**
     * 서비스를 초기화 해준다.
     */
    fun initServices(mainRequestService: SideMenuService, mainBffRequestService: MainService) {
        this.mainRequestService = mainRequestService
        this.mainService = mainBffRequestService

        // The host is set before createService so that the service created on the next line uses
        // the static domain.
        this.mainNoticeCheckNetworkModule.setHost(DomainConfig.getStaticDomain())
        this.noticeCheckService = mainNoticeCheckNetworkModule.createService(PreloadService::class.java)

    }

    /** The com-layer services Dagger hands in (VelriToViewModel_MembersInjector). */
    var requestService: MainRequestService? = null
    var bffRequestService: MainBffRequestService? = null

    /**
     * Only stores the two services in the nullable fields above.
     */
    fun initNetworkInjector(mainRequestService: MainRequestService, mainBffRequestService: MainBffRequestService) {
        requestService = mainRequestService
        bffRequestService = mainBffRequestService
    }

    /**
     * Appends, for each non-null group, a title entity and then one menu entity per non-null menu,
     * so a group's menus follow its title. A null group list adds nothing, and null groups or
     * menus are skipped without affecting the rest.
     */
    private fun addLnbMenus(lnbMenuGroupList: List<VelriToData.LnbInfo.VelriToMenuGroup?>?) {
        // 메뉴그룹
        lnbMenuGroupList ?: return
        for (menuGroup in lnbMenuGroupList) {
            menuGroup ?: continue
            entityList.addMenuTitle(VelriToMenuTitleEntity(menuGroup.groupTitle , menuGroup.groupDetailUrl , menuGroup.groupUrlText, menuGroup.groupTaggingCd ))
            // 메뉴
            menuGroup.lnbMenuList?.let { menuList ->
                for (menu in menuList) {
                    menu ?: continue
                    entityList.addMenu(VelriToMenuEntity(menu))
                }
            }
        }
    }

    /**
     * The nudging entity is added only when the list has at least one item; a null or empty list
     * adds nothing.
     */
    private fun addNudgingList(data: VelriToData) {
        // 넛징 리스트
        if (data.velritoNudgingList.isNullOrEmpty()) {
        } else {
            entityList.addNudgingList(VelriToNudgingListEntity(data.velritoNudgingList))
        }
    }

    /**
     * The entity is built first, but it is added only when its info is present and nudgingFullText
     * is non-empty.
     */
    private fun addOnClubNudging(data: VelriToData) {
        // 온클럽 넛징 배너 정보
        VelriToOnClubNudgingInfoEntity(data.velritoOnClubNudgingInfo).let { entity ->
            if (entity.velriToOnClubNudgingInfo == null) {
            } else if (entity.velriToOnClubNudgingInfo!!.nudgingFullText.isNullOrEmpty()) {
            } else {
                entityList.addOnClubNudging(entity)
            }
        }
    }

    /**
     * Lays out the order block: a dashboard when either list has items, up to 10 orders, claims
     * filling the rest of 10 rows, a more button past 10, then the inquiry and event-win sections.
     * Example: 7 orders and 6 claims give the dashboard, 7 orders, 3 claims, and, because 13 > 10,
     * a margin and the more button.
     */
    private fun addOrderAndClaimItems(data: VelriToData) {

        // A null list or null inner list counts as zero through intOrZero, so missing data behaves
        // like an empty list.
        val orderCount = data.orderList?.list?.size.intOrZero()
        val claimCount = data.claimList?.list?.size.intOrZero()

        if (orderCount > 0 || claimCount > 0) {
            val orderDashBoard = VelriToOrderDashBoardItemEntity(data.orderDashBoard)
            entityList.addOrderDashBoard(orderDashBoard)
        }

        // 주문 배송 목록
        if (orderCount > 0) {
            data.orderList?.let { orderList ->
                // 상위 10개
                val shownOrders = orderList.list?.take(10)
                shownOrders?.forEach { order ->
                    VelriToDeliveryItemEntity(order, data.myReviewUrl).let { entity ->
                        entityList.addOrderDelivery(entity)
                    }
                }
            }
        }

        // The orderCount < 10 guard keeps diffCount at least 1; take throws
        // IllegalArgumentException on a negative count, and with 10 or more orders no claim is
        // shown.
        if (orderCount < 10 && claimCount > 0) {
            data.claimList?.let { claimList ->
                // 주문과 합쳐 10개까지
                val diffCount = 10 - orderCount
                val shownClaims = claimList.list?.take(diffCount)
                shownClaims?.forEach { claim ->
                    VelriToClaimItemEntity(claim, data.myReviewUrl).let { entity ->
                        entityList.addClaimItem(entity)
                    }
                }
            }
        }

        // The test uses the full order and claim counts, not the rows shown, so the button appears
        // whenever rows were left out.
        if (orderCount + claimCount > 10) {
            entityList.addMargin(MarginEntity(12))
            // 주문내역 더보기 버튼
            val orderHistoryUrl: String = WebUrlProvider.getOrderHistoryUrl() // 주문내역
            MoreBtnViewEntity(
                prefix = "\uc8fc\ubb38/\ubc30\uc1a1 \ub0b4\uc5ed \ub354\ubcf4\uae30",
                linkUrl = orderHistoryUrl,
                isVelritoClick = true
            ).let { entityList.addMoreRoundButton(it) }
        }

        // 항목이 있는 문의/이벤트 목록
        val filterList =
            listOf(
                data.inqList,  // 1:1문의
                data.eventWinList // 이벤트 당첨현황
            ).filter {
                // Kept entries stay in listOf order, so inquiries always come before event wins;
                // an entry that is null or has a null or zero listSize is dropped.
                it?.listSize.intOrZero() > 0
            }

        // 문의/이벤트 항목 추가
        if (data.inqList?.list?.size.intOrZero() > 0 || data.eventWinList?.list?.size.intOrZero() > 0) {
            // Each kept entry becomes one entity holding at most the first three items of its
            // list; the is-checks choose which entity type to build.
            filterList.forEach { model ->
                if (model is VelriToData.InqList) {
                    // [1:1문의] print
                    // 3건까지 노출
                    val list = data.inqList?.list?.take(3)
                    val inqEntity = VelriToInquiryEntity(list, data.directQuestionUrl)
                    entityList.addInquiry(inqEntity)
                } else if (model is VelriToData.EventWinList) {
                    // [이벤트 당첨 현황] print
                    // 3건까지 노출
                    val list = data.eventWinList?.list?.take(3)
                    val evtEntity = VelriToEventEntity(list, data.eventEntryInfoUrl)
                    entityList.addEvent(evtEntity)
                }
            }
        }
    }

    /**
     * Staff is true when either the group or the subsidiary flag is exactly "Y". The on-club and
     * new-message flags accept "Y" in any case, and a null flag compares as false.
     */
    private fun addRenewTopProfile(data: VelriToData) {
        var staffYn = false
        // 그룹 직원
        if (data.employeeGroupYN == "Y")
            staffYn = true
        // 자회사 직원
        if (data.employeeSubsidiaryYN == "Y")
            staffYn = true

        // On:클럽 가입 여부 ("y" 소문자 대응)
        var isOnClubMember = false
        if (data.onClubJoinYn.equals("Y", ignoreCase = true)) {
            isOnClubMember = true
        }

        // 새소식 배지
        var isNewHeadsUp = false
        if (data.newPushMessageYn.equals("Y", ignoreCase = true)) {
            isNewHeadsUp = true
        }

        VelriToRenewTopProfileEntity(
            data.memberName,
            data.familyGradesInfo,
            staffYn,
            data.totalAlarmUrl, // 알림 센터
            isOnClubMember, // 온클럽 가입여부
            data.velritoBadgeInfo,  // 멤버스 등급
            data.myInformationManagementUrl,
            data.greetings,
            isNewHeadsUp
        ).let { entityList.addRenewTopProfile(it) }
    }

    /**
     * 장바구니에 아이템 갯수를 요청함.
     */
    fun loadCartData() {
        // Launched in viewModelScope, so the request is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            // Any exception thrown by getCartCount becomes null, so a failed call leaves cartData
            // unchanged.
            val response = try {
                mainService.getCartCount()
            } catch (e: Throwable) {
                null
            }
            if (response != null) {
                // cartData changes only when the return code is "200" and data is non-empty; the
                // value is passed through capAtNinetyNine before it is posted.
                if (response.returnCode == "200" && !response.data.isNullOrEmpty()) {
                    cartData.setValue(response.data.capAtNinetyNine())
                }
            }

        }
    }


    /**
     * 회원의 상담 알림 개수를 요청하고 결과를 이벤트 버스로 전달한다.
     */
    fun subscribeChatCount() {

        // A logged-out user sends no request and posts no event.
        if(!userSession.loginState.isLogin()) return

        // The subscription is kept in disposables. The call runs on the IO scheduler, and its
        // result arrives on the main thread. ChatCounter is posted only when both the message and
        // the code match, and errors are only printed.
        disposables.add(
            mainService.getNotiCount(mainProperty.loadMallNo() ?: "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        if (response.resultMsg == "SUCCESS" && response.resultCode == "200") {
                            AppEventBus.post(BusEvent.ChatCounter(response.notiCount))
                        }
                    }
                ) { it.printStackTrace() }
        )
    }



    /**
     * Turns Adobe target data into a Notice flagged as CMS data and gives it, with its click
     * callback, to entityList. Example: uiType "targetTab" with noticeCtgr "12" gives category
     * "51"; any other uiType keeps "12", or null if noticeCtgr is null.
     */
    fun addCmsNotice(adobeData: AdobeSDKManager.TargetData, theCmsNoticeClickInvoker: () -> Unit) {
        // uiType 이 targetTab 이면 카테고리를 51(공지)로 지정한다.
        val ctgr = adobeData.noticeCtgr
        val fixedCtgr =
            if (adobeData.uiType == "targetTab") {
                "51"
            } else {
                ctgr
            }

        VelriToData.Notice(
            noticeTypCd = adobeData.noticeTypCd,
            noticeMsg = adobeData.noticeMsg,
            noticeCtgr = fixedCtgr,
            linkUrl = adobeData.linkUrl,
            imgUrl = adobeData.imgUrl
        ).let { notice ->
            // CMS 항목임을 표시한다.
            notice.isCmsData = true

            // CMS 항목을 추가함.
            entityList.addCmsNotice(notice, theCmsNoticeClickInvoker)
        }
    }

    /**
     * CMS 배너를 설정한다.
     */
    fun setCmsBanner(adobeData: AdobeSDKManager.TargetData, cmsClickCallback: (item: AdobeSDKManager.TargetData) -> Unit) {
        // The click lambda captures adobeData, so the callback receives the same target data that
        // built the banner; the entity is stored so that renderData can restore it after clear().
        cmsEntity = VelriToBannerCmsEntity(adobeData) { cmsClickCallback(adobeData) }
        // 위와 동일한 인스턴스를 넘긴다.
        entityList.updateBannerCms(cmsEntity)
    }


    /**
     * 받은 데이타를 사용해서 리스트를 다시 구성함.
     */
    fun renderData(data: VelriToData?) {
        // A null payload leaves the current list as it is and does not clear it.
        if (data == null) return

        // 모든 뷰 삭제 & 관련 정보 초기화
        entityList.clear()

        // Sections are added in this order: profile, on-club nudging, assets, nudging, orders and
        // claims, favorites, news, activities, CMS banner slot, menus, customer centre, logout,
        // bottom margin.
        addRenewTopProfile(data)

        addOnClubNudging(data)

        // 자산 항목 리스트
        VelriToAssetListEntity(
            data.velritoAssetList
        ).let { entityList.addAssetList(it) }
        addNudgingList(data)
        addOrderAndClaimItems(data)


        // 즐겨찾기
        VelriToFavoriteMenuEntity(
            data.favoriteMenuList
        ).let { fmEntity ->
            entityList.addFavoriteMenu(fmEntity)
        }
        // 생활 뉴스
        if (data.noticeList.isNullOrEmpty()) {
            // !!!주의 - 공지사항이 없으면, 생활뉴스 자체가 안나온다.

        } else {
            VelriToNoticeListEntity(
                data.noticeList
            ).let { entityList.addNewsList(it) }
        }

        // 나의 활동 데이터이다.
        entityList.addMyActivities(VelriToActivitiesEntity.create(data))

        // CMS 배너 자리
        entityList.addBannerCms(Unit) // 빈 항목
        // 이미 로드 된 CMS 배너 정보가 있으면 갱신
        if (::cmsEntity.isInitialized) {
            // clear() removed any banner, so a banner already set through setCmsBanner is applied
            // again right after its empty slot is added.
            entityList.updateBannerCms(cmsEntity)
        }

        // 메뉴목록
        addLnbMenus(data.lnbInfo?.velriToMenuGroup)

        // 고객센터
        data.lnbInfo?.velriToCustomerCenter?.let { csCenterInfo ->
            VelriToCSCenterEntity(csCenterInfo).let { entityList.addCsCenter(it) }
        }

        // 로그아웃 뷰 - 고객센터 다음에 추가한다.
        VelriToLogoutEntity {
            // The logout row's click goes through requestLogout, which hands logout to the user
            // session.
            requestLogout()
        }.let { entityList.addLogout(it) }

        // 하단 여백
        entityList.addMargin(MarginEntity(50))
    }

    /**
     * A missing member number starts auto-login and sends no fetch. Otherwise the data is fetched
     * on IO and rendered, the point load is started, the staff URL or an error is posted, and the
     * raw data is published last.
     */
    fun requestData() {

        AppLogger.info("login-w ${VelriToViewModel::class.java.simpleName} requestData() - mbNo=${userSession.memberInfo?.mbNo }" )

        // Both a null and an empty mbNo count as missing.
        if (userSession.memberInfo?.mbNo.isNullOrEmpty()) {
            userSession.requestAutoLogin()
        } else {
            (viewModelScope + CoroutineExceptionHandler { _, exception ->
                AppLogger.log("EXCEPTION", StackTraceFormatter.format(exception))
                // Any exception in the coroutine, including one from getVelriToData, arrives here
                // and is posted as the mapped error code; rendering and every later step are
                // skipped.
                errorMessage.value = ExceptionMapper.mapException(exception).code.toString()
            }).launch {
                val response = withContext(Dispatchers.IO) {
                    val info = userSession.memberInfo
                    val mbNoParam = info?.mbNo ?: ""
                    mainService.getVelriToData(
                        mbNoParam,
                        mainProperty.loadMallNo() ?: "", serviceEntranceCode.site,
                        serviceEntranceCode.channelCode
                    )
                }
                AppLogger.log("SHOP_DEBUG", "success : $response")
                AppLogger.info(
                    "login-w ${this::class.java.simpleName} requestData() - getVelriToData()  mbNo=${userSession.memberInfo?.mbNo }"
                )

                // loadMemberPoint starts only after renderData, so its activities update applies
                // to the rebuilt list and is not removed by clear().
                renderData(response.data)

                // 적립금 정보 로드
                loadMemberPoint()

                response.data?.let {
                    // staffUrl is set only when the flag is exactly "Y"; a null URL is posted as
                    // "".
                    if (it.stffTmntInfmYn == "Y") {
                        staffUrl.setValue(it.regLotteGroupStaffUrl ?: "")
                    }
                } ?: run {
                    // A response without data is reported through errorMessage with the code
                    // mapped from a plain Throwable.
                    errorMessage.setValue(ExceptionMapper.mapException(Throwable()).code.toString())
                }
                // velriToData receives the data even when it is null, after staffUrl or
                // errorMessage has been set.
                velriToData.value = response.data

            }
        }
    }

    /**
     * Asks for the my-page popups (target screen P5) and hands them to MyLotteEventBus: a "POPUP"
     * type goes to the main popup, any other to the floating popup, as the main screen splits
     * them. A failure is only logged.
     */
    fun requestPopupInfo() {
        // An empty string goes as the second argument, which requestEventPopup fills with
        // ppupLrtrNo.
        disposables.add(
            mainService.getMainPopupInfo(mainProperty.loadMallNo() ?: "", "", ppupTgtScnKndCd = "P5")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ data ->
                    if (data.ppupTyp == "POPUP") {
                        MyLotteEventBus.mainPopup.tryEmit(data)
                    } else {
                        MyLotteEventBus.floatingPopup.tryEmit(data)
                    }
                }, { t ->
                    AppLogger.log("EXCEPTION", StackTraceFormatter.format(t))
                })
        )
    }

    /**
     * Fetches one popup by mall, ppupLrtrNo and ppupAfflCbCd for target screen P5. A success posts
     * Response.Success with the data to eventPopupData, and a failure logs the error and posts
     * Response.Error carrying "fail".
     */
    fun requestEventPopup(mallNo: String, ppupLrtrNo: String, ppupAfflCbCd: String) {

        disposables.add(
            mainService.getMainPopupInfo(mallNo, ppupLrtrNo, ppupAfflCbCd, ppupTgtScnKndCd = "P5")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    AppLogger.debug("My Shop Event Popup Data Success")
                    eventPopupData.value = when (ResponseStatus.OK) {
                        ResponseStatus.OK -> Response.Success(it)
                        ResponseStatus.FAIL -> Response.Error(it, null)
                        ResponseStatus.ERROR -> Response.Error(it, null)
                    }

                }, { t ->
                    AppLogger.debug("My Shop Event Popup Data Fail!!, " + t.message)
                    AppLogger.log("EXCEPTION", StackTraceFormatter.format(t))
                    eventPopupData.value = when (ResponseStatus.FAIL) {
                        ResponseStatus.OK -> Response.Success("fail")
                        ResponseStatus.FAIL -> Response.Error("fail", null)
                        ResponseStatus.ERROR -> Response.Error("fail", null)
                    }
                }
                )
        )

    }

    /**
     * Logs the request and then delegates logout to userSession; the logout row built in
     * renderData calls this.
     */
    fun requestLogout() {
        AppLogger.info("login-w ${VelriToViewModel::class.java.simpleName}  > requestLogout()")
        userSession.requestLogout()
    }

    /**
     * Fetches points on the IO dispatcher with the same member, mall, site and channel values as
     * requestData; a missing mbNo is sent as "".
     */
    fun loadMemberPoint() {
        (viewModelScope + CoroutineExceptionHandler { _, exception ->
            AppLogger.error(exception)
            accmPointResponse.value = Response.Error(null, exception)
        }).launch {
            val response = withContext(Dispatchers.IO) {
                    val info = userSession.memberInfo
                    val mbNoParam = info?.mbNo ?: ""
                    mainService.getMemberAccmLPoint(
                        mbNoParam,
                        mainProperty.loadMallNo() ?: "", serviceEntranceCode.site,
                        serviceEntranceCode.channelCode
                    )

                }
            // A null response leaves the activities entry and pointLiveData unchanged. Exceptions
            // are logged and posted as an Error to accmPointResponse.
            response?.let {
                entityList.updateMyActivities(it)
                pointLiveData.value = it
            }
            // Posted after the update even when the response is null, so observers can get
            // Success(null).
            accmPointResponse.value = Response.Success(response)
        }
    }


}
