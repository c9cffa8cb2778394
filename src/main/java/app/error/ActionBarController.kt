/*
 * Keeps action bar and bottom tab state and turns tab taps into navigation plus an analytics
 * event. Mall and login data come once from the application object. If that object is another
 * class, both stay null and the mall number defaults to "1". Title, login flag, selected tab and
 * badge count sit in MutableStateFlows that the getters hand out directly.
 */
package app.error

import com.renlavel.on.main.view.BottomTapBarView.BottomTabType
import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import app.config.BrandMappings
import app.mover.CategoryMover
import app.mover.target.NavigationTarget
import app.session.LoginManager
import app.session.MallSession
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.main.activity.LotteMainActivity
import com.renlavel.on.mover.Mover
import com.renlavel.on.velrito.VelriToActivity
import com.renlavel.on.webview.WebUrlProvider
import com.renlavel.on.webview.screen.RecentShoppingActivity

class ActionBarController(val context: Context) {
    private var config: MallSession? = (context.applicationContext as? LotteOnApplication)?.mainProperty
    private var session: LoginManager? = (context.applicationContext as? LotteOnApplication)?.userSession
    /**
     * Needs config, which is declared above and so initialised first; the icon is not recomputed
     * if the current mall changes later.
     */
    private val homeIconRes = resolveHomeIconRes()
    /**
     * Fixed at construction; a null config or a null loadMallNo result gives "1".
     */
    private val mallNo: String = (if (config != null) config?.loadMallNo() else null) ?: "1"
    private val _isLoggedIn: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val _titleText = MutableStateFlow(null as String?)
    private val _activeTab = MutableStateFlow(BottomTabType.TAB_NONE)
    private val _dAppBadgeCount = MutableStateFlow(0)

    /**
     * Returns the mutable flow itself, so callers may write it as well as collect it.
     */
    fun getBadgeCount(): MutableStateFlow<Int> {
        return this._dAppBadgeCount
    }

    fun getMallNo(): String {
        return this.mallNo
    }

    fun getHomeIconRes(): Int {
        return this.homeIconRes
    }

    fun getTitleState(): MutableStateFlow<String?> {
        return this._titleText
    }

    fun getSelectedTab(): MutableStateFlow<BottomTabType> {
        return this._activeTab
    }

    fun getLoggedInState(): MutableStateFlow<Boolean> {
        return this._isLoggedIn
    }

    /**
     * Example: mall number "4" gives actionbar_icon_home_mart; a null config or an unlisted number
     * such as "1" gives actionbar_icon_home_on.
     */
    fun resolveHomeIconRes(): Int {
        return when (config?.currentMall?.mallNo) {
            "2" -> R.drawable.actionbar_icon_home_dpt
            "4" -> R.drawable.actionbar_icon_home_mart
            "9" -> R.drawable.actionbar_icon_home_toy
            else -> R.drawable.actionbar_icon_home_on
        }
    }

    fun sendClickLog(contentName: String) {
        // Stays empty on any other screen, so the event then carries an empty content group.
        var tabString = ""

        if (context is LotteMainActivity) {
            tabString = "메인"
        }
        if (context is VelriToActivity) {
            tabString = "마이페이지"
        }
        LotteScreenFA.Builder().let {
            it.setContextForBuilder(context)
            it.setEventType(LotteScreenFA.EventType.EVENT_SELECT_CONTENT)
            it.setContentType("actionbar")
            it.setContentName(contentName)
            it.setContentGroup(tabString)
            it.build().sendEvent()
        }
    }

    fun updateLoginStatus(title: String?) {
        // A null session or login state counts as logged out; the title is replaced even when it
        // is null.
        val loginState = this.session?.getLoginState()
        this._isLoggedIn.value = loginState?.isLogin == true
        this._titleText.value = title
    }

    fun setBadgeCount(count: Int) {
        this._dAppBadgeCount.value = count
    }

    fun onTabClicked(tab: BottomTabType) {
        // Each branch navigates and yields the content name; unhandled tabs navigate nowhere and
        // log an empty name once this when finishes.
        val contentName = when (tab) {
            BottomTabType.TAB_HOME -> {
                // Only-refresh is set when the stored mall number equals the one just set: stored
                // "2" with current "2" gives true, stored "1" with current "2" gives false.
                Mover.dispatch(Mover.Params(this.context, NavigationTarget.HOME).also { homeParams ->
                    homeParams.setMallNo(config?.currentMall?.mallNo ?: "1")
                    homeParams.setOnlyRefreshMain(this.config?.loadMallNo() == homeParams.mallNo)
                })
                "mall"
            }
            BottomTabType.TAB_CATEGORY -> {
                CategoryMover.startCategory(context, config)
                "category"
            }
            BottomTabType.TAB_MY_LOTTE -> {
                // Requires login and a cleared top; the header follows the current mall, which may
                // be null.
                Mover.dispatch(Mover.Params(this.context, NavigationTarget.MY_LOTTE).also { velriToParams ->
                    velriToParams.setHeaderType(this.config?.currentMall)
                    velriToParams.setNeedClearTop(true)
                    velriToParams.setNeedLogin(true)
                })
                "account"
            }
            BottomTabType.TAB_CHAT -> {
                Mover.dispatch(Mover.Params(this.context, NavigationTarget.CHARLOTTE_AI_CHAT))
                "chatbot"
            }
            BottomTabType.TAB_RECENT_SHOPPING -> {
                val url = WebUrlProvider.getRecentShoppingUrl()

                // curClassName is RecentShoppingActivity's own name, so the comparison yields
                // TAB_RECENT_SHOPPING.
                RecentShoppingActivity::class.java.name.also { curClassName ->
                    val curBottomTabType = if (curClassName == RecentShoppingActivity::class.java.name) {
                        BottomTabType.TAB_RECENT_SHOPPING
                    }
                    else {
                        BottomTabType.TAB_NONE
                    }

                    // An empty URL skips navigation, but the tap is still logged as
                    // "recentproduct".
                    if (url.isNotEmpty()) {
                        Mover.dispatch(Mover.Params(this.context, NavigationTarget.MAIN_BOTTOM_WEBVIEW).also { webParams ->
                            webParams.setWebUrl(url)
                            webParams.setClassString(curClassName)
                            webParams.setCurBottomTabType(curBottomTabType)
                            webParams.setNeedClearTop(true)
                        })
                    }
                }
                "recentproduct"
            }
            else -> {
                ""
            }
        }
        sendClickLog(contentName)
    }

    fun setSelectedTab(tab: BottomTabType) {
        this._activeTab.value = tab
    }
}
