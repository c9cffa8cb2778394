package app.mover

import androidx.appcompat.app.AppCompatActivity
import com.igaworks.ssp.R
import com.renlavel.on.mover.BaseMover
import com.renlavel.on.mover.Mover
import com.renlavel.on.mover.MoverFlags
import com.renlavel.on.webview.screen.SideMenuNotiActivity

/**
 * 네비게이션 인텐트를 생성하는 Mover 구현 (SideMenuNoti)
 *
 * @property webUrl 웹 URL
 */
class SideMenuNotiMover : BaseMover {

    /**
     * Nullable and mutable. The empty-string fallback is applied in launch(), so a value set
     * before launch() is the one sent.
     */
    var webUrl: String?

    /**
     * SideMenuNotiMover의 생성자
     *
     * @param params Mover의 [Mover.Params]
     */
    constructor(params: Mover.Params): super(params) {
        this.webUrl = params.webUrl
    }

    /**
     * SideMenuNotiMover의 네비게이션 대상 액티비티
     */
    override fun getTargetActivity(): Class<*> = SideMenuNotiActivity::class.java

    /**
     * SideMenuNotiMover의 네비게이션 실행
     */
    override fun launch() {
        // Shadows the property with a non-null copy for the extra.
        val webUrl = webUrl ?: ""
        val intent = createIntent(
            context,
            targetActivity,
            mapOf(
                "com.renlavel.on.EXTRA_WEB_URL" to webUrl
            )
        ).apply {
            MoverFlags.applyFlags(this)
        }
        // Precondition: context must be an AppCompatActivity. The cast comes after startActivity.
        context.startActivity(intent)
        (context as AppCompatActivity)
            .overridePendingTransition(R.anim.slide_left, com.renlavel.ellotte.R.anim.hold)
    }
}
