/*
 * Shows a list of malls and apps passed in by intent and sends the user to the one tapped.
 * onCreate reads the parcelled MallPopupItem list, and populateItems splits it into one header
 * entry (mainData) and the rows in items; then the RecyclerView and title views are set up. Each
 * row carries one of three action functions as its welviRoInvoker. Each action logs a click
 * through logClickEvent, then dispatches a Mover target or launches another app. The close button
 * and most successful moves finish the activity, with fade transitions applied in onCreate and
 * onPause.
 */
package com.renlavel.on.main.welviro

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.ActivityWelviRoBinding
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.main.dialog.MainMallItem
import com.renlavel.on.main.dialog.WelviRoDialogHelper
import com.renlavel.on.main.dialog.MallPopupItem
import com.renlavel.on.main.dialog.OtherAppItem
import com.renlavel.on.main.dialog.SubMallItem
import com.renlavel.on.mover.Mover
import com.renlavel.on.ui.helper.BackgroundRes
import com.renlavel.on.webview.WebUrlProvider
import app.config.BrandMappings
import app.header.MallType
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.AppLogger
import logging.StackTraceFormatter
import app.session.MallSession
import app.session.PreferenceStore
import app.mover.target.NavigationTarget
import welviro.ui.WelviRoAdapter
import welviro.ui.WelviRoItemDecoration
import app.util.AppLauncher

/**
 * 다른 몰로 이동하는 화면
 */
class WelviRoActivity : AppCompatActivity() {

    private var binding: ActivityWelviRoBinding? = null
    /**
     * Header entry drawn as the title image; it stays null until populateItems finds the first
     * MainMallItem.
     */
    private var mainData: WelviRoIntigrationData? = null
    private var moveHelper: MallSession? = null
    private var appRepository: PreferenceStore? = null
    /**
     * Mall number of the current mall from the intent; "1" shows the title checker, and main rows
     * with the same number get isCheckBackground.
     */
    private var selectedMallNo: String? = null
    /**
     * Analytics content type; when it is null, click logs fall back to headerMainKey.
     */
    private var contentType: String? = null
    private var items: MutableList<WelviRoIntigrationData> = mutableListOf()

    /**
     * The adapter is built from the items list at field init; populateItems later fills that same
     * list, before setupRecyclerView attaches the adapter.
     */
    private val adapter = WelviRoAdapter(items)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If fixing portrait orientation throws IllegalStateException, the error is logged and the
        // screen is still built.
        try {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } catch (e: IllegalStateException) {
            AppLogger.log("EXCEPTION", StackTraceFormatter.format(e))
        }

        overridePendingTransition(R.anim.alpha_mall_move_screen_fadein, 0)
        val view = ActivityWelviRoBinding.inflate(layoutInflater)
        setContentView(view.root)
        binding = view

