package app.login

/**
 * The social login kinds; socialType is the number the web page sends and procId carries back.
 */
enum class SocialType(val socialType: Int) {
    SOCIAL_TYPE_KAKAO(1),
    SOCIAL_TYPE_NAVER(2),
    SOCIAL_TYPE_FACEBOOK(3),
    SOCIAL_TYPE_NAVER_EKCY(4)
}
