/*
 * Opens a web URL in the link detail screen. A URL that StampLinkHandler recognises as a stamp
 * link is sent to the stamp screen instead, and launch returns early.
 */
package app.mover

import androidx.appcompat.app.AppCompatActivity
import com.igaworks.ssp.R
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.mover.BaseMover
import com.renlavel.on.mover.Mover
import com.renlavel.on.webview.screen.LinkDetailActivity

/**
 * 네비게이션 인텐트를 생성하는 Mover 구현 (LinkDetail)
 *
 * @property webUrl 웹 URL
 */
class LinkDetailMover : BaseMover {

    /**
     * Copied from params at construction and may be null; a null URL is never treated as a stamp
     * link and reaches the screen as an empty string.
     */
    var webUrl: String?

    /**
     * LinkDetailMover의 생성자
     *
     * @param params Mover의 [Mover.Params]
     */
    constructor(params: Mover.Params): super(params) {
        this.webUrl = params.webUrl
    }

    /**
     * LinkDetailMover의 네비게이션 대상 액티비티
     */
    override fun getTargetActivity(): Class<*> = LinkDetailActivity::class.java

    /**
     * LinkDetailMover의 네비게이션 실행
     */
    override fun launch() {
        (context.applicationContext as LotteOnApplication).let { app ->
            if (StampLinkHandler.handleStampLink(context, app.mainProperty, webUrl)) return
        }

        // Reached only when handleStampLink returned false, so at most one screen starts per
        // launch.
        val intent = createIntent(
            context,
            targetActivity,
            mapOf("com.renlavel.on.EXTRA_WEB_URL" to (webUrl ?: ""))
        )
        context.startActivity(intent)
        (context as AppCompatActivity)
            .overridePendingTransition(R.anim.slide_left, com.renlavel.ellotte.R.anim.hold)
    }
}
