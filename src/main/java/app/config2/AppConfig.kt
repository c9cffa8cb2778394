package app.config2

abstract class AppConfig {

    /**
     * Process-wide mutable settings; every reader sees the last write.
     */
    companion object {
        var label: String = ""
        var enabled: Boolean = true
        var tag: String = ""
    }

}
