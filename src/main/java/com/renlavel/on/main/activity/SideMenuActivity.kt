/*
 * Shows a side menu that loads category data for the current mall through a view model and hands
 * it to a navigation view, keeping the menu in step with login changes. onCreate inflates the
 * layout, builds the view model and its observer, wires the navigation view and requests
 * categories, with a loading indicator shown until the observer gets a response. Login events from
 * the event bus set flags that onResume reads: after a login it either requests member info first
 * or reloads the menu at once, and a logout event sends the user home. The flags are shared by the
 * bus subscribers, onResume and reloadNavigation, which clears both.
 */
package com.renlavel.on.main.activity

import app.holder.BaseSideMenuAdapter
import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.eventBus.BusEvent
import com.renlavel.on.main.category.LotteNavigationView
import com.renlavel.on.retrofit.model.sidemenu.SideMenuModel
import com.renlavel.on.main.viewmodel.SideMenuViewModel
import com.renlavel.on.mover.Mover
import app.ui.binding.SideMenuBinding2
import com.renlavel.on.factory.ViewModelFactory
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import logging.AppLogger
import event.bus.EventBus
import app.mover.target.CheckSessionCallback
import app.mover.target.NavigationTarget
import app.session.LoginManager
import app.session.MallSession
import app.session.PreferenceStore

@StabilityInferred(parameters = 0)
class SideMenuActivity: BaseActivity(), CheckSessionCallback {

    @Inject
    lateinit var userSession: LoginManager

    @Inject
    lateinit var mainProperty: MallSession

    @Inject
    lateinit var configValue: PreferenceStore

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var sideMenuViewModel: SideMenuViewModel

    /**
     * Set by a login bus event; onResume refreshes the menu only while this is true.
     */
    private var isResumeFromLogin = false
    /**
     * Set when onResume requests member info, so the member info response triggers a reload only
     * in that case.
     */
    private var isLogoutCheckOnly = false

    /**
     * Looked up on first use, which must come after setContentView in onCreate.
     */
    private val navigationView: LotteNavigationView by lazy {
        findViewById(R.id.navigationLayout)
    }

    private var binding: SideMenuBinding2? = null

    private fun initViewModel() {
        // Observing right after creation means the first loadSideMenuData response is not missed.
        sideMenuViewModel = ViewModelProvider(this, viewModelFactory)[SideMenuViewModel::class.java]
        observeCategoryData()
    }

    /**
     * 로그아웃 후 메인으로 이동
     */
    private fun openHomeAfterLogout(){
        val params = Mover.Params(
            this,
            NavigationTarget.HOME
        ).apply {
            goMainOnLogout = true
        }

        Mover.dispatch(params)
    }

