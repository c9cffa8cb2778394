package com.renlavel.on.login

import android.content.Context

/**
 * A social login started from the web page; the result goes back to the calling web screen.
 */
interface SocialLoginInterface {
    fun doSocialLogin(context: Context)
}
