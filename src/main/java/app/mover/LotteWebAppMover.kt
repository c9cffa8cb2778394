/*
 * Opens a web URL in the web app main activity. If an instance of that activity is already in the
 * task, it is reused instead of a new one being stacked, and the transition uses the hold
 * animation on both sides.
 */
package app.mover

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.renlavel.ellotte.R
import com.renlavel.on.mover.BaseMover
import com.renlavel.on.mover.Mover
import com.renlavel.on.webapp.activity.LotteWebAppMainActivity

/**
 * 네비게이션 인텐트를 생성하는 Mover 구현 (LotteWebApp)
 *
 * @property webUrl 웹 URL
 */
class LotteWebAppMover : BaseMover {

    /**
     * Copied from params at construction; a null value is sent as an empty string.
     */
    var webUrl: String?

    /**
     * LotteWebAppMover의 생성자
     *
     * @param params Mover의 [Mover.Params]
     */
    constructor(params: Mover.Params): super(params) {
        this.webUrl = params.webUrl
    }

    /**
     * LotteWebAppMover의 네비게이션 대상 액티비티
     */
    override fun getTargetActivity(): Class<*> = LotteWebAppMainActivity::class.java

    /**
     * LotteWebAppMover의 네비게이션 실행
     */
    override fun launch() {
        val intent = createIntent(
            context,
            targetActivity,
            mapOf("com.renlavel.on.EXTRA_WEB_URL" to (webUrl ?: ""))
        ).apply {
            // With CLEAR_TOP and SINGLE_TOP, if the activity is already in the task, the
            // activities above it are finished and the existing instance receives the intent
            // through onNewIntent instead of being recreated.
            addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_SINGLE_TOP
            )
        }

        context.startActivity(intent)
        (context as? AppCompatActivity)
            ?.overridePendingTransition(R.anim.hold, R.anim.hold)
    }
}
