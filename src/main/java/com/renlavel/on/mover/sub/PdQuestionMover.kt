/*
 * Opens the product question screen, mapping the question popup type, seller talk type, product
 * identifiers, transaction numbers and seller phone number from the params into string extras. The
 * map goes to makeIntent together with the target screen, and the result is started directly from
 * the context. Unlike the full-video mover, no result is awaited.
 */
package com.renlavel.on.mover.sub

import androidx.appcompat.app.AppCompatActivity

import com.renlavel.on.mover.BaseMover
import com.renlavel.on.mover.Mover
import com.renlavel.on.product.activity.PdQuestionActivity

class PdQuestionMover(params: Mover.Params) : BaseMover(params) {

    override fun getTargetClass(): Class<*> = PdQuestionActivity::class.java

    override fun move() {

        //액티비티 넘어갈 파라미터 매핑
        val questionPopupType          = params.questionPopupType ?: ""
        // Each null param becomes an empty string, so every one of the eight extra keys is always
        // present and the receiver never sees a missing value.
        val sellerTalkType             = params.sellerTalkType ?: ""
        val pdNo                       = params.pdNo ?: ""
        val spdNo                      = params.spdNo ?: ""
        val sitmNo                     = params.sitmNo ?: ""
        val trNo                       = params.trNo ?: ""
        val lrtrNo                     = params.lrtrNo ?: ""
        val sellerTelNo                = params.sellerTelNo ?: ""

        val listItem = mapOf(
            "com.renlavel.on.EXTRA_QUESTION_POPUP_TYPE"           to questionPopupType
            ,"com.renlavel.on.EXTRA_SELLER_TALK_TYPE"             to sellerTalkType
            ,"com.renlavel.on.EXTRA_PRODUCT_DETAIL_PDNO"          to pdNo
            ,"com.renlavel.on.EXTRA_PRODUCT_DETAIL_SPDNO"         to spdNo
            ,"com.renlavel.on.EXTRA_PRODUCT_DETAIL_SITMNO"        to sitmNo
            ,"com.renlavel.on.EXTRA_PRODUCT_TRNO"                 to trNo
            ,"com.renlavel.on.EXTRA_PRODUCT_LRTRNO"               to lrtrNo
            ,"com.renlavel.on.EXTRA_SELLER_TEL_NO"                to sellerTelNo
        )
        val intent = makeIntent(context, targetClass, listItem)
        // The start itself works with any context, but the transition override that follows runs
        // only when context is an AppCompatActivity; 0, 0 means no enter or exit animation.
        context.startActivity(intent)
        (context as? AppCompatActivity)?.overridePendingTransition(0, 0)

    }
}
