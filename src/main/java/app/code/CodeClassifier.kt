/*
 * Reports whether a code is one of seven fixed two-letter values; null never matches.
 */
package app.code

object CodeClassifier {
    fun matchesCode(code: String?): Boolean {
        return code == "LO" || code == "LE" || code == "LM" || code == "LB" || code == "LF" || code == "LH" || code == "LI"
    }

}
