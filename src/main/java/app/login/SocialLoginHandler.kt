package app.login

import android.content.Context

/**
 * One social login provider, made by SocialLoginHandlerFactory from the page's socialType.
 */
interface SocialLoginHandler {
    fun init(context: Context) = Unit

    fun login(context: Context)

    fun logout(context: Context) = Unit
}
