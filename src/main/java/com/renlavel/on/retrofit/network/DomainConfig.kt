/*
 * Keeps one shared, changeable server type, set by matching a title string and falling back to
 * REAL.
 */
package com.renlavel.on.retrofit.network

class DomainConfig {
    companion object {
        var API_HOST_TYPE: LaunchApiType = LaunchApiType.REAL

        fun setApiType(apiType: String?) {
            // Matching on title is exact and case-sensitive, so null or "prod" both give REAL.
            API_HOST_TYPE = LaunchApiType.entries.find { it.title == apiType }
                ?: LaunchApiType.REAL
        }
    }
    /**
     * 서버 종류
     */
    enum class LaunchApiType(val title: String) {
        QA("Test"),
        DEV("LDev"),
        REAL("PROD"),
        STAGING("Staging"),
        TPRJ1("TPRJ1"),
        TPRJ2("TPRJ2"),
    }
}
