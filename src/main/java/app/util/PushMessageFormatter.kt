package app.util

/**
 * 공지사항 수신 푸쉬 앞 부분에 서비스 명칭 추가
 */
fun formatPushMessage(pushMsg: String) = mapOf(
    "com.renlavel" to "스타몰",
    "com.lottemart.shopping" to "그린마켓",
    "com.renlavel.ellotte" to "블루스토어",
    "com.lottemart.toysrus" to "해피토이",
).run {
    // 현재 메인 프로젝트 기준 식별자 제공
    val tag = "com.renlavel.ellotte"

    "[${this[tag] ?: ""}] $pushMsg"
}

/** The same helpers for callers that reach them through PushMessageFormatter. */
object PushMessageFormatter {
    fun formatPushMessage(pushMsg: String) = app.util.formatPushMessage(pushMsg)
}
