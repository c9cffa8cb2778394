// Stand-in for the Naver login SDK's error codes (renamed package naver.oauth), which no registry serves.
package naver.oauth

enum class NaverErrorCode(val code: String) {
    NONE(""),
    CLIENT_ERROR("client_error"),
    CLIENT_USER_CANCEL("user_cancel")
}
