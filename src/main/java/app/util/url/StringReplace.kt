/*
 * Applies each pair as a case-insensitive replacement in argument order, so later pairs act on the
 * results of earlier ones.
 */
package app.util.url

fun String.replaceAll(vararg replace: Pair<String, String>): String {
    var src = this
    replace.forEach {
        src = src.replace(it.first, it.second, ignoreCase = true)
    }
    return src
}
