package app.di.moloco

/**
 * Holds the currently selected environment.
 */
class EnvironmentConfig {

    /**
     *  Available environments, each identified by its title.
     */
    enum class Environment2(val title: String) {
        QA("Test"),
        DEV("LDev"),
        REAL("PROD"),
        STAGING("Staging"),
        TPRJ1("TPRJ1"),
        TPRJ2("TPRJ2"),
        TPRJ4("TPRJ4"),
        TPRJ5("TPRJ5");
    }

    companion object {
        var current = Environment2.REAL

        /**
         * Sets the current environment by title.
         * Defaults to Environment2.REAL if the title is unrecognized.
         */
        /** The environment title that a shortcut start passes as its API type. */
        fun setApiType(apiType: String?) = setByTitle(apiType)

        fun setByTitle(title: String?) {
            // Matching is exact and case-sensitive; null or unknown titles fall back to REAL, same
            // as the initial value.
            current = Environment2.values().find { it.title == title } ?: Environment2.REAL
        }

        /**
         * The address of the stand-in API server (stubs/apistub) from the JVM system property
         * "renlavel.api.host", e.g. http://127.0.0.1:8123; null when unset. When set, DomainConfig and
         * DomainInfo point every domain at it.
         */
        val apiHost: String?
            get() = System.getProperty("renlavel.api.host")?.trimEnd('/')?.takeIf { it.isNotEmpty() }

        /** The url with its scheme, host and port replaced by apiHost (its path kept), or the url as it is. */
        fun toApiHost(url: String): String = apiHost?.let { url.replaceFirst(Regex("^[a-zA-Z]+://[^/]+"), it) } ?: url
    }
}
