// Stand-in for the Kakao SDK v2 (login), which no registry serves.
// KakaoTalk is never installed here: login reports "not available", logout and unlink report "not supported".
package com.kakao.sdk.user

import android.content.Context
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause

class UserApiClient private constructor() {

    fun isKakaoTalkLoginAvailable(context: Context): Boolean = false

    fun loginWithKakaoTalk(context: Context, callback: (token: OAuthToken?, error: Throwable?) -> Unit) {
        callback(null, ClientError(ClientErrorCause.NotSupported))
    }

    fun logout(callback: (error: Throwable?) -> Unit) {
        callback(ClientError(ClientErrorCause.NotSupported))
    }

    fun unlink(callback: (error: Throwable?) -> Unit) {
        callback(ClientError(ClientErrorCause.NotSupported))
    }

    companion object {
        @JvmStatic
        val instance: UserApiClient by lazy { UserApiClient() }
    }
}
