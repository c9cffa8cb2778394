package utils

import app.util.throttleAction

/** A click handler that runs action at most once per intervalMs (throttleAction over Unit). */
fun throttleClick(intervalMs: Long = 300, action: (Unit) -> Unit): (Unit) -> Unit = throttleAction(intervalMs, action)
