package co.ab180.airbridge

import android.content.Context
import android.content.Intent
import android.net.Uri
import co.ab180.airbridge.internal.TrackingController
import co.ab180.airbridge.internal.api.SdkCredentials
import co.ab180.airbridge.internal.device.RequestSender
import co.ab180.airbridge.internal.device.Transporter
import co.ab180.airbridge.internal.exception.HttpErrorException
import co.ab180.airbridge.throwable.HttpException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AirbridgePlacement(
    private val context: Context,
    private val config: AirbridgeConfig,
    private val apiService: SdkCredentials,
    private val deviceInfo: RequestSender,
    private val uuidProvider: Transporter,
    private val tracker: TrackingController
) {
    suspend fun _impression(
        trackingLink: String,
        incognito: Boolean
    ) {
        // Incognito sends a null UUID, so the request carries only the device ID.
        val uuid = if (incognito) null else uuidProvider.fetchUuid()

        apiService.sendTrackingLinkRequest(
            trackingLink,
            uuid,
            deviceInfo.getDeviceId(),
            "view",
            false
        )
    }

    @Throws(HttpException::class)
    suspend fun click(
        trackingLink: String,
        incognito: Boolean
    ): Boolean {
        val uuid = if (incognito) null else uuidProvider.fetchUuid()
        try {
            val response = apiService.sendTrackingLinkRequest(
                trackingLink,
                uuid,
                deviceInfo.getDeviceId(),
                "server_to_server_click",
                false
            )
            // Open the deeplink first; a deeplink of this app is also handed to the tracker.
            // Otherwise fall back to the fallback URL.
            if (openUrl(response.deeplinkUrl())) {
                // The deeplink goes to the tracker only after it opened, only when the response
                // names this app, and only when it is non-empty.
                if (response.appName() == config.name && !response.deeplinkUrl()
                        .isNullOrEmpty()
                ) {
                    tracker.handleDeeplink(response.deeplinkUrl())
                }
                return true
            }
            // Reached only when the deeplink could not be opened; returns false when neither URL
            // opens.
            return openUrl(response.fallbackUrl())
        } catch (e: HttpErrorException) {
            // Only HttpErrorException is converted to the public HttpException, keeping its status
            // code; other exceptions propagate unchanged.
            throw HttpException(e.getStatusCode(), e.message, e)
        }
    }

    /**
     * Mark the given impression URL as impression.
     *
     * @param trackingLink The impression URL to mark as impression.
     * @param incognito    If this value has true, the request is sent without the UUID.
     */
    fun impression(
        trackingLink: String,
        incognito: Boolean
    ): Job {
        // Fire-and-forget: every error is swallowed, and the returned Job is the only way to wait
        // or cancel.
        return GlobalScope.launch(Dispatchers.IO) {
            try {
                _impression(
                    trackingLink,
                    incognito
                )
            } catch (ignored: Throwable) {
            }
        }
    }

    /**
     * Mark the given tracking link as server to server click.
     *
     * @param trackingLink The tracking link to mark as server to server click.
     * @param incognito    If this value has true, the request is sent without the UUID.
     * @param callback     callback object for success(whether a URL was opened)/completion/failure
     */
    fun click(
        trackingLink: String, incognito: Boolean,
        callback: AirbridgeCallback<Boolean>? = null
    ): Job {
        // Runs on Main so callbacks arrive on the main thread; onComplete fires only on success,
        // never after onFailure.
        return GlobalScope.launch(Dispatchers.Main) {
            try {
                val result = click(
                    trackingLink,
                    incognito
                )
                callback?.onSuccess(result)
                callback?.onComplete()
            } catch (e: Throwable) {
                callback?.onFailure(e)
            }
        }
    }

    private fun openUrl(url: String?): Boolean {
        if (url == null || url.isEmpty()) return false
        return try {
            val uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // NEW_TASK is required when the context is not an Activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP
            context.startActivity(intent)
            true
        } catch (ignored: Throwable) {
            false
        }
    }
}
