/*
 * Starts the biometric registration screen with the login source type as its extra, but only when
 * that type matches one of four login sources. Any other type, or null, makes move() do nothing.
 */
package app.mover

import android.content.Intent
import app.session.LoginManager
import com.renlavel.on.mover.BaseMover
import com.renlavel.on.mover.Mover
import com.renlavel.on.webview.RegBioAuthActivity

class BioAuthMover(params: Mover.Params): BaseMover(params){

    private var bioType: String? = params.bioType

    override fun getTargetActivity(): Class<*>
        = RegBioAuthActivity::class.java

    override fun move()
    {
        // A null bioType fails every comparison, so the !! below cannot throw.
        if( bioType == LoginManager.LoginSource.LotteOn.type
        || bioType == LoginManager.LoginSource.AppSetting.type
        || bioType == LoginManager.LoginSource.Lpoint.type
        || bioType == LoginManager.LoginSource.Lpay.type) {

            createIntent(context, targetActivity, mapOf(
                "com.renlavel.on.REG_BIO" to bioType!!
            )).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(this)
            }

        }
    }
}
