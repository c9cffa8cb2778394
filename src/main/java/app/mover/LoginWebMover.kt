package app.mover

import androidx.appcompat.app.AppCompatActivity
import com.igaworks.ssp.R
import com.renlavel.on.mover.BaseMover
import com.renlavel.on.mover.Mover
import com.renlavel.on.webview.LoginWebViewActivity
import com.renlavel.on.webview.WebUrlProvider
import logging.AppLogger

/**
 * 네비게이션 인텐트를 생성하는 Mover 구현 (LoginWeb)
 *
 * @property defaultWebUrl 로그인 웹 URL
 * @property registWebUrl 회원가입 웹 URL
 * @property registFirst 회원가입 페이지 우선 여부
 * @property requestCode 요청 코드
 */
class LoginWebMover : BaseMover {

    val defaultWebUrl: String
    val registWebUrl: String
    val registFirst: Boolean
    /**
     * Defaults to 0; the constructor overwrites it with params.requestCode. The state getter
     * returns it.
     */
    override var requestCode: Int = 0

    /**
     * LoginWebMover의 생성자
     *
     * @param params Mover의 [Mover.Params]
     */
    constructor(params: Mover.Params): super(params) {
        // Both URLs are resolved when the mover is built. registFirst picks which one is loaded at
        // launch.
        this.defaultWebUrl = WebUrlProvider.loginUrl()
        this.registWebUrl = WebUrlProvider.registUrl()

        this.registFirst = params.isRegistFirstInLoginWebMover
        this.requestCode = params.requestCode
    }

    /**
     * LoginWebMover의 네비게이션 대상 액티비티
     */
    override fun getTargetActivity(): Class<*> = LoginWebViewActivity::class.java

    /**
     * LoginWebMover의 네비게이션 실행
     */
    override fun launch() {
        AppLogger.log(
            LoginWebMover::class.java.simpleName,
            "From ${context.javaClass.simpleName} To $targetActivity"
        )
        val intent = createIntent(
            context,
            targetActivity,
            mapOf("com.renlavel.on.EXTRA_WEB_URL" to (if (registFirst) { registWebUrl } else { defaultWebUrl }))
        )
        // A positive request code uses the result launcher when one is given. Zero, a negative
        // value or no launcher falls back to a plain start, so no result is returned.
        if (state > 0) {
            params.activityLauncher?.let { launcher ->
                launcher.launch(intent)
            } ?: run {
                context.startActivity(intent)
            }
        } else {
            context.startActivity(intent)
        }
        (context as? AppCompatActivity)
            ?.overridePendingTransition(R.anim.slide_left, com.renlavel.ellotte.R.anim.hold)
    }

    /**
     * LoginWebMover의 요청 코드
     */
    override var state: Int
        get() = requestCode
        set(value) { requestCode = value }
}
