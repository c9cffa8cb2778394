package app.link

/**
 * Fills the "{userName}" placeholder of a server sentence, as the recommendation titles do.
 * A null sentence gives "".
 */
object LinkTextBuilder {
    fun build(text: String?, userName: String): String = text.orEmpty().replace("{userName}", userName)
}
