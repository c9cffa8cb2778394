/*
 * Opens the AI chat screen. move() builds an intent from the charlotte params in Mover.Params,
 * with three string extras and one object extra. It then applies MoverFlags and starts the
 * activity.
 */
package app.mover

import com.renlavel.on.charlotte.activity.AiChatActivity
import com.renlavel.on.mover.BaseMover
import com.renlavel.on.mover.Mover
import com.renlavel.on.mover.MoverFlags

/**
 * @class   : AiChatMover
 * @desc    : AI 챗봇 화면 이동을 담당하는 클래스
 */
class AiChatMover(params: Mover.Params) : BaseMover(params) {
    val activityClass: Class<*>
        get() =  AiChatActivity::class.java

    override fun move() {
        // A missing from value becomes "WCOM" and a missing text becomes an empty string, so both
        // keys are always sent. The type is sent as its name.
        val intent = createIntentWithObjects(
            context,
            activityClass,
            mapOf(
                "CharlotteAiChat_params_type" to params.charlotteParams.type.name,
                "CharlotteAiChat_params_from" to (params.charlotteParams.from ?: "WCOM"),
                "CharlotteAiChat_params_text" to (params.charlotteParams.text ?: "")
            ),
            mapOf(
                "CharlotteAiChat_params_data" to params.charlotteParams.data
            )
        )

        MoverFlags.applyFlags(intent)
        context.startActivity(intent)
    }
}
