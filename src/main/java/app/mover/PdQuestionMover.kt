/*
 * Opens the product question screen and copies nine product and seller fields from the params into
 * string extras.
 */
package app.mover

import androidx.appcompat.app.AppCompatActivity
import com.renlavel.on.mover.BaseMover
import com.renlavel.on.mover.Mover
import com.renlavel.on.product.activity.PdQuestionActivity

class PdQuestionMover(params: Mover.Params) : BaseMover(params) {
    val activityClass: Class<*>
        get() = PdQuestionActivity::class.java

    override fun move() {
        // Each missing field becomes an empty string, so every key is always present and an empty
        // value stands for an absent one.
        val intent = createIntent(
            context,
            activityClass,
            mapOf(
                "com.renlavel.on.EXTRA_QUESTION_POPUP_TYPE" to (params.questionPopupType ?: ""),
                "com.renlavel.on.EXTRA_SELLER_TALK_TYPE" to (params.sellerTalkType ?: ""),
                "com.renlavel.on.EXTRA_PRODUCT_DETAIL_PDNO" to (params.pdNo ?: ""),
                "com.renlavel.on.EXTRA_PRODUCT_DETAIL_SPDNO" to (params.spdNo ?: ""),
                "com.renlavel.on.EXTRA_PRODUCT_DETAIL_SITMNO" to (params.sitmNo ?: ""),
                "com.renlavel.on.EXTRA_PRODUCT_TRNO" to (params.trNo ?: ""),
                "com.renlavel.on.EXTRA_PRODUCT_LRTRNO" to (params.lrtrNo ?: ""),
                "com.renlavel.on.EXTRA_SELLER_TEL_NO" to (params.sellerTelNo ?: ""),
                "com.renlavel.on.EXTRA_OVERSEAS_SELLER" to (params.overseasSellerYn ?: "")
            )
        )
        // overridePendingTransition(0, 0) turns off the switch animation. Because of the as? cast,
        // a context that is not an AppCompatActivity just skips it instead of throwing.
        context.startActivity(intent)
        (context as? AppCompatActivity)?.overridePendingTransition(0, 0)
    }
}
