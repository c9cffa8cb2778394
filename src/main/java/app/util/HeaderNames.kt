package app.util

/**
 * The request headers the app itself adds for the session (BaseUrlInterceptor's X-Auth-Token and
 * the web view's X-Cookie), for the network inspector's header list.
 */
fun headerNames(): Set<String> = setOf("X-Auth-Token", "X-Cookie")
