// Stand-in for the Airbridge Android SDK v2 configuration (co.ab180.airbridge.AirbridgeConfig).
package co.ab180.airbridge

class AirbridgeConfig private constructor(val appName: String, val appToken: String) {

    /**
     * Each setter here ignores its argument and build keeps only the app name and token, unlike
     * the SDK's builder, which applies each option.
     */
    class Builder(private val appName: String, private val appToken: String) {
        fun setUserInfoHashEnabled(enabled: Boolean) = this
        fun setSessionTimeoutSeconds(seconds: Long) = this
        fun setFacebookDeferredAppLinkEnabled(enabled: Boolean) = this
        fun setLocationCollectionEnabled(enabled: Boolean) = this
        fun setErrorLogCollectionEnabled(enabled: Boolean) = this
        fun setEventTransmitInterval(millis: Long) = this
        fun setTrackInSessionLifeCycleEventEnabled(enabled: Boolean) = this
        fun setResetEventBufferEnabled(enabled: Boolean) = this
        fun setOnDeferredDeeplinkReceiveListener(listener: OnDeferredDeeplinkReceiveListener?) = this
        fun build() = AirbridgeConfig(appName, appToken)
    }
}
