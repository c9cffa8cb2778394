/*
 * Formats the integer part of a numeric string with the default locale's grouping, so "1234.5"
 * gives "1,234" under US formats.
 */
package app.util

import android.text.TextUtils
import java.text.NumberFormat

class DigitFormatter : (String) -> String {
	
	fun formatDigits(text: String): String = firstPart(text).let {
		when {
			TextUtils.isEmpty(it) -> "0"
			else -> NumberFormat.getInstance().format(it.toInt())
		}
	}
	
	override fun invoke(p1: String): String = formatDigits(p1)
    
	companion object {
		
		val instance = DigitFormatter()
	}
}
