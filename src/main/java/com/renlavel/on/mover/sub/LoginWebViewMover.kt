/*
 * Opens the login web view on either the member sign-up URL or the login URL, both fixed from
 * WebConfig, and slides it in from the left. It asks for a result only when a positive request
 * code is given.
 */
package com.renlavel.on.mover.sub

import com.renlavel.on.mover.getContext
import androidx.appcompat.app.AppCompatActivity
import com.renlavel.on.R
import com.renlavel.on.core.utils.Logger
import com.renlavel.on.mover.BaseMover
import com.renlavel.on.mover.Mover
import com.renlavel.on.webview.LoginWebViewActivity
import com.renlavel.on.webview.WebConfig

class LoginWebViewMover(params: Mover.Params) : BaseMover(params) {
    private val loginUrl: String = WebConfig.URL_LOGIN
    private val registUrl: String = WebConfig.URL_REGIST_MEMBER
    private val isRegistFirstInLoginWebMover: Boolean = params.isRegistFirstInLoginWebMover
    /**
     * Overrides the base value with the caller's code; 0 or below means no result is expected.
     */
    override var requestCode: Int = params.requestCode

    override fun getTargetClass(): Class<*> = LoginWebViewActivity::class.java

    /**
     * 로그인 또는 회원가입 url로 webview 실행
     */
    override fun move() {
        Logger.d(LoginWebViewMover::class.java.simpleName, "From ${getContext().javaClass.simpleName} To ${getTargetClass()}")
        val intent = makeIntent(
            getContext(),
            getTargetClass(),
            mapOf("com.renlavel.on.EXTRA_WEB_URL" to if (isRegistFirstInLoginWebMover) { registUrl } else { loginUrl })
        )
        if (requestCode > 0) {
            (getContext() as? AppCompatActivity)?.startActivityForResult(intent, requestCode) ?: run {
                getContext().startActivity(intent)
            }
        } else {
            getContext().startActivity(intent)
        }
        (getContext() as? AppCompatActivity)?.overridePendingTransition(R.anim.slide_left, R.anim.hold)

    }
}
