/*
 * Starts the stamp screen with the params' header type and always marks it as needing login. It
 * also applies the shared intent flags with params, and slides the screen in when the context is
 * an activity.
 */
package app.mover

import androidx.appcompat.app.AppCompatActivity
import com.igaworks.ssp.R
import com.renlavel.on.mover.BaseMover
import com.renlavel.on.mover.Mover
import com.renlavel.on.mover.MoverFlags
import com.renlavel.on.velrito.LStampActivity

/**
 * 네비게이션 인텐트를 생성하는 Mover 구현 (LStamp)
 *
 */
class LStampMover : BaseMover {

    /**
     * LStampMover의 생성자
     *
     * @param params Mover의 [Mover.Params]
     */
    constructor(params: Mover.Params): super(params)

    /**
     * LStampMover의 네비게이션 대상 액티비티
     */
    override fun getTargetActivity(): Class<*> = LStampActivity::class.java

    /**
     * LStampMover의 네비게이션 실행
     */
    override fun launch() {
        val intent = createIntent(
            context,
            targetActivity,
            mapOf()
        ).apply {
            putExtra("com.renlavel.on.EXTRA_MAIN_HEADER_TYPE", params.headerType)
            // Sent as a constant true, whatever params.needLogin holds.
            putExtra("com.renlavel.on.EXTRA_NEED_LOGIN", true)

            MoverFlags.applyFlags(this, params)
        }
        // The as? cast lets a non-activity context still start the screen, only without the slide
        // animation.
        context.startActivity(intent)
        (context as? AppCompatActivity)
            ?.overridePendingTransition(R.anim.slide_left, com.renlavel.ellotte.R.anim.hold)
    }
}
