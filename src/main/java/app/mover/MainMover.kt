/*
 * Navigates to the main screen in one of two modes. On logout it removes the activities above main
 * and passes the root mall number. Otherwise it sends the web URL, mall number, dshopNo, the
 * tab-only-move and startup flags and optional toast params. In that mode it picks its clear flags
 * from FlagState.enabled and onlyRefreshMain. It ends with either no transition animation or a
 * hold animation.
 */
package app.mover

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.renlavel.ellotte.R
import com.renlavel.on.main.activity.LotteMainActivity
import com.renlavel.on.mover.BaseMover
import com.renlavel.on.mover.Mover
import com.renlavel.on.main.util.newMainHelper
import app.config.FlagState

class MainMover(params: Mover.Params) : BaseMover(params) {

    private var webUrl: String? = params.webUrl
    private var mallNo: String? = params.mallNo
    private var dshopNo: String? = params.dshopNo
    private var onlyMoveTabPosition: Boolean = params.onlyMoveTabPosition
    private var goMainOnLogout: Boolean = params.goMainOnLogout
    private var onlyRefreshMain: Boolean = params.isOnlyRefreshMain
    private var startUp: Boolean = params.isStartUp
    private var toastParams: Mover.Params.ToastParams? = params.toastParams
    var noActivityAnimation: Boolean? = params.noActivityAnimation

    override fun getTargetActivity(): Class<*>
        = LotteMainActivity::class.java

    override fun move() {
        /// 로그아웃시 메인 위의 Activity를 정리하여 이동.
        /// mallNo는 구분하고 있어야하니까 받아서 넘김.
        if (goMainOnLogout) {
            // The mall number comes from the root mall, not params.mallNo, so the current mall
            // survives logout.
            val mallHelper = context.newMainHelper()
            Intent(context, targetActivity).apply {
                putExtra("com.renlavel.on.EXTRA_MAIN_HEADER_MALL_NO", mallHelper.getRootMallType().mallNo)
                // Activities above an existing main instance are removed. No animation override is
                // applied in this branch.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                context.startActivity(this)
            }
        } else {
            // A null webUrl is sent as an empty string, while null mall and dshop numbers go into
            // the map as null.
            createIntent(context, targetActivity, mapOf(
                "com.renlavel.on.EXTRA_MOVE_FROM_MAIN" to (webUrl ?: ""),
                "com.renlavel.on.EXTRA_MAIN_HEADER_MALL_NO" to mallNo,
                "com.renlavel.on.EXTRA_MAIN_D_SHOP_NO" to dshopNo,
            )).apply {
                putExtra("com.renlavel.on.EXTRA_MAIN_ONLY_MOVE_TAB_POS", onlyMoveTabPosition)
                putExtra("com.renlavel.on.EXTRA_IS_START_UP", startUp)

                toastParams?.let { putExtra("com.renlavel.on.EXTRA_MAIN_TOAST_PARAMS", it) }

                // When FlagState.enabled is true and onlyRefreshMain is false, no clear flag is
                // added at all.
                if(!FlagState.enabled) {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }

                // 동일 Activity가 있다면 재활용, 없다면 생성.
                if(onlyRefreshMain) {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                }

                context.startActivity(this)
            }

            // Only an explicit true disables the animation; null and false both use the hold
            // animation.
            if(noActivityAnimation == true) {
                (context as? AppCompatActivity)?.overridePendingTransition(  0,0 )
            } else {
                (context as? AppCompatActivity)?.overridePendingTransition(  R.anim.hold,R.anim.hold )
            }
        }
    }
}
