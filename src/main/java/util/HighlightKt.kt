package util

import android.text.Spannable
import app.util.boldChange

/**
 * Marks [term] inside this text in bold (the whole text when [term] is absent).
 */
fun String.highlight(term: String): Spannable = boldChange(this, term)
