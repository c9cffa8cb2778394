package app.common

/**
 * The review count as product cards show it beside the score, in parentheses like the other
 * cards' counts: "12" gives "(12)", null gives "".
 */
fun prefixReview(count: String?): String = count?.wrapInParentheses().orEmpty()

@JvmName("prefixReviewOf")
fun String.prefixReview(): String = prefixReview(this)
