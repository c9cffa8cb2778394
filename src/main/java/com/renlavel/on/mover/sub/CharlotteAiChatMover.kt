/*
 * Opens the AI chat screen with the type, origin and data taken from the Charlotte params, and
 * applies the single-stack flags before starting it.
 */
package com.renlavel.on.mover.sub

import com.renlavel.on.charlotte.activity.AiChatActivity
import com.renlavel.on.mover.BaseMover
import com.renlavel.on.mover.MoveStackHelper
import com.renlavel.on.mover.Mover

class CharlotteAiChatMover(params: Mover.Params) : BaseMover(params) {

    override fun move() {
        makeIntent(
            context,
            targetClass,
            mapOf(
                "CharlotteAiChat_params_type" to "${params.charlotteParams.type.name}",
                "CharlotteAiChat_params_from" to "${params.charlotteParams.from ?: "WCOM"}"
            ),
            mapOf(
                "CharlotteAiChat_params_data" to params.charlotteParams.data
            )
        ).apply {
            // The flags are applied before startActivity so they affect this launch.
            MoveStackHelper.applySingleStackFlagsTo(this)
        }.also {
            context.startActivity(it)
        }
    }

    override fun getTargetClass(): Class<*> = AiChatActivity::class.java
}
