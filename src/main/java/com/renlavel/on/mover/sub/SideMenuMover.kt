/*
 * Opens the side menu activity with no extras, applying the single stack flags and a side-menu
 * slide-in transition.
 */
package com.renlavel.on.mover.sub

import androidx.appcompat.app.AppCompatActivity
import com.renlavel.on.R
import com.renlavel.on.main.activity.SideMenuActivity
import com.renlavel.on.mover.BaseMover
import com.renlavel.on.mover.MoveStackHelper
import com.renlavel.on.mover.Mover

class SideMenuMover (
    params: Mover.Params
) : BaseMover(params) {

    override fun getTargetClass(): Class<*> = SideMenuActivity::class.java

    override fun move() {
        makeIntent(
            context,
            targetClass,
            mapOf()
        ).run {

            // The safe cast below skips the transition, rather than failing, when context is not
            // an AppCompatActivity.
            MoveStackHelper.applySingleStackFlagsTo(this)
            context.startActivity(this)
            (context as? AppCompatActivity)?.overridePendingTransition(R.anim.side_menu_slide_in, R.anim.hold)
        }
    }

}
