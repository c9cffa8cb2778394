/*
 * Runs the web app's main screen on top of BaseWebViewActivity. On creation it subscribes to login
 * events on the shared EventBus and runs the notice and version checks when preload data is ready.
 * It then either shows the web view and opens pending links, or hides the web view behind the
 * permission dialog. Pending links are stored in mainProperty (afLinkUrl, linkUri) and are cleared
 * as they are handed to Mover. linkUri is opened only from the first onResume after an onCreate
 * where permission was already agreed, 1.5 seconds later. Back presses step through the web view
 * history before asking to exit.
 */
package com.renlavel.on.webapp.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.renlavel.ellotte.R
import com.renlavel.on.eventBus.BusEvent.LogIn
import com.renlavel.on.eventBus.BusEvent.PreloadData
import com.renlavel.on.eventBus.BusEvent.SsoLogin
import com.renlavel.on.main.dialog.MainPermissionDialogManager
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.checkAppVersion
import com.renlavel.on.retrofit.model.checkNotice
import com.renlavel.on.webview.BaseWebViewActivity
import config.WebAppConfig
import event.bus.EventBus
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import app.mover.target.NavigationTarget
import app.util.setTransparentStatusBar

/**
 * 웹앱 메인 액티비티
 * Feature: 공통 웹뷰 기능 이용
 *
 */
class LotteWebAppMainActivity : BaseWebViewActivity() {

    /**
     * Created in onCreate after the event collectors and the notice check have started; null
     * before that.
     */
    var dialogHelper: MainPermissionDialogManager? = null

    // onResume에서 링크 이동을 한 번만 처리하기 위한 플래그
    var openUriOnResume = false

    // onResume 이후 링크 이동까지의 지연 시간
    val resumeDelayMillis: Long = 1500


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Collectors are started before any URL is loaded, so SsoLogin and LogIn events are not
        // missed while the page loads.
        collectSessionEvents()

        checkAppNoticeAndVersion()

        dialogHelper = MainPermissionDialogManager(this, configValue)

        setTransparentStatusBar(this, window, R.drawable.bg_main_header_gradation_toysrus) // status bar 색상, 그림

        // Auto login is requested only when it is enabled and the login state has no isVolatile
        // value yet.
        if(userSession.isAutoLogin && userSession.loginState.isVolatile == null) {
            userSession.requestAutoLogin()
        }

        // Once permission was agreed (as the splash checks) the link opens now and the URI is
        // deferred to onResume; otherwise only the permission dialog is shown.
        if (configValue.isAgreePermission) {
            binding.webView.visibility = View.VISIBLE
            // The extra URL, if present, is loaded first; openLink may then dispatch a separate
            // LINK_DETAIL navigation for afLinkUrl.
            intent?.getStringExtra("com.renlavel.on.EXTRA_WEB_URL")?.let { webViewHelper?.loadUrl2(it) }
            openUriOnResume = true
            openLink()
        } else {
            binding.webView.visibility = View.GONE
            dialogHelper?.showPermissionDialog {}
            openUriOnResume = false
        }
    }

    /**
     * If auto login is requested here, this method does not reload the main URL; otherwise the web
     * view returns to WebAppConfig.mainUrl().
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if(userSession.isAutoLogin && userSession.loginState.isVolatile == null) {
            userSession.requestAutoLogin()
        } else {
            webViewHelper?.loadUrl2(WebAppConfig.mainUrl())
        }
    }

    override fun onResume() {
        super.onResume()

        if (openUriOnResume) {
            // The flag is cleared before posting, so later resumes (for example, returning from
            // the linked screen) do not open linkUri again.
            openUriOnResume = false
            Handler().postDelayed({
                openUri()
            }, resumeDelayMillis)
        }
    }

    fun checkAppNoticeAndVersion() {
        val noticeAndVersionCheck = { ->
            mainProperty.appNotice?.let {
                it.checkNotice(this@LotteWebAppMainActivity)
            }

            mainProperty.appVerInfo?.let {
                it.checkAppVersion(this@LotteWebAppMainActivity, configValue)
            }
        }

        // State 1 waits for a PreloadData event, state 2 runs the checks at once, and any other
        // value skips them. In state 1, every event with isSetPreloadData true runs the checks
        // again, as long as the lifecycle scope is active.
        when(mainProperty.preloadState) {
            1 -> {
                lifecycleScope.launch {
                    EventBus.instance.readOnlyEvents.filterIsInstance<PreloadData>().collectLatest {
                        if (it.isSetPreloadData) {
                            noticeAndVersionCheck()
                        }
                    }
                }
            }
            2 -> {
                noticeAndVersionCheck()
            }
        }
    }

    /**
     * Cannot be cancelled by tapping outside the dialog; the positive button finishes this
     * activity and the negative button only closes the dialog.
     */
    fun showExitDialog(context: Context) {
        AlertDialog.Builder(context)
            .setMessage(context.getString(R.string.alert_finish_app))
            .setCancelable(false)
            .setPositiveButton(
                context.getString(R.string.common_001),
            ) { dialogInterface, i ->
                finish()
            }
            .setNegativeButton(
                context.getString(R.string.common_002),
            ) { dialogInterface, i ->
            }
            .show()
    }

    fun collectSessionEvents() {
        // EventBus를 이용한 로그인 이벤트 관리
        lifecycleScope.launch {
            EventBus.instance.readOnlyEvents.filterIsInstance<SsoLogin>().collectLatest {
                webViewHelper?.loadUrl2(WebAppConfig.mainUrl())
            }
        }

        lifecycleScope.launch {
            EventBus.instance.readOnlyEvents.filterIsInstance<LogIn>().collectLatest {
                // Only a logged-out LogIn event sets clearPending; a logged-in event leaves the
                // flag as it is.
                if (!it.isLogin) webViewHelper?.webViewClient?.clearPending = true
            }
        }
    }

    fun openLink() {
        mainProperty.afLinkUrl?.let {
            // When the link is skipped, afLinkUrl is kept, so a later call can still open it.
            if (configValue.shouldSkipLink()) return@let

            Mover.instance.dispatch(
                Mover.Params(this@LotteWebAppMainActivity, NavigationTarget.LINK_DETAIL).also { param ->
                    param.setUriData(it)
                    // The URL is cleared inside also, before dispatch, so a second openLink call
                    // finds null and does nothing.
                    mainProperty.afLinkUrl = null
                },
            )
        }
    }

    fun openUri() {
        mainProperty.linkUri?.let { uri ->
            if (configValue.shouldSkipLink()) return@let

            Mover.instance.dispatch(
                Mover.Params(this@LotteWebAppMainActivity, NavigationTarget.LINK_DETAIL).also { param ->
                    param.setUriData(uri.toString())
                    // Cleared before dispatch, the same way as afLinkUrl in openLink; a skipped
                    // link keeps linkUri.
                    mainProperty.linkUri = null
                },
            )
        }
    }

    /**
     * 웹뷰에 이전 기록이 있다면 goBack()을 수행한다.
     * 기록이 더 이상 없으면 종료 확인 Alert 표시
     */
    override fun onBackPressed() {
        // Runs on the web view's message queue, so the history is checked on that view's thread.
        binding.webView.post {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else {
                showExitDialog(this)
            }
        }
    }

}
