/*
 * Turns a "yyyyMMdd" birth date into an age band label by subtracting it from today's date as a
 * whole number. Input shorter than four characters, or any failure while parsing, gives "10".
 */
package app.session

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object AgeBand {

    // Convert a birth date string to an age band string.
    // Input is a "yyyyMMdd" date.
    fun ageBandFromBirth(birth: String): String {
        if (birth.isEmpty() || birth.length < 4) return "10"

        return runCatching {
            val cal = Calendar.getInstance()
            cal.time = Date()
            val ymd = SimpleDateFormat("yyyyMMdd", Locale.US).format(cal.time)

            // Subtracting two eight-digit dates and dividing by 10000 gives completed years. For
            // example, 20240315 - 20000316 = 239999, which gives 23 because that birthday has not
            // yet come.
            var age = (ymd.toInt() - birth.toInt()) / 10000
            if (age == 19) age += 1

            when (age) {
                in 15..18 -> "15"
                else -> (age / 10).let { tens ->
                    when {
                        tens >= 6 -> "60_OV" // 60+ generation
                        else -> "${tens * 10}"
                    }
                }
            }
        }.getOrElse { "10" }
    }
}
