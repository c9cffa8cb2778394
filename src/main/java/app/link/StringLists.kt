/*
 * Reports whether value equals any element; a null list yields false.
 */
package app.link

fun containsString(list: List<String>?, value: String?): Boolean {
    var containsValue = false
    list?.forEach {
        if (containsValue || value == it)
            containsValue = true
    }
    return containsValue
}
