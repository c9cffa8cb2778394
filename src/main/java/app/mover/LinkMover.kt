package app.mover

import android.content.Intent
import com.renlavel.on.link.LinkActivity
import com.renlavel.on.mover.BaseMover
import com.renlavel.on.mover.Mover

/**
 * 네비게이션 인텐트를 생성하는 Mover 구현 (Link Gateway)
 *
 * @property uriData URI 정보
 */
class LinkMover : BaseMover {

    var uriData: String?

    /**
     * LinkMover의 생성자
     *
     * @param params Mover의 [Mover.Params]
     */
    constructor(params: Mover.Params): super(params) {
        this.uriData = params.uriData
    }

    /**
     * LinkMover의 네비게이션 대상 액티비티
     */
    override fun getTargetActivity(): Class<*> = LinkActivity::class.java

    /**
     * LinkMover의 네비게이션 실행
     */
    override fun launch() {
        // uriData is put in as given, with no empty-string fallback.
        val intent = createIntent(
            context,
            targetActivity,
            mapOf("com.renlavel.on.EXTRA_LINK_URI" to uriData)
        ).apply {
            // NEW_TASK lets this start from a context that is not an Activity. No transition
            // override follows.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
