/*
 * All four string fields have defaults, so DTimedeal01() needs no arguments.
 */
package com.renlavel.on.retrofit.request.model

data class DTimedeal01(
    val dealTimeDelimiter: String = "NOW",
    val dshopNo: String = "allList",
    val pageNo: String = "1",
    val rowsPerPage: String = "20",
)
