package com.renlavel.on.util

import android.annotation.SuppressLint
import android.os.Build
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

const val TIME_PATTERN_YYYYMMDD = "yyyyMMdd"
const val TIME_PATTERN_YYYYMMDD_DOT = "yyyy.MM.dd"
const val TIME_PATTERN_YYYYMMDD_DASH = "yyyy-MM-dd"
const val TIME_PATTERN_YYYYMMDD_KR = "yyyy년 MM월 dd일"
const val TIME_PATTERN_MM_DD_BRACE = "MM.dd(EEE)"
const val TIME_PATTERN_MMDD = "M/d(EEE)"
const val TIME_PATTERN_MMDDEEE_KR = "MM월 dd일 EEE요일"
const val TIME_PATTERN_YYYYMMDDHHMM_KR = "yyyy년 MM월 dd일 HH:mm"
const val TIME_PATTERN_WEEKDAY = "EEE"
const val TIME_PATTERN_LOLLIPOP = "yyyy-MM-dd HH:mm:ss"

const val TIME_PATTERN_YYYY_MM_DD_T_HH_MM_SSS_ZZZZ = "yyyy-MM-dd'T'HH:mm:ss.SSSzzzz"
const val TIME_PATTERN_YYYYMMDDHHMMSS = "yyyyMMddHHmmss"

/**
 * 86,400,000 ms. The day checks and the "days ago" math below both use it.
 */
const val TIME_ONE_DAY_MS = 24 * 60 * 60 * 1000L

const val TIME_PATTERN_YYYY_MM_DD_HH_MM = "yyyy-MM-dd HH:mm"

fun getToday(pattern: String): String {
    return SimpleDateFormat(pattern, Locale.getDefault()).format(Date())
}

/**
 * Zero or negative times never count as old. Example: a time 25 hours before now gives true, and
 * 23 hours before gives false.
 */
fun isOverOneDay(time: Long): Boolean {
    return time > 0L && (time + TIME_ONE_DAY_MS) < System.currentTimeMillis()
}

/**
 * Compares year, month and day in the device's default time zone. So "today" ends at local
 * midnight, not after a rolling 24 hours.
 */
fun isToday(time: Long): Boolean {
    val timeData = Calendar.getInstance()
    timeData.timeInMillis = time
    val currentTimeData = Calendar.getInstance()
    return timeData[Calendar.YEAR] == currentTimeData[Calendar.YEAR]
            && (timeData[Calendar.MONTH] == currentTimeData[Calendar.MONTH]) && (timeData[Calendar.DATE] == currentTimeData[Calendar.DATE])
}

/**
 * Returns 0L when the input does not match the pattern. That is the same value the epoch itself
 * would give.
 */
fun getDateMills(pattern: String, input: String): Long {
    try {
        try {
            val mDate = SimpleDateFormat(pattern, Locale.getDefault()).parse(input)
            return mDate!!.time
        } catch (e: ParseException) {
            e.printStackTrace()
        }

    } catch (th: Throwable) {
    }
    return 0L
}

/**
 * Returns an empty string when the input does not match inputPattern.
 */
fun convertPattern(inputPattern: String, outputPattern: String, input: String): String {
    try {
        try {
            val mDate = SimpleDateFormat(inputPattern, Locale.getDefault()).parse(input)
            return SimpleDateFormat(outputPattern, Locale.getDefault()).format(mDate!!)
        } catch (e: ParseException) {
            e.printStackTrace()
            return ""
        }

    } catch (th: Throwable) {
    }
    return ""
}

/**
 * The weekday name follows the device default locale. On a Korean-locale device it is a Korean
 * short name.
 */
fun getWeekDay(pattern: String, input: String): String {
    try {
        try {
            val mDate = SimpleDateFormat(pattern, Locale.getDefault()).parse(input)
            return SimpleDateFormat(TIME_PATTERN_WEEKDAY, Locale.getDefault()).format(mDate!!)
        } catch (e: ParseException) {
            e.printStackTrace()
            return ""
        }

    } catch (th: Throwable) {
    }
    return ""
}


@SuppressLint("SimpleDateFormat")
fun getRegTime(date: String?): String {
    try {
        if (date == null || date.isEmpty()) {
            return ""
        } else {
            val beforeTime: Date = SimpleDateFormat(TIME_PATTERN_LOLLIPOP).parse(date)
            val currentTime: Long = Date().time
            // Each unit is truncated separately. Example: 90 minutes gives days 0 and hours 1, so
            // the label is "1시간 전".
            val diffTime: Long = currentTime - beforeTime.time
            val days: Long = diffTime / TIME_ONE_DAY_MS
            val hours: Long = diffTime / (60 * 60 * 1000)
            val minutes: Long = diffTime / (60 * 1000)
            return when {
                // Eight or more whole days switch from a relative label to an absolute
                // "yyyy.MM.dd" date.
                days > 7 -> {
                    val dateStr = convertPattern(
                        TIME_PATTERN_LOLLIPOP,
                        TIME_PATTERN_YYYYMMDD_DOT,
                        date
                    )
                    dateStr
                }
                days > 0 -> {
                    "${days}일 전"
                }
                hours > 0 -> {
                    "${hours}시간 전"
                }
                else -> {
                    "${minutes}분 전"
                }
            }
        }
    } finally {
    }
}

