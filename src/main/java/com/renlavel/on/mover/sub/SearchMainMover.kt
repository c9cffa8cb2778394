/*
 * Opens the search main screen with the mall number from Mover.Params, using MoveStackHelper's
 * single stack flags.
 */
package com.renlavel.on.mover.sub

import android.content.Intent
import com.renlavel.on.mover.BaseMover
import com.renlavel.on.mover.MoveStackHelper
import com.renlavel.on.mover.Mover
import com.renlavel.on.search.LotteSearchMainActivity

class SearchMainMover(params: Mover.Params) : BaseMover(params) {

    override fun getTargetClass(): Class<*> = LotteSearchMainActivity::class.java

    override fun move() {
        // An empty mall number becomes null, so the extra is then put with a null value rather
        // than an empty string.
        val mallNo = if (params.mallNo.isEmpty()) null else params.mallNo
        context.startActivity(
            Intent(context, targetClass).apply {
                putExtra("extra_mall_no", mallNo)
                MoveStackHelper.applySingleStackFlagsTo(this)
            }
        )
    }
}
