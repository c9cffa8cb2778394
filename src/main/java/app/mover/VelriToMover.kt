/*
 * Starts the VelriTo activity with the header type and login requirement taken from params. It
 * applies the shared flags with params and slides the screen in when the context is an activity.
 */
package app.mover

import androidx.appcompat.app.AppCompatActivity
import com.igaworks.ssp.R
import com.renlavel.on.mover.BaseMover
import com.renlavel.on.mover.Mover
import com.renlavel.on.mover.MoverFlags
import com.renlavel.on.velrito.VelriToActivity

/**
 * 네비게이션 인텐트를 생성하는 Mover 구현 (VelriTo)
 *
 */
class VelriToMover : BaseMover {

    /**
     * VelriToMover의 생성자
     *
     * @param params Mover의 [Mover.Params]
     */
    constructor(params: Mover.Params): super(params)

    /**
     * VelriToMover의 네비게이션 대상 액티비티
     */
    override fun getTargetActivity(): Class<*> = VelriToActivity::class.java

    /**
     * VelriToMover의 네비게이션 실행
     */
    override fun launch() {
        val intent = createIntent(
            context,
            targetActivity,
            mapOf()
        ).apply {
            putExtra("com.renlavel.on.EXTRA_MAIN_HEADER_TYPE", params.headerType)
            // Unlike the stamp mover, this login flag follows params.needLogin rather than a fixed
            // true.
            putExtra("com.renlavel.on.EXTRA_NEED_LOGIN", params.needLogin)

            MoverFlags.applyFlags(this, params)
        }
        // A context that is not an AppCompatActivity still starts the screen, only without the
        // slide animation.
        context.startActivity(intent)
        (context as? AppCompatActivity)
            ?.overridePendingTransition(R.anim.slide_left, com.renlavel.ellotte.R.anim.hold)
    }
}