        // Only on API 26 exactly does the container get a solid black background.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            binding?.container?.setBackgroundColor(Color.BLACK)
        }

        val app = applicationContext as? LotteOnApplication
        moveHelper = app?.mainProperty
        appRepository = app?.configValue

        val mallList = intent.getParcelableArrayListExtra<MallPopupItem>(WelviRoDialogHelper.mallDataKey)
        selectedMallNo = intent.getStringExtra(WelviRoDialogHelper.mallHeaderKey)
        contentType = intent.getStringExtra(WelviRoDialogHelper.contentTypeKey)

        // Without a mall list no rows and no header are built, and the RecyclerView is left
        // unattached; setupViews still runs. populateItems must run before setupViews, which reads
        // mainData for the title image and its click.
        mallList?.let {
            items.clear()
            mainData = null
            populateItems(it)
            setupRecyclerView()
        }
        setupViews()
    }

    override fun onPause() {
        super.onPause()
        // The fade-out is set only when the activity is really closing, so pausing for another
        // screen keeps the default transition.
        if (isFinishing) {
            overridePendingTransition(0, R.anim.alpha_mall_move_screen_fadeout)
        }
    }

    private fun setupRecyclerView() {
        binding?.welviRoRecyclerView?.let {
            it.adapter = adapter
            it.addItemDecoration(WelviRoItemDecoration())
            it.layoutManager = LinearLayoutManager(this)
        }
    }

    private fun setupViews() {
        // The clicked view is cast to LottieAnimationView, so the close button must be one. finish
        // waits 500 ms after the close animation starts, and lifecycleScope drops that wait if the
        // activity is destroyed first.
        binding?.welviRoCloseButton?.setOnClickListener {
            // 로그
            LotteScreenFA.Builder().apply {
                setContextForBuilder(this@WelviRoActivity)
                setEventType(LotteScreenFA.EventType.EVENT_SELECT_CONTENT)
                setContentType(contentType ?: WelviRoDialogHelper.headerMainKey)
                setContentName(WelviRoDialogHelper.layerPrefix + "close")
                setContentGroup("메인")
            }.build().apply { sendEvent() }

            (it as LottieAnimationView).let { animationView ->
                // 애니메이션 적용
                animationView.setAnimation("mall_move_close.json")
                animationView.playAnimation()

                // 약간의 딜레이 적용
                lifecycleScope.launch {
                    delay(500)
                    finish()
                }
            }
        }
        binding?.welviRoTitleImageChecker?.visibility = if (selectedMallNo == "1") View.VISIBLE else View.GONE

        binding?.welviRoTitleImage?.let { imageView ->
            Glide.with(imageView.context)
                .load(mainData?.iconUrl)
                .error(R.drawable.mall_move_title_on)
                .into(imageView)

            // 이벤트 핸들러 설정
            imageView.setOnClickListener {
                logClickEvent(mainData?.name ?: "")
                mainData?.mallNo?.let {
                    moveToHomeMall(it)
                }
            }
        }

        // 300ms 후 화면 컨테이너 표시
        lifecycleScope.launch {
            // The screen container stays hidden until 300 ms after setupViews runs.
            delay(300)
            binding?.welviRoScreenContainer?.visibility = View.VISIBLE
        }
    }

    /**
     * The first MainMallItem becomes the header, later MainMallItems become rows, and then
     * SubMallItem and OtherAppItem rows follow in input order. Example: [Main A, Sub B, Main C,
     * Other D] gives mainData A and rows [C, B, D].
     */
    private fun populateItems(items: ArrayList<MallPopupItem>) {
        items.filterIsInstance<MainMallItem>().forEach { item ->
            if (mainData == null) {
                mainData = createIntegrationData(item)
            } else {
                createIntegrationData(item)?.let { this.items.add(it) }
            }
        }

        items.filter { it is SubMallItem || it is OtherAppItem }.forEach { item ->
            createIntegrationData(item)?.let { this.items.add(it) }
        }
    }

    /**
     * Any other MallPopupItem subtype maps to null and is skipped by the callers.
     */
    private fun createIntegrationData(data: MallPopupItem): WelviRoIntigrationData? = when (data) {
        is MainMallItem -> createMainMallData(data)
        is SubMallItem -> createSubMallData(data)
        is OtherAppItem -> createOtherAppData(data)
        else -> null
    }

    /**
     * viewType tells the adapter which layout to use; only main rows carry colours and the
     * selected-mall flag.
     */
    private fun createMainMallData(item: MainMallItem): WelviRoIntigrationData {
        return WelviRoIntigrationData(
            viewType = "fc_act_wing_main_2",
            name = item.name,
            mallNo = item.mallNo,
            iconUrl = item.iconUrl,
            webUrl = item.webUrl,
            welviRoInvoker = ::mainWelviRoAction,
            isCheckBackground = item.mallNo == selectedMallNo,
            bgColor = item.bgColor,
            textColor = item.textColor
        )
    }

    private fun createSubMallData(item: SubMallItem): WelviRoIntigrationData {
        return WelviRoIntigrationData(
            viewType = "fc_act_wing_sub_two_2",
            name = item.name,
            mallNo = item.mallNo,
            iconUrl = item.iconUrl,
            webUrl = item.webUrl,
            welviRoInvoker = ::subWelviRoAction
        )
    }

    /**
     * App rows have no mall number or web URL; they hold the package, scheme and target URL that
     * AppLauncher needs.
     */
    private fun createOtherAppData(item: OtherAppItem): WelviRoIntigrationData {
        return WelviRoIntigrationData(
            viewType = "fc_act_wing_sub_one_2",
            name = item.name,
            iconUrl = item.iconUrl,
            packageName = item.packageName,
            schemeName = item.schemeName,
            targetUrl = item.targetUrl,
            welviRoInvoker = ::otherWelviRoAction
        )
    }

    private fun mainWelviRoAction(data: WelviRoIntigrationData?) {
        logClickEvent(data?.name ?: "")

        // An empty mall number returns before finish, so the screen stays open. "9" opens the web
        // home, "1", "2" and "4" go through BrandMappings, and any other number just closes the
        // screen.
        val mallNo = data?.mallNo.takeIf { !it.isNullOrEmpty() } ?: return

        when (mallNo) {
            "9" -> moveToToysRus(data?.webUrl)
            "1", "2", "4" -> moveToLotteBrand(mallNo)
            else -> null
        }

        finish()
    }

    private fun moveToToysRus(webUrl: String?) {
        // The session's current mall is set to LOTTE_TOY before dispatch; the home web screen
        // opens without the bottom tab bar and with its own status bar drawable.
        moveHelper?.currentMall = MallType.LOTTE_TOY
        Mover.Params(this, NavigationTarget.HOME_WEB).apply {
            this.webUrl = WebUrlProvider.toysRusUrl()
            hasBottomTapBar = false
            statusBarColor = BackgroundRes.DrawableId(R.drawable.bg_main_header_gradation_toysrus)
            Mover.dispatch(this)
        }
    }

    private fun moveToLotteBrand(mallNo: String) {
        // Nothing happens for an unmapped number. Otherwise the pending request is cleared and the
        // choice is saved before a HOME dispatch with the mapped type's mallNo, which may differ
        // from the key.
        BrandMappings.brandEnums[mallNo]?.let {
            moveHelper?.clearCurrentRequest()
            WelviRoDialogHelper.saveMallPopupInfo(this, mallNo)
            BrandMappings.brandEnums[mallNo].let {
                it?.let { mallType -> moveToHomeMall(mallType.mallNo) }
            }
        }
    }

    private fun moveToHomeMall(mallNo: String) {
        Mover.Params(this@WelviRoActivity, NavigationTarget.HOME).apply {
            this.mallNo = mallNo
            Mover.dispatch(this)
        }
    }


    private fun otherWelviRoAction(data: WelviRoIntigrationData?) {
        logClickEvent(data?.name ?: "")

        // Rows without a package name do nothing. The launch is posted 100 ms later on the main
        // thread, and this action never finishes the activity.
        data?.packageName.takeIf { !it.isNullOrEmpty() } ?: return

        Handler(Looper.getMainLooper()).postDelayed({
            AppLauncher.launchWithScheme(
                this,
                data?.packageName ?: "",
                data?.schemeName ?: "",
                data?.targetUrl ?: ""
            )
        }, 100L)
    }

    private fun subWelviRoAction(data: WelviRoIntigrationData?) {
        logClickEvent(data?.name ?: "")

        // An empty web URL returns without finishing. Rows are matched by exact display name
        // first, then by mall number "1" with its web URL, and every other row opens in the web
        // view.
        data?.webUrl.takeIf { !it.isNullOrEmpty() } ?: return

        when {
            data?.name == "토이저러스" -> moveToToysRus(data?.webUrl)
            data?.mallNo == "1" -> moveToLotteBrandWithWebUrl(data?.mallNo ?: return, data?.webUrl)
            else -> moveToWebPage(data?.webUrl)
        }

        finish()
    }

    private fun moveToLotteBrandWithWebUrl(mallNo: String, webUrl: String?) {
        moveHelper?.clearCurrentRequest()
        WelviRoDialogHelper.saveMallPopupInfo(this, mallNo)
        BrandMappings.brandEnums[mallNo].let {
            // Without a brand mapping nothing is dispatched, but subWelviRoAction still finishes.
            val newMallNo = it?.mallNo ?: return

            Mover.Params(this@WelviRoActivity, NavigationTarget.HOME).apply {
                this.mallNo = newMallNo
                this.webUrl = webUrl
                Mover.dispatch(this)
            }
        }
    }

    private fun moveToWebPage(webUrl: String?) {
        Mover.Params(this, NavigationTarget.WEBVIEW).apply {
            this.webUrl = webUrl
            Mover.dispatch(this)
        }
    }

    /**
     * The content name is layerPrefix plus the row name; callers pass an empty string when the
     * name is null, so only the prefix is logged.
     */
    private fun logClickEvent(name: String) {
        LotteScreenFA.Builder().apply {
            setContextForBuilder(this@WelviRoActivity)
            setEventType(LotteScreenFA.EventType.EVENT_SELECT_CONTENT)
            setContentType(contentType ?: WelviRoDialogHelper.headerMainKey)
            setContentName(WelviRoDialogHelper.layerPrefix + name)
            setContentGroup("메인")
        }.build().apply { sendEvent() }
    }
}
