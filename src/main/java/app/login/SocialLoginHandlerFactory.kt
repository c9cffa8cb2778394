/*
 * Maps a numeric social type to its login handler, and falls back to a do-nothing handler for
 * unrecognized values, so callers always get a usable handler.
 */
package app.login

import android.content.Context

object SocialLoginHandlerFactory {
    fun create(socialType: Int): SocialLoginHandler {
        return when {
            socialType == SocialType.SOCIAL_TYPE_KAKAO.socialType
                -> KakaoLoginHandler()

            socialType == SocialType.SOCIAL_TYPE_NAVER.socialType
                -> NaverLoginHandler2()

            socialType == SocialType.SOCIAL_TYPE_NAVER_EKCY.socialType
                -> NaverLoginHandler()

            else -> NoOpSocialLoginHandler()
        }
    }

    /**
     * Both methods return immediately, so init and login have no effect for unknown types.
     */
    private class NoOpSocialLoginHandler : SocialLoginHandler {
        override fun init(context: Context) = Unit
        override fun login(context: Context) = Unit
    }
}
