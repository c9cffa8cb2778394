/*
 * Returns to LotteMainActivity in one of two ways, chosen by goMainOnLogout. The logout path sends
 * only the root mall number from the main helper, with CLEAR_TOP. The normal path sends the mall,
 * display-shop and source values plus the tab-only and start-up booleans. It picks flags from the
 * mall history feature and the refresh request, and holds both screens still during the
 * transition.
 */
package com.renlavel.on.mover.sub

import com.renlavel.on.mover.getContext
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.renlavel.on.R
import com.renlavel.on.config.Feature
import com.renlavel.on.main.activity.LotteMainActivity
import com.renlavel.on.main.util.newMainHelper
import com.renlavel.on.mover.BaseMover
import com.renlavel.on.mover.Mover

class HomeMover(params: Mover.Params) : BaseMover(params) {
    var paramData: String? = params.webUrl
    var mallNo: String = params.mallNo
    var dshopNo: String = params.dshopNo
    var onlyMoveTabPosition: Boolean = params.onlyMoveTabPosition
    var goMainOnLogout: Boolean = params.goMainOnLogout
    var isOnlyRefreshMain: Boolean = params.isOnlyRefreshMain
    var isStartUp: Boolean = params.isStartUp

    override fun getTargetClass(): Class<*> = LotteMainActivity::class.java

    override fun move() {
        // The logout path ignores every other field and sets no transition animation.
        if (goMainOnLogout) {
            val mainHelper = getContext().newMainHelper()
            val intent = Intent(getContext(), getTargetClass())
            intent.putExtra("com.renlavel.on.EXTRA_MAIN_HEADER_MALL_NO", mainHelper.getRootMallType().mallNo)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            getContext().startActivity(intent)
        } else {
            getContext().startActivity(
                makeIntent(
                    getContext(),
                    getTargetClass(),
                    mapOf(
                        "com.renlavel.on.EXTRA_MOVE_FROM_MAIN" to (if (mallNo.isEmpty()) { paramData ?: "" } else { "" }),
                        "com.renlavel.on.EXTRA_MAIN_HEADER_MALL_NO" to mallNo,
                        "com.renlavel.on.EXTRA_MAIN_D_SHOP_NO" to dshopNo
                    )
                ).apply {
                    putExtra("com.renlavel.on.EXTRA_MAIN_ONLY_MOVE_TAB_POS", onlyMoveTabPosition)
                    putExtra("com.renlavel.on.EXTRA_IS_START_UP", isStartUp)
                    // With mall history off, CLEAR_TOP brings an existing main screen forward and
                    // drops the screens above it.
                    if (!Feature.FEATURE_MALL_HISTORY) {
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    }
                    // A refresh request adds CLEAR_TOP and SINGLE_TOP whatever the feature setting
                    // is, so CLEAR_TOP is set here even when mall history is on.
                    if (isOnlyRefreshMain) {
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    }
                }
            )
            (getContext() as? AppCompatActivity)?.overridePendingTransition(R.anim.hold, R.anim.hold)
        }
    }
}
