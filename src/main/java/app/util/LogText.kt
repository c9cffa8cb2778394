package app.util

// Callers write logText("...") and logTextEnd("...") around timed work; like String.logText() they log nothing.
fun logText(text: String) {
}

fun logTextEnd(text: String) {
}
