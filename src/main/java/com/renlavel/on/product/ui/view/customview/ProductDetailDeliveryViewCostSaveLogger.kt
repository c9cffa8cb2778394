/*
 * Writes a Mover.Params to the debug log under POST_MOVER_TAG: the post URL, a banner, the post
 * params when present, then a closing banner. As a function object, it fits any (Mover.Params) ->
 * Unit callback slot.
 */
package com.renlavel.on.product.ui.view.customview

import com.renlavel.on.core.utils.Logger
import com.renlavel.on.core.utils.log
import com.renlavel.on.mover.Mover
import com.renlavel.on.mover.sub.POST_MOVER_TAG

object ProductDetailDeliveryViewCostSaveLogger : (Mover.Params) -> Unit {
    override fun invoke(params: Mover.Params) {

        Logger.d(
            POST_MOVER_TAG,
            "linkAndParams linkUrl = ${params.postUrl}"
        )
        Logger.d(
            POST_MOVER_TAG,
            "=============== postParamsFromLinkAndParams ============= "
        )

        // When postParams is null, only the URL and the two banners are logged.
        params.postParams?.let { postParams ->
            // POST PARAMS 를 로그로 찍음
            postParams.log()
        }
        Logger.d(
            POST_MOVER_TAG,
            "=============== postParams ============= "
        )
    }
}
