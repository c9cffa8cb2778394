package link

import com.renlavel.on.product.util.TextUtil.changeCountText

/**
 * Fills a server message template (message codes MSG_PD__*) before it is shown in a toast.
 */
object LinkMessageFormatter {

    /** "N개" in the template becomes the given count, as TextUtil.changeCountText does: "N개 남음" with "3" gives "3개 남음". */
    fun formatWithText(template: String, text: String?): String = template.changeCountText(text) ?: template

    /** "%s" in the template becomes the given value (an option title); a template without it is returned unchanged. */
    fun formatWithValue(template: String, value: String): String = template.replace("%s", value)
}
