package app.util

import logging.AppLogger
import logging.StackTraceFormatter
import org.joda.time.format.DateTimeFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 날짜 문자열의 형식 변환
 * @param inputPattern 날짜 파라미터 형식(SimpleDateFormat pattern)
 * @param outputPattern 변환할 날짜 형식(SimpleDateFormat pattern)
 * @param input 날짜(String)
 * @return 변환된 날짜(String), 실패 시 빈 문자열
 */
fun convertDateFormat(inputPattern: String, outputPattern: String, input: String): String {
    // Only ParseException is logged. Any other failure, such as an invalid pattern or a null parse
    // result reaching format, is caught by the outer catch and returns "" without a log.
    try {
        try {
            val inputDateFormat = SimpleDateFormat(inputPattern, Locale.getDefault())
            val date: Date? = inputDateFormat.parse(input)

            val outputDateFormat = SimpleDateFormat(outputPattern, Locale.getDefault())
            return outputDateFormat.format(date)
        } catch (e: ParseException) {
            AppLogger.log("EXCEPTION", StackTraceFormatter.format(e))
            return ""
        }
    } catch (e: Throwable) {
        // 파싱 외 예외는 로그 없이 빈 문자열 반환
    }
    return ""
}

/**
 * 날짜 String을 Milliseconds Long 값으로 변경
 * @param pattern 날짜파라미터 형식(SimpleDateFormat pattern)
 * @param input 날짜(String)
 */
fun parseDateToMillis(pattern: String, input: String): Long {
    try {
        try {
            val dateFormat = SimpleDateFormat(pattern, Locale.getDefault())
            // 0 is also the failure value, so an input at the epoch cannot be told apart from a
            // failed parse.
            return dateFormat.parse(input).time
        } catch (e: ParseException) {
            AppLogger.log("EXCEPTION", StackTraceFormatter.format(e))
            return 0
        }
    } catch (e: Throwable) {
        // 파싱 외 예외는 로그 없이 0 반환
    }
    return 0
}

fun formatCurrentDate(pattern: String): String {
    // Formats in the device's default time zone and locale.
    val dateFormat = SimpleDateFormat(pattern, Locale.getDefault())
    val currentDate = Date()

    return dateFormat.format(currentDate)
}

/**
 * 텀 문자열이 현재 시각보다 과거인지 확인.
 * Joda 라이브러리,팩토리 클래스 사용하여 ISO 8601(기본값) 포맷이 매칭되는 경우에 한해 정상 동작
 * @receiver 비교할 날짜(String), (ISO 8601) 형식의 날짜 문자열
 */
fun String.isPastDate(): Boolean {
    // The input must have exactly three millisecond digits and a numeric offset such as +0900. Any
    // parse failure gives false, so malformed input never counts as past.
    val dateFormatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
    return runCatching {
        dateFormatter.parseDateTime(this)
    }.fold(onSuccess = { it.isBeforeNow }, onFailure = { false })
}

/**
 * 입력 시간이 현재 시간보다 이후인지 확인.
 * @param dateString 비교할 날짜(String), "yyyy-MM-dd HH:mm:ss" 형식 필수
 * @return true/false
 */
fun isFutureDate(dateString: String?): Boolean {
    return runCatching {
        // A null input is parsed as "", which fails, so the result is false. Parsing uses the
        // default time zone.
        val beforeTime = Calendar.getInstance().timeInMillis
        val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA)
        val getTime: Date? = df.parse(dateString ?: "")

        val afterTime = getTime?.time.orZero()
        afterTime > beforeTime
    }.getOrDefault(false)
}

/**
 * 입력 시간 값이 동일한지 확인(연, 월, 일)
 * @param milliseconds (Long 밀리초 단위)
 * @return true/false
 */
fun isSameDay(milliseconds: Long): Boolean {
    // Both calendars use the default time zone, so the same instant can fall on different days on
    // devices in different zones.
    val calendar1 = Calendar.getInstance()
    calendar1.timeInMillis = milliseconds // 입력된 밀리초 값

    val calendar2 = Calendar.getInstance() // 현재 시간 가져오기

    return calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR)
            && calendar1.get(Calendar.MONTH) == calendar2.get(Calendar.MONTH)
            && calendar1.get(Calendar.DAY_OF_MONTH) == calendar2.get(Calendar.DAY_OF_MONTH)
}

/**
 * 현재 시각이 지정한 시간 범위 안에 있는지 확인
 * @param startDate 시작 날짜(String)
 * @param endDate 종료 날짜(String)
 * @param datePattern 날짜의 형식(SimpleDateFormat pattern). 예) "yyyy-MM-dd’T’HH:mm:ss.SSSZ"
 * @return true/false
 */
fun isWithinRange(
    startDate: String,
    endDate: String,
    datePattern: String = "yyyy-MM-dd'T'HH:mm:ss.SSSZ",
): Boolean {
    val dateFormatter = DateTimeFormat.forPattern(datePattern)

    // The return inside getOrElse leaves isWithinRange itself. An unparsable start or end gives
    // false.
    val start = runCatching {
        dateFormatter.parseDateTime(startDate)
    }.getOrElse { return false }

    val end = runCatching {
        dateFormatter.parseDateTime(endDate)
    }.getOrElse { return false }

    // Both bounds are exclusive. If start is after end, the result is always false.
    return start.isBeforeNow && end.isAfterNow
}

/** The same helpers for callers that reach them through DateUtils. */
object DateUtils {
    fun convertDateFormat(inputPattern: String, outputPattern: String, input: String): String = app.util.convertDateFormat(inputPattern, outputPattern, input)
    fun formatCurrentDate(pattern: String): String = app.util.formatCurrentDate(pattern)
    fun isFutureDate(dateString: String?): Boolean = app.util.isFutureDate(dateString)
    fun isPastDate(receiver: String): Boolean = receiver.isPastDate()
    fun isWithinRange(startDate: String, endDate: String, datePattern: String = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"): Boolean = app.util.isWithinRange(startDate, endDate, datePattern)
    fun parseDateToMillis(pattern: String, input: String): Long = app.util.parseDateToMillis(pattern, input)
}
