package app.mover

/**
 * The log tag of the navigation and web-post logs (movers, post params, web screens).
 */
object LogContext {
    val tag: String = "LOTTE_DEBUG"

    fun tag(): String = tag
}
