/*
 * Turns a yyyyMMdd birth string into an age-bucket code by subtracting it from today's date in the
 * same numeric form. Empty input, input shorter than four characters and input that fails to parse
 * all give "10".
 */
@file:JvmName("ServiceEntranceCodeModuleKt")

package com.renlavel.on.internal.di.module

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun convertAge(birth: String): String {

    return if (birth.isNullOrEmpty()) {
        "10"
    } else {
        if (birth.isNotEmpty() && birth.length >= 4) {
            try {
                val calendar = Calendar.getInstance()
                calendar.time = Date()
                val today = SimpleDateFormat("yyyyMMdd", Locale.US).format(calendar.time).toInt()
                // Both dates are eight-digit numbers, so dividing their difference by 10000 gives
                // whole years: a difference of 239995 yields 23.
                var age = ((today - birth.toInt()) / 10000)

                // An age of 19 is counted in the 20s group
                if (age == 19) {
                    age++
                }
                // Ages 15 to 18 map to "15". Any other age maps to its decade, so 23 gives "20"
                // and 12 gives "10", while every age from 60 up gives "60_OV".
                if (!((age in 15..18))) {
                    val ageDecade = age / 10
                    when (ageDecade >= 6) {
                        true -> "60_OV"
                        else -> "${ageDecade * 10}"
                    }
                } else {
                    "15"
                }
            } catch (e: Exception) {
                e.printStackTrace();
                "10"
            }
        } else {
            "10"
        }
    }
}
