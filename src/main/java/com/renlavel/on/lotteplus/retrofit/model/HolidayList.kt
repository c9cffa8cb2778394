/*
 * Holds one holiday record as plain string fields that Gson fills from JSON and writes back out.
 * Each field has @Expose with both directions on, so even a Gson instance that keeps only exposed
 * fields reads and writes all of them. Nothing is parsed or checked here: dates, year, month, day
 * and flag fields stay raw strings, and any key missing from the JSON leaves its field null.
 */
package com.renlavel.on.lotteplus.retrofit.model

import com.google.gson.annotations.Expose

/**
 * Every property is nullable with a null default, so callers must null-check before use; data
 * class equality and hashing compare all seventeen fields.
 */
data class HolidayList(
    @Expose(deserialize = true, serialize = true)
    val holidayTargetDivisionCode: String? = null,
    @Expose(deserialize = true, serialize = true)
    val holidayTargetDivisionName: String? = null,
    @Expose(deserialize = true, serialize = true)
    val holidayExplanation: String? = null,
    @Expose(deserialize = true, serialize = true)
    val holidayStartDate: String? = null,
    @Expose(deserialize = true, serialize = true)
    val holidayEndDate: String? = null,
    @Expose(deserialize = true, serialize = true)
    val holidayTargetDistinguishNumber: String? = null,
    @Expose(deserialize = true, serialize = true)
    val holidayTargetDistinguishName: String? = null,
    @Expose(deserialize = true, serialize = true)
    val year: String? = null,
    @Expose(deserialize = true, serialize = true)
    val month: String? = null,
    @Expose(deserialize = true, serialize = true)
    val day: String? = null,
    @Expose(deserialize = true, serialize = true)
    val weekDay: String? = null,
    @Expose(deserialize = true, serialize = true)
    val publicHolidayYn: String? = null,
    @Expose(deserialize = true, serialize = true)
    val replaceHolidayYn: String? = null,
    @Expose(deserialize = true, serialize = true)
    val publicHolidayCode1: String? = null,
    @Expose(deserialize = true, serialize = true)
    val publicHolidayCode2: String? = null,
    @Expose(deserialize = true, serialize = true)
    val holidayDate: String? = null,
    @Expose(deserialize = true, serialize = true)
    val dow: String? = null
)