@SuppressLint("SimpleDateFormat")
fun getRegTime2(date: String?): String {
    try {
        if (date == null || date.isEmpty()) {
            return ""
        } else {
            // From Lollipop on, the input must be "yyyy-MM-dd HH:mm:ss". Older devices expect the
            // compact "yyyyMMddHHmmss" form instead.
            val beforeTime: Date = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                SimpleDateFormat(TIME_PATTERN_LOLLIPOP).parse(date)
            } else {
                SimpleDateFormat(TIME_PATTERN_YYYYMMDDHHMMSS).parse(date)
            }
            val currentTime: Long = Date().time
            val diffTime: Long = currentTime - beforeTime.time
            val days: Long = diffTime / TIME_ONE_DAY_MS
            val hours: Long = diffTime / (60 * 60 * 1000)
            val minutes: Long = diffTime / (60 * 1000)
            return when {
                days > 0 -> {
                    // Past seven days, returns the text before the first space, which is the date
                    // portion. Input with no space keeps the "N일 전" label.
                    if (days > 7 && date.contains(" ")) {
                        val arrTime = date.split(" ")
                        return arrTime?.getOrNull(0) ?: ""
                    } else {
                        "${days}일 전"
                    }
                }
                hours > 0 -> {
                    "${hours}시간 전"
                }
                else -> {
                    "${minutes}분 전"
                }
            }
        }
    } finally {
    }
}


/**
 * Checks if the current time [System.currentTimeMillis] on the device is in between a [startTime] and [endTime] period.
 * @param startTime The time on the device considered the start of the given period.
 * * It should be a String in the format, 'yyyy-MM-dd HH:mm:ss'.
 * @param endTime The time on the device considered the end of the given period.
 * It should be a String in the format, 'yyyy-MM-dd HH:mm:ss'.
 * @return Returns true if the current time on the Android device is in between the two given parameters.
 */
fun isInTimeRange(
    startTime: String,
    endTime: String
): Boolean {
    val ISO_8061_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"
    val now: Long = System.currentTimeMillis()
    // Locale.US keeps number parsing independent of the device locale.
    val sdf = SimpleDateFormat(ISO_8061_DATE_FORMAT, Locale.US)
    try {
        val startTime: Date = sdf.parse(startTime)
        val endTime: Date = sdf.parse(endTime)
        val startCal = Calendar.getInstance()
        startCal.time = startTime
        val endCal = Calendar.getInstance()
        endCal.time = endTime
        // Start is inclusive and end is exclusive. An unparseable bound returns false.
        if (now >= startCal.timeInMillis && now < endCal.timeInMillis) {
            return true
        }
    } catch (e: ParseException) {
    }
    return false
}

/**
 * Checks if the current time [System.currentTimeMillis] on the device is in between a [startDate] and [endDate] period.
 * @param startDate The time on the device considered the start of the given period.
 * * It should be a String in the format, 'yyyy-MM-dd HH:mm:ss'.
 * @param endDate The time on the device considered the end of the given period.
 * It should be a String in the format, 'yyyy-MM-dd HH:mm:ss'.
 * @return Returns true if the current time on the Android device is in between the two given parameters.
 */
fun isTodayRangeDate(
    startDate: String,
    endDate: String
): Boolean {
    val fmt: DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")
    // Joda's parseDateTime throws IllegalArgumentException on malformed input rather than
    // returning false.
    val st: DateTime = fmt.parseDateTime(startDate)
    val et: DateTime = fmt.parseDateTime(endDate)

    // Both bounds are exclusive, so a current time exactly at start or end gives false.
    if ((st.isBeforeNow) && (et.isAfterNow)) { // current date in range
        return true
    }
    return false
}

/**
 * Checks if the checkDate [checkDate] on the device is in between a [startDate] and [endDate] period.
 * @param checkDate The time on the device considered.
 * * It should be a String in the format, 'yyyy-MM-dd HH:mm:ss'.
 * @param startDate The time on the device considered the start of the given period.
 * * It should be a String in the format, 'yyyy-MM-dd HH:mm:ss'.
 * @param endDate The time on the device considered the end of the given period.
 * It should be a String in the format, 'yyyy-MM-dd HH:mm:ss'.
 * @return Returns true if the check time on the Android device is in between the two given parameters.
 */
fun isCheckRangeDate(
    checkDate: String,
    startDate: String,
    endDate: String
): Boolean {
    val fmt: DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")
    val check : DateTime = fmt.parseDateTime(checkDate)
    val st: DateTime = fmt.parseDateTime(startDate)
    val et: DateTime = fmt.parseDateTime(endDate)

    // Both bounds are exclusive, so a checkDate equal to startDate or endDate gives false.
    if ((st.isBefore(check)) && (et.isAfter(check))) { // check date in range
        return true
    }
    return false
}
