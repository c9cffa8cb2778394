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
    }
}
