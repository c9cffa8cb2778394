package app.mover

import android.app.Activity
import android.content.Intent
import com.renlavel.ellotte.R
import com.renlavel.on.mover.Mover
import com.renlavel.on.mover.WebMover
import com.renlavel.on.ui.helper.BackgroundRes
import com.renlavel.on.webview.screen.LotteWebMainActivity
import app.config.FlagState

/**
 * 네비게이션 인텐트를 생성하는 Mover 구현 (WebMain)
 *
 * @property hasBottomTapBar 하단 탭 바 존재 여부
 * @property statusBarColor 상태바 색상 리소스 정보
 */
class WebMainMover : WebMover {

    /**
     * Kept as the text form of the flag, e.g. "true" or "false", because that is the form put into
     * the launch extras.
     */
    val hasBottomTapBar: String
    val statusBarColor: BackgroundRes?

    /**
     * WebMainMover의 생성자
     *
     * @param params Mover의 [Mover.Params]
     */
    constructor(params: Mover.Params): super(params) {
        this.hasBottomTapBar = params.hasBottomTapBar.toString()
        this.statusBarColor = params.statusBarColor
    }

    /**
     * WebMainMover의 네비게이션 대상 액티비티
     */
    override fun getTargetActivity(): Class<*> = LotteWebMainActivity::class.java

    /**
     * WebMainMover의 네비게이션 실행
     */
    override fun launch() {
        // With no full URL nothing happens: no intent is built, nothing starts and no transition
        // runs.
        fullUrl?.let { url ->
            val intent = createIntent(
                context,
                targetActivity,
                mapOf(
                    "com.renlavel.on.EXTRA_WEB_URL" to url,
                    "com.renlavel.on.EXTRA_HAS_BOTTOM_TAP_BAR" to hasBottomTapBar
                )
            ).apply {
                putExtra("com.renlavel.on.EXTRA_STATUS_BAR_COLOR", statusBarColor)

                // Activities above an existing main screen are cleared only while
                // FlagState.enabled is false.
                if (!FlagState.enabled) {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }
            }
            // The hold animation is applied only for an Activity context; any other context gets
            // the default transition.
            context.startActivity(intent)
            (context as? Activity)
                ?.overridePendingTransition(R.anim.hold, R.anim.hold)
        }
    }
}
