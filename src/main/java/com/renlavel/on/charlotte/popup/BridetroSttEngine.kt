/*
 * Adapts SelvyViewModel speech recognition to the SttEngine callbacks. Construction gets the
 * activity-scoped view model, subscribes to its live data and initializes it. After that, start
 * requests recognition with a time-stamped work id, and each status the model posts is mapped to a
 * notify call. serverConnected is shared between the observer and stop: it is cleared on each
 * start, set when the channel opens, and decides whether stop cancels. The server address and port
 * are written into SelvyAssistantConstant once, when the companion loads.
 */
package com.renlavel.on.charlotte.popup

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.renlavel.on.charlotte.di.ChatFactory
import com.renlavel.on.charlotte.di.SelvyConfig
import com.renlavel.on.charlotte.di.SttEngine
import com.bridetro.libselvyassistant.common.SelvyAssistantConstant
import com.bridetro.libselvyassistant.lifecycle.SelvyModel
import com.bridetro.libselvyassistant.lifecycle.SelvyViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class BridetroSttEngine(activity: FragmentActivity) : SttEngine() {
    private var serverConnected = false
    private var selvyViewModel: SelvyViewModel? = null

    override fun start() {
        // This is reset so that a stop arriving before the new channel opens does not call
        // cancelSTT.
        serverConnected = false
        selvyViewModel?.requestSTT(true, makeWorkId(selvyConfig.workIdPrefix()))
    }

    override fun stop() {
        showMessage("request_to_stop", "serverConnected[$serverConnected]")
        if (serverConnected) selvyViewModel?.cancelSTT()
    }

    /**
     * SS formats milliseconds with at least two digits, so 7 ms gives "07" and 345 ms gives "345".
     * The suffix is therefore 16 or 17 characters long.
     */
    private fun makeWorkId(prefix: String): String =
        "$prefix${SimpleDateFormat("yyyyMMddHHmmssSS", Locale.US).format(Date())}"

    private fun showMessage(status: String, message: String = "") {}

    init {
        val model = ViewModelProviders.of(activity).get(SelvyViewModel::class.java)
        // Because the activity is the lifecycle owner, callbacks stop once the activity is
        // destroyed.
        model.selvyLiveData.observe(activity, Observer<SelvyModel> { model ->
            when (model.status) {
                SelvyModel.STATUS_STT_OPEN_CHANNEL -> {
                    showMessage("STATUS_STT_OPEN_CHANNEL")
                    serverConnected = true
                }
                SelvyModel.STATUS_STT_START_DETECTED -> {
                    showMessage("STATUS_STT_START_DETECTED")
                    notifyDetected()
                }
                SelvyModel.STATUS_STT_RMS -> {
                    showMessage("STATUS_STT_RMS")
                }
                SelvyModel.STATUS_STT_MID_RESULT -> {
                    showMessage("STATUS_STT_MID_RESULT", model.result)
                    notifySpoken(model.result)
                }
                SelvyModel.STATUS_STT_COMPLETED -> {
                    showMessage("STATUS_STT_COMPLETED", model.result)
                    notifyCompleted(model.result)
                }
                SelvyModel.STATUS_STT_CANCELED -> {
                    showMessage("STATUS_STT_CANCELED")
                }
                SelvyModel.STATUS_STT_ERROR -> {
                    showMessage("STATUS_STT_ERROR: code[${model.code}] result[${model.result}]")
                    // Only ERROR_TIMEOUT goes to notifyTimeout. Every other code is passed with
                    // its result text to notifyErrorOccurred.
                    if (model.code == ERROR_TIMEOUT) {
                        notifyTimeout()
                    } else {
                        notifyErrorOccurred(model.code, model.result)
                    }
                }
            }
        })

        model.initialize()
        selvyViewModel = model
    }

    companion object {
        const val ERROR_TIMEOUT = 8450
        /**
         * This is read when the companion loads, before the init block below copies its server
         * settings into the library's shared constants.
         */
        val selvyConfig: SelvyConfig = ChatFactory.provideSelvyConfig()

        init {
            SelvyAssistantConstant.STT_SERVER_DOMAIN_ADDRESS = selvyConfig.serverUrl()
            SelvyAssistantConstant.STT_SERVER_DOMAIN_PORT = selvyConfig.serverPort()
        }
    }
}
