/*
 * Checks whether the current time falls inside a sale period given as two yyyyMMddHHmmss strings.
 */
package com.renlavel.on.product.util

import com.renlavel.on.core.ui.tryOrNull
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/***
 *
 * 유효성 체크 유틸리티
 */
object ValidationUtil {


    /***
     * 판매기간 체크
     */
    fun checkSaleDateTerm(saleStartDate : String?, saleEndDate : String?) : Boolean {

        // Both bounds are required; a missing one counts as not on sale.
        if(saleStartDate.isNullOrEmpty() == false && saleEndDate.isNullOrEmpty() == false) {
            return tryOrNull {
                val formatter = SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREA)
                val formatStartDate = formatter.parse(saleStartDate)
                val formatEndDate = formatter.parse(saleEndDate)

                var nowDate = Date()

                // Both bounds are inclusive, so a time equal to the start or end counts as on
                // sale; a null result from tryOrNull becomes false.
                nowDate.compareTo(formatStartDate) >= 0 && nowDate.compareTo(formatEndDate) <= 0
            } ?: false
        } else {
            return false
        }
    }


}
