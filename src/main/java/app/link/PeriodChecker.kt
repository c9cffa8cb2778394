package app.link

import app.base.SafeExecutor
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object PeriodChecker {
    // 앱 실행 중 기간 설정했을 경우 그 기간인지를 판단하는 함수
    fun isWithinPeriod(startDateStr: String?, endDateStr: String?): Boolean {
        // null 또는 빈 문자열인 경우 바로 false 반환
        if (startDateStr.isNullOrEmpty() || endDateStr.isNullOrEmpty()) {
            return false
        }
        // 날짜 파싱 로직 시작
        return SafeExecutor.executeSafely(this) {
            // The strings are parsed in the device's default time zone. Locale.KOREA does not set
            // one.
            val dateFormat = SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREA)
            val startDate = dateFormat.parse(startDateStr)
            val endDate = dateFormat.parse(endDateStr)
            val currentDate = Date()

            // Both bounds are inclusive.
            currentDate in startDate..endDate
        } ?: false  // 결과가 null이면 false 반환
    }
}