    private fun processEvent(event: LotteNavigationView.SideMenuAction) {
        // Back and close map to onBackPressed and finish; other actions are ignored here.
        when (event) {
            LotteNavigationView.SideMenuAction.SIDE_MENU_BACK -> {
                onBackPressed()
            }
            LotteNavigationView.SideMenuAction.SIDE_MENU_CLOSE -> {
                finish()
            }
            else -> {
                // do nothing
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        //  side menu exit animation
        overridePendingTransition(R.anim.hold, R.anim.side_menu_slide_out)
    }

    private fun hideLoading() {
        binding?.loadingProgress?.hide()
    }

    private fun showLoading() {
        binding?.loadingProgress?.show()
    }

    /**
     * 로그인 상태 변경 시 사이드 메뉴 메뉴 구성 화면 쿼리 요청 조건
     */
    private fun reloadNavigation(){
        // Clearing both flags first means a later resume does not reload again until a new login
        // event arrives.
        isResumeFromLogin = false
        isLogoutCheckOnly = false

        // Uses the main dispatcher because the adapter and views are touched inside.
        CoroutineScope(Dispatchers.Main).launch {
            //어댑터 초기화
            refreshAdapter()

            //딜레이 후 메뉴 구성 쿼리 요청
            delay(100)
            navigationView.reloadMenu()

            //사이드 메뉴 데이터 로드
            loadSideMenuData()
        }
    }

    private fun loadSideMenuData() {
        showLoading()
        // The observer in observeCategoryData hides the loading indicator on success and on error.
        sideMenuViewModel.loadCategories(mainProperty.currentMall.mallNo)
    }

    private fun refreshAdapter(){
        // A missing adapter counts as zero items, so nothing is reset on the first load.
        if((navigationView.getBaseAdapter()?.itemCount ?: 0) > 0){
            // If the current data is not a BaseSideMenuAdapter the cast gives null and only
            // notifyDataSetChanged runs.
            val adapter = navigationView.getBaseAdapter()?.getCurrentData() as? BaseSideMenuAdapter
            adapter?.reset()
            navigationView.getBaseAdapter()?.notifyDataSetChanged()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SideMenuBinding2.inflate(layoutInflater)
        // binding must be set before initNavigation, since loadSideMenuData shows loading through
        // it.
        setContentView(binding!!.root)
        initViewModel()
        initNavigation()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A new intent finishes this instance and starts a fresh one with the same intent and the
        // slide-in animation; a null intent is ignored.
        if(intent != null){
            finish()
            startActivity(intent)
            overridePendingTransition( R.anim.side_menu_slide_in, R.anim.hold)
        }
    }

    private fun sendScreenViewLog() {
        with(LotteScreenFA) {
            LotteScreenFA.Builder().apply {
                setContextForBuilder(this@SideMenuActivity)
                eventType = LotteScreenFA.EventType.EVENT_APP_VIEW
                viewType = "P09"
                pageGroup = "카테고리레이어"
                faServiceEntranceCode =
                    (applicationContext as LotteOnApplication).serviceEntranceCode
                faMainProperty = mainProperty
                faServiceEntranceCode?.let {
                    applyServiceEntrance(it)
                }
                faMainProperty?.let {
                    applyMainProperty(it)
                }
                pageGroup?.let {
                    applyScreenName(it)
                }
            }.build().sendEvent()
        }
    }

    override fun onResume() {
        super.onResume()

        //  side menu screen view analytics
        sendScreenViewLog()

        // If the user is logged in but the member name is still empty, member info is fetched
        // first and the reload waits for the CallbackMemberInfo event; otherwise the menu reloads
        // now.
        if (isResumeFromLogin) {
            //  로그인 여부 동기화를 위한 멤버 정보 상태 조회
            if(userSession.getLoginState().isLogin && userSession.memberName.isEmpty()){
                isLogoutCheckOnly = true
                userSession.requestMemberInfo()
            }else{
                reloadNavigation()
            }
        }
    }

    override fun checkSession() {
        AppLogger.trace("login-w ${SideMenuActivity::class.java.simpleName}   > checkSession()")
        val session = (applicationContext as LotteOnApplication).userSession
        // With auto login on and no volatile state, auto login is requested and the status check
        // skipped; with auto login off nothing happens.
        if (session.isAutoLogin && session.getLoginState().isVolatile() == null) {
            session.requestAutoLogin()
            return
        }
        if (session.isAutoLogin) {
            session.requestSessionStatus()
        }
    }

    private fun doLogout() {
        AppLogger.trace("login-w ${SideMenuActivity::class.java.simpleName}  > doLogout()")
        userSession.requestLogout()
    }

    private fun observeCategoryData() {
        sideMenuViewModel.categoryData.observe(
            this
        ) { response ->
            hideLoading()
            // A success payload is cast to SideMenuModel; an error closes the screen instead.
            response.onSuccess {
                navigationView.setCategoryItem(it as SideMenuModel)
            }.onError { _, _ ->
                AppLogger.d("No category data!!")
                finish()
            }
        }
    }

    /** Runs [onEvent] for each bus event of type T while the activity's lifecycle scope lives. */
    private inline fun <reified T> subscribeFlow(crossinline onEvent: (T) -> Unit) {
        // Collection stops when lifecycleScope is cancelled on destroy.
        lifecycleScope.launch {
            EventBus.readOnlyEvents.filterIsInstance<T>().collect { onEvent(it) }
        }
    }

    private fun initNavigation(){
        //로그인 상태 변화 이벤트
        subscribeFlow<BusEvent.LogIn> {
            val value = it.isLogin
            // A login only marks the flag and the work happens in onResume, while a logout leaves
            // for home at once.
            if(value){
                isResumeFromLogin = true
            }else{
                openHomeAfterLogout()
            }
        }

        //멤버 정보 상태 조회 응답: 로그아웃 체크
        subscribeFlow<BusEvent.CallbackMemberInfo> {
            AppLogger.trace("login-w ${this::class.java.simpleName} > subscribeFlow<BusEvent.CallbackMemberInfo>  - isSuccess=${it.isSuccess}")

            // Reloads whether or not the member info request succeeded.
            if(isLogoutCheckOnly){
                reloadNavigation()
            }
        }

        navigationView.run {
            setSessionData(userSession, mainProperty)
            setNavigationViewCallBack { processEvent(it) }
            setNavigationViewLogoutCallBack { doLogout() }
            // The menu query and the category request both run once at startup.
            reloadMenu()
        }

        loadSideMenuData()
    }
}
