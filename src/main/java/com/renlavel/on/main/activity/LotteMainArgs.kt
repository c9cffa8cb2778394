/*
 * Holds the main activity's launch arguments, which fromIntent reads from intent extras. A null
 * intent or a missing extra never throws: strings become empty and booleans false.
 */
package com.renlavel.on.main.activity

import android.content.Intent
import androidx.annotation.Keep
import app.util.getParcelableExtraCompat
import com.renlavel.on.mover.Mover

@Keep
data class LotteMainArgs(
    val mallNo: String,
    val dShopNo: String,
    val webUrl: String,
    val isOnlyMoveTabPosition: Boolean,
    val isStartUp: Boolean,
    val toastParams: Mover.Params.ToastParams? = null,
) {
    companion object {
        fun fromIntent(intent: Intent?): LotteMainArgs {
            // Each key must match the one its sender writes, because a mismatched key reads as the
            // default and raises no error.
            return LotteMainArgs(
                mallNo = intent?.getStringExtra("com.renlavel.on.EXTRA_MAIN_HEADER_MALL_NO").orEmpty(),
                dShopNo = intent?.getStringExtra("com.renlavel.on.EXTRA_MAIN_D_SHOP_NO").orEmpty(),
                webUrl = intent?.getStringExtra("com.renlavel.on.EXTRA_MOVE_FROM_MAIN").orEmpty(),
                isOnlyMoveTabPosition = intent?.getBooleanExtra("com.renlavel.on.EXTRA_MAIN_ONLY_MOVE_TAB_POS", false) ?: false,
                isStartUp = intent?.getBooleanExtra("com.renlavel.on.EXTRA_IS_START_UP", false) ?: false,
                toastParams = getParcelableExtraCompat(intent, "com.renlavel.on.EXTRA_MAIN_TOAST_PARAMS", Mover.Params.ToastParams::class.java)
            )
        }
    }
}
