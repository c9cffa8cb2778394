package highlight

/**
 * The words of this text to highlight, as the span lists of setWrappedSpanText and boldAll take
 * them: the whole text as its one entry.
 */
fun String.toHighlightWords(): List<String> = listOf(this)
