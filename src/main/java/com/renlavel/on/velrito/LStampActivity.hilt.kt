/*
 * Shows the stamp reward page in a web view and wires its sub-header, ad popup and login-related
 * events to a view model bound through data binding. onCreate attaches the view model to the
 * layout, then initViewModel and initViews run in that order. getIntentData fills rewardUrl,
 * memberData and adMtrl, which setRewards, setToolbar and setAdMtrl read right after. Coroutine
 * collectors react to emissions of items and to event-bus events: a login change recreates or
 * finishes the screen, a successful member-info callback starts the chat-count subscription, and a
 * page-finished event hides the web loading state.
 */
package com.renlavel.on.velrito

import android.os.Bundle
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.renlavel.ellotte.R
import com.renlavel.on.eventBus.BusEvent
import dagger.hilt.android.AndroidEntryPoint
import g1.AppLogger
import app.ui.binding.ActivityLstampBinding
import app.velrito.ui.SubHeaderData
import app.velrito.ui.subHeader
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.header.HeaderNavigator

@AndroidEntryPoint
class LStampActivity : BaseComposeFragmentActivity(), OnLocationChangedListener {
    private lateinit var viewModel: LStampViewModel
    private lateinit var binding: ActivityLstampBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this activity, so the same instance is returned after a
        // configuration change.
        viewModel = ViewModelProvider(this)[LStampViewModel::class.java]
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lstamp)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // This order matters: initViewModel reads the intent data that setRewards, setToolbar and
        // setAdMtrl in initViews depend on.
        initViewModel()
        initViews()

    }

    private fun initViewModel() {

        viewModel.getIntentData(this)

        // collectLatest cancels the previous block when a new value arrives; null emissions are
        // skipped, and each non-null one loads rewardUrl again.
        lifecycleScope.launch {
            viewModel.items.collectLatest {
                it?.let {
                    loadUrl(this@LStampActivity, viewModel.rewardUrl)
                }
            }
        }
        // Each collector runs in its own coroutine so they run side by side, and all are cancelled
        // with lifecycleScope when the activity is destroyed.
        lifecycleScope.launch {
            subscribeFlow<BusEvent.LogIn> {
                if (it.isLogin) {
                    // recreate rebuilds the activity with the same intent, so the page loads again
                    // under the new login state.
                    recreate()
                } else {
                    finish()
                }
            }
        }

        lifecycleScope.launch {
            subscribeFlow<BusEvent.CallbackMemberInfo> {
                AppLogger.info("login-w " + javaClass.simpleName + " > subscribeFlow<BusEvent.CallbackMemberInfo>  - isSuccess=" + it.isSuccess)
                // Only the true branch acts; a failed member-info callback is ignored.
                when (it.isSuccess) {
                    true -> {
                        viewModel.subscribeChatCount()
                    }
                }
            }
        }

        lifecycleScope.launch {
            subscribeFlow<BusEvent.PageFinished> {
                setWebLoading(false)
            }
        }
    }

    private fun initViews() {
        setWebLog(this)
        setRewards()
        setAdMtrl()
        setToolbar()

        // The lambda takes Unit only because createSubHeaderData declares its menu callback as
        // (Unit) -> Unit.
        val subHeaderData = createSubHeaderData { onLStampRewardsMenuClicked() }
        binding.composeSubHeader.setContent {
            subHeader(subHeaderData)
        }
    }

    /**
     *  서브 헤더 버튼 동작 구성
     */
    private fun createSubHeaderData(onMenuClick: (Unit) -> Unit): SubHeaderData {
        return SubHeaderData(
            onBackClick = {
                sendClickLog("header_sub", "goback")
                onBackPressed()
            },
            onMenuClick = { onMenuClick(Unit) },
            onShareClick = ::onShare,
            onSearchClick = {
                sendClickLog("header_sub", "srch_srchtry")
                HeaderNavigator.openSearch(this, mallType?.mallNo ?: "", isNewTask = false)
            }
        )
    }

    /**
     *  엘스탬프 적립 페이지 처리
     */
    private fun setRewards() {
        // The error layout replaces the web view when the URL is null, empty, or contains
        // isExternal=true. For example, a URL ending in "?isExternal=true" shows
        // MESSAGE_LSTAMP_URL_ERROR.
        if (viewModel.rewardUrl.isNullOrEmpty() || viewModel.rewardUrl?.contains("isExternal=true") == true) {   // 엘스탬프 적립 페이지 view
            setNetworkErrorLayout(this)
            binding.networkErrorLayout.isVisible = true
            binding.tvNetworkErrorCode.text = MESSAGE_LSTAMP_URL_ERROR
            binding.mutiWebview.lstampWebview.isVisible = false
        } else {
            binding.mutiWebview.lstampWebview.isVisible = true
        }
    }

    private fun setToolbar() {
        // Exactly one of the two layouts is visible, depending on isValidLMemberNoV2.
        if (viewModel.memberData.isValidLMemberNoV2) {  // 회원 상태에서 보여줄 페이지 view
            binding.memberLayout.isVisible = true
            binding.noMemberLayout.isVisible = false
        } else {    // 페이지 view
            binding.memberLayout.isVisible = false
            binding.noMemberLayout.isVisible = true

        }
    }

    /**
     *  광고 영역 처리
     */
    private fun setAdMtrl() {
        // When adMtrl is null, no popup is set up. When it is not null, the callback attaches the
        // tooltip only when isPop is true and clears adPopupView in both cases.
        viewModel.adMtrl?.let {
            setAdPopupView(this, it, onCompleteInvoker = { isPop ->
                AppLogger.debug("L.Stamp AD onCompleteInvoker : $isPop ( $it )")
                if (isPop) {
                    attachLpointViewTo(binding.layoutLpoint)
                }
                adPopupView = null
            })
        }
    }

    /**
     *  L.POINT 뷰를 붙였다가 3초 뒤 제거
     */
    private fun attachLpointViewTo(layout: ViewGroup) {
        // The view is inflated with attachToRoot false and then added by hand, so the same
        // reference can be removed later.
        val lpointView = LayoutInflater.from(this).inflate(R.layout.view_lstamp_lpoint, layout, false)
        layout.addView(lpointView)
        // The removal runs after 3000 ms inside lifecycleScope, so it is cancelled if the activity
        // is destroyed first. The content description is reset when the view is removed.
        lifecycleScope.launch {
            delay(3000L)
            layout.contentDescription = getString(R.string.tts_lstamp_lpoint)
            layout.removeView(lpointView)
        }
    }

    /**
     * When logged in, this runs the certificate export and reports its outcome to the page by
     * calling afterMessage with a code for each AuthenticateMethod. When not logged in, it sends
     * the '9999' code. Each call is posted so it runs on the web view's message queue.
     */
    fun onLGWShareClneck() {
        checkLogin { PreferenceManager.getDefaultSharedPreferences(this) }
        if(getCheckIsLogin(this, PreferenceManager.getDefaultSharedPreferences(this))) {
            beforeExportCertData(viewModel.loginCi, CertAgreeTarget.SHARE_ONLY) { authenticateMethod ->
                run {
                    when (authenticateMethod) {
                        AuthenticateMethod.INVALID, AuthenticateMethod.NONE -> {
                            // This returns only from the callback lambda, so INVALID and NONE send
                            // nothing to the page.
                            return@beforeExportCertData
                        }

                        AuthenticateMethod.INCORRECT -> {
                            binding.mutiWebview.lstampWebview.post {
                                binding.mutiWebview.lstampWebview.evaluateJavascript("javascript:afterMessage('4001')") { }
                            }
                        }

                        AuthenticateMethod.EXPIRED -> {
                            binding.mutiWebview.lstampWebview.post {
                                binding.mutiWebview.lstampWebview.evaluateJavascript("javascript:afterMessage('4002')") { }
                            }
                        }

                        AuthenticateMethod.MISMATCH -> {
                            binding.mutiWebview.lstampWebview.post {
                                binding.mutiWebview.lstampWebview.evaluateJavascript("javascript:afterMessage('4003')") { }
                            }
                        }

                        AuthenticateMethod.COMPLETE -> {
                            binding.mutiWebview.lstampWebview.post {
                                binding.mutiWebview.lstampWebview.evaluateJavascript("javascript:afterMessage('0')") { }
                            }
                        }
                    }
                }
            }
        }else{
            binding.mutiWebview.lstampWebview.post {
                binding.mutiWebview.lstampWebview.evaluateJavascript("javascript:afterMessage('9999')") { }
            }
        }
    }

    fun onLStampHistoryClick() {
        sendClickLog("header_sub", "habit_history")
        startBrowserActivity(this, getWebRootUrl("header/month"))
    }




    /**
     * The click event is sent only when the intent carries a non-empty LSTAMP_REWARD extra;
     * otherwise the tap does nothing.
     */
    fun onLStampRewardsMenuClicked() {
        if (intent.hasExtra(LSTAMP_REWARD) && !intent.getStringExtra(LSTAMP_REWARD).isNullOrEmpty()) {
            emitClickEvent(
                CdEvent.CLICK_EVENT,
                getString(R.string.ga_event_tts_common_click),
                intent.getStringExtra(LSTAMP_REWARD).orEmpty()
            )
        }
    }



}
