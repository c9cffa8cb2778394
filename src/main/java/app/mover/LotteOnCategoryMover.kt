/*
 * Opens the side menu activity, imported here under a category alias, with no extras, the shared
 * intent flags and the side-menu slide-in animation.
 */
package app.mover

import androidx.appcompat.app.AppCompatActivity
import com.renlavel.ellotte.R
import com.renlavel.on.main.activity.SideMenuActivity as LotteOnCategoryActivity
import com.renlavel.on.mover.BaseMover
import com.renlavel.on.mover.Mover
import com.renlavel.on.mover.MoverFlags

/**
 * 네비게이션 인텐트를 생성하는 Mover 구현 (LotteOnCategory)
 *
 */
class LotteOnCategoryMover : BaseMover {

    /**
     * LotteOnCategoryMover의 생성자
     *
     * @param params Mover의 [Mover.Params]
     */
    constructor(params: Mover.Params): super(params)

    /**
     * LotteOnCategoryMover의 네비게이션 대상 액티비티
     */
    override fun getTargetActivity(): Class<*> = LotteOnCategoryActivity::class.java

    /**
     * LotteOnCategoryMover의 네비게이션 실행
     */
    override fun launch() {
        val intent = createIntent(
            context,
            targetActivity,
            mapOf()
        ).apply {
            // This overload receives only the intent, unlike the movers that also pass params to
            // applyFlags.
            MoverFlags.applyFlags(this)
        }
        // The transition runs only when context is an AppCompatActivity; any other context still
        // starts the screen.
        context.startActivity(intent)

        (context as? AppCompatActivity)
            ?.overridePendingTransition(R.anim.side_menu_slide_in, R.anim.hold)
    }
}
