package link

/** The callType query value a web page is opened with. */
enum class CallType(val type: String) {
    LSTAMP_WEBVIEW("lstampWebview")
}
