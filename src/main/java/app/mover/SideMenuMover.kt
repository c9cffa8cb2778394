package app.mover

import androidx.appcompat.app.AppCompatActivity
import com.renlavel.ellotte.R
import com.renlavel.on.main.activity.SideMenuActivity
import com.renlavel.on.mover.BaseMover
import com.renlavel.on.mover.Mover
import com.renlavel.on.mover.MoverFlags

/**
 * 네비게이션 인텐트를 생성하는 Mover 구현 (SideMenu)
 *
 */
class SideMenuMover : BaseMover {

    /**
     * SideMenuMover의 생성자
     *
     * @param params Mover의 [Mover.Params]
     */
    constructor(params: Mover.Params): super(params)

    /**
     * SideMenuMover의 네비게이션 대상 액티비티
     */
    override fun getTargetActivity(): Class<*> = SideMenuActivity::class.java

    /**
     * SideMenuMover의 네비게이션 실행
     */
    override fun launch() {
        val intent = createIntent(
            context,
            targetActivity,
            mapOf()
        ).apply {
            // Shared MoverFlags rules, using the overload that takes no Params.
            MoverFlags.applyFlags(this)
        }
        // The side-menu slide-in runs only for an AppCompatActivity context; otherwise the default
        // transition is used.
        context.startActivity(intent)
        (context as? AppCompatActivity)
            ?.overridePendingTransition(R.anim.side_menu_slide_in, R.anim.hold)
    }
}
