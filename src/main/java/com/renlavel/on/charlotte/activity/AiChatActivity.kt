/*
 * Hosts a chat view that is configured with a server URL, keys and a secure payload built from the
 * member session, the current mall and a device location. Start-up runs through login: onCreate
 * calls initLoginAndTrack, and event-bus collectors or a login screen lead to
 * initWithLocationCheck and then initChat, with chatInitialized keeping setup to one pass. After
 * setup, JSON actions from the chat view are routed by handleChatAction to navigation, location
 * replies, mode changes or API posts. WebView file requests go through handleFileChooser and a
 * single result launcher. A shared instance counter and the login flags decide what onResume does.
 */
package com.renlavel.on.charlotte.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.provider.MediaStore
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.gun0912.tedpermission.PermissionListener
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.eventBus.BusEvent
import com.renlavel.on.main.activity.BaseActivity
import com.renlavel.on.mover.Mover
import com.renlavel.on.mover.sub.PostParam
import com.renlavel.on.retrofit.model.CharlotteLocationJson
import com.mww.chatbot.inf.PermissionNotifier
import com.mww.chatbot.view.ChatSetting
import com.mww.chatbot.view.ChatViewEvent
import app.mover.target.CheckSessionCallback
import app.mover.target.NavigationTarget
import app.session.LoginManager
import app.session.MallSession
import app.ui.binding.CharlotteChatBinding
import app.view.visibility.GroupVisibilityToggle
import app.view.visibility.VisibilityToggle
import app.core.buildRequestJson
import app.core.ImageUtils
import app.core.ApiPostTask
import app.core.LocationFetcher
import com.renlavel.on.charlotte.di.ChatConfig
import com.renlavel.on.charlotte.di.ChatFactory
import app.location.model.LocationSource
import com.renlavel.on.charlotte.di.LocationStatus
import logging.AppLogger
import logging.StackTraceFormatter
import app.common.nullIfEmpty
import event.bus.EventBus
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Screen for the chat; it must be started with the CharlotteAiChat_params_* extras that
 * buildChatInput and getChatSource read.
 */
class AiChatActivity : BaseActivity(), CheckSessionCallback {

    lateinit var binding: CharlotteChatBinding
    var chatInitialized: Boolean = false
    /**
     * Set only when the login screen is launched; onPause turns it into resumedFromLogin so the
     * next onResume can check whether login succeeded.
     */
    var loginRequested: Boolean = false
    var resumedFromLogin: Boolean = false
    /**
     * Pending WebView file-chooser callback; it is stored per request and cleared after the picker
     * answers so a later result never reaches an old request.
     */
    var filePathCallback: ValueCallback<Array<Uri>>? = null
    var chatHelper: LocationSource? = null
    /**
     * Value of instanceCount taken when this screen was created; onResume compares the two.
     */
    var instanceId: Int = 0
    enum class ChatMode { AI, Live }
    var chatMode: ChatMode = ChatMode.AI
    var chatSource: String? = null
    val repository: ChatConfig = ChatFactory.provideConfig()
    /**
     * Holds an empty URL until initChat replaces it with the real setting.
     */
    var chatSetting: ChatSetting = ChatSetting("")
    var locationDialog: VisibilityToggle? = null
    var locationWaitingView: GroupVisibilityToggle? = null
    lateinit var userSession: LoginManager
    lateinit var mainProperty: MallSession

    companion object {
        /**
         * Shared by every instance of this screen and raised once per onCreate, so a larger value
         * means another chat screen was created after this one.
         */
        var instanceCount: Int = 0
    }

    /**
     * Set by createCaptureIntent and read when the camera result comes back without a data URI.
     */
    var captureUri: Uri? = null
    var captureFile: File? = null
    /**
     * The collectors start with the lifecycle scope and run on any login or member-info event, so
     * both return early once chat is set up to avoid a second initialization.
     */
    init {
        val eventBus = EventBus
        this.lifecycleScope.launch {
            eventBus.readOnlyEvents
                .filterIsInstance<BusEvent.LogIn>()
                .collectLatest {
                    if (chatInitialized) return@collectLatest
                    // Member info is already loaded, so setup can start; otherwise it is
                    // requested, and the answer arrives as CallbackMemberInfo below.
                    if (userSession.getMemberInfo() != null) {
                        initWithLocationCheck()
                    } else {
                        userSession.requestMemberInfo()
                    }
                }
        }
        this.lifecycleScope.launch {
            eventBus.readOnlyEvents
                .filterIsInstance<BusEvent.CallbackMemberInfo>()
                .collectLatest {
                    if (chatInitialized) return@collectLatest
                    if (it.isSuccess) {
                        initWithLocationCheck()
                    } else {
                        // The screen can't work without member info, so a failed lookup closes it.
                        this@AiChatActivity.scheduleFinishOnUi()
                    }
                }
        }
    }



    private fun acceptsImage(accepts: Array<String>): Boolean {
        for (token in accepts) {
            if (token.contains("image")) return true
        }
        return false
    }

    /**
     * Both fine and coarse location must be granted; either one alone returns false.
     */
    private fun hasLocationPermission(): Boolean {
        val requestCode = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
        val request = requestCode == PackageManager.PERMISSION_GRANTED
        val locaRequest = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
        val result = locaRequest == PackageManager.PERMISSION_GRANTED
        return request && result
    }

    /**
     * Handles three cases: member info already loaded starts setup, logged in without info
     * requests it, and logged out opens the login web view. The screen-view event is sent in all
     * three cases.
     */
    private fun initLoginAndTrack() {
        if (chatInitialized) return
        if (userSession.getMemberInfo() != null) {
            initWithLocationCheck()
        } else if (userSession.loginState.isLogin) {
            userSession.requestMemberInfo()
        } else {
            loginRequested = true
            val login = Mover.Params(this, NavigationTarget.LOGIN_WEBVIEW)
            Mover.dispatch(login)
        }

        val builder = LotteScreenFA.Builder()
        builder.setContextForBuilder(this)
        builder.setEventType(LotteScreenFA.EventType.EVENT_APP_VIEW)
        builder.setContentGroup("샬롯")
        builder.setScreenName("샬롯")
        builder.setMallNo(mainProperty.currentMall.mallNo)
        builder.build().sendEvent()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CharlotteChatBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Each new screen raises the shared counter and keeps its own number, e.g. the second chat
        // opened gets instanceId 2.
        instanceCount = ++instanceCount
        instanceId = instanceCount
        val waitingPopup = binding.charlottePopupLocationWaiting
        locationWaitingView = GroupVisibilityToggle(waitingPopup)

        binding.charlotteHeaderCloseButton.setOnClickListener {
            finish()
        }





        chatSource = this.getChatSource()
        initLoginAndTrack()
    }

    /**
     * Builds the JSON passed as the input query parameter, e.g.
     * {"show":true,"reset":true,"data":{"pushId":"WCOM"}} plus a "text" entry when the text extra
     * is non-empty.
     */
    private fun buildChatInput(): String {
        val args = JSONObject()
        val data = JSONObject()
        try {
            args.put("show", true)
            args.put("reset", true)
            data.put("pushId", chatSource ?: "WCOM")

            val inputType = intent.getStringExtra("CharlotteAiChat_params_type")
            if ("InputData" == inputType) {
                // Each PostParam becomes a key in data; a key repeated in the list keeps its last
                // value, and a pushId key here replaces the source set above.
                val inputData = intent.getParcelableArrayListExtra<PostParam>("CharlotteAiChat_params_data")
                for (item in inputData ?: emptyList()) {
                    data.put(item.key, item.value)
                }
            }

            val resetInput = args.getBoolean("reset")
            // data always holds at least pushId, so it is attached on every call.
            if (resetInput || data.length() > 0) {
                args.put("data", data)
            }

            val text = intent.getStringExtra("CharlotteAiChat_params_text")
            text?.nullIfEmpty()?.let {
                args.put("text", it)
            }

        } catch (e: IOException) {
            AppLogger.logWarning(StackTraceFormatter.format(e))
        } catch (e: Exception) {
            AppLogger.logError(StackTraceFormatter.format(e))
        }

        // On an exception the partly filled args are still returned.
        return args.toString()
    }

    private fun buildChatUrl(): String {
        val uriBuilder = Uri.Builder()
            .scheme(repository.serverScheme())
            .authority(repository.serverAddress())
            .appendPath("#")
            .appendPath(repository.projectId())
            .appendQueryParameter("version", repository.version())
            .appendQueryParameter("feature", "native_audio_recording")
            .appendQueryParameter("input", Uri.encode(buildChatInput()))

        // Decoding also turns the %23 segment from appendPath("#") back into '#', so the project
        // id and query end up after a literal '#'.
        return URLDecoder.decode(uriBuilder.build().toString(), StandardCharsets.UTF_8.name())
    }

    /**
     * The chatSource property already produces a JVM getter named getChatSource, so this function
     * needs a different JVM name to avoid a clash.
     */
    @JvmName("readChatSource") private fun getChatSource(): String {
        val paramFrom = intent.getStringExtra("CharlotteAiChat_params_from")
        return paramFrom ?: "WCOM"
    }

    public override fun onResume() {
        super.onResume()
        // A chat screen opened after this one lowers the shared counter back and refreshes the location
        val instanceChange = instanceId < instanceCount

        // Login screen was shown and this screen returned; if the user still isn't logged in, the
        // chat can't continue and is closed.
        if (resumedFromLogin) {
            resumedFromLogin = false
            if (!userSession.loginState.isLogin) {
                this.scheduleFinishOnUi()
            }
        } else if (instanceChange) {
            instanceCount = instanceId
            // With permission the location is fetched again behind the waiting popup; without it
            // the secure payload is rebuilt using error code 2001.
            if (hasLocationPermission()) {
                requestLocationPermission { location: CharlotteLocationJson ->
                    updateSecureLocation(location)
                }
            } else {
                updateSecureLocation(CharlotteLocationJson.error(2001))
            }
        }
    }

    /**
     * Instead of reusing this instance, the screen closes and restarts with the new intent, so
     * onCreate reads the new extras and builds a fresh chat.
     */
    public override fun onNewIntent(param: Intent?) {
        super.onNewIntent(param)
        if (param != null) {
            finish()
            startActivity(param)
        }
    }

    public override fun onPause() {
        super.onPause()
        if (loginRequested) {
            loginRequested = false
            resumedFromLogin = true
        }
    }

    /**
     * Forwards only a grant to the chat library's notifier; a denial sends it nothing.
     */
    private inner class ChatPermissionListener(notifier: PermissionNotifier?) : PermissionListener {
        val notifier: PermissionNotifier? = notifier
        override fun onPermissionGranted() {
            if (this.notifier != null) {
                this.notifier.notifyPermissionGrant()
            }
        }

        override fun onPermissionDenied(deniedPermissions: MutableList<String?>?) {}
    }

    private fun createGetContentIntent(accepts: Array<String>?): Intent {
        val mime: String?

        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)

        if (accepts != null && accepts.isNotEmpty() && accepts[0].isNotEmpty()) {
            mime = accepts[0]
            intent.setType(mime)
            if (accepts.size > 1) {
                intent.putExtra(Intent.EXTRA_MIME_TYPES, accepts)
            }
        } else {
            intent.setType("*/*")
        }
        return intent
    }

    /**
     * Called on the UI thread for each action JSON from the chat view. Location requests and
     * start-stt are handled before the type switch, matching either the type or the event field.
     * Unknown types are ignored.
     */
    internal fun handleChatAction(json: JSONObject) {
        val type = json.optString("type")
        val event = json.optString("event")

        fun requestAndHandleLocation() {
            requestLocationPermission { location: CharlotteLocationJson ->
                val message = Gson().toJson(location)
                // Sends the location, serialized by Gson, back into the chat as an MSG_INPUT
                // message.
                binding.charlotteChatView.sendMessage("MSG_INPUT", message)
            }
        }

        when {
            type == "call_loc" -> {
                requestAndHandleLocation()
                return
            }
            type == "start-stt" || event == "start-stt" -> return
        }

        when (type) {
            "url" -> {
                val url = json.optString("url")
                openWebUrl(url)
            }
            "link" -> {
                val url = json.optString("url")
                openLink(url)
            }
            "livechat-status" -> {
                val status = json.optString("value")
                // Only these two values change the mode; any other status is ignored.
                when (status) {
                    "talk-end" -> setChatMode(ChatMode.AI)
                    "talk-start" -> setChatMode(ChatMode.Live)
                }
            }
            "multiple" -> {
                // Handles nested actions in order by recursion; each item must be a JSON object,
                // and when called through onChatAction an exception stops the remaining items and
                // is logged there.
                val items = json.optJSONArray("items")
                var i = 0
                val count = items.length()
                while (i < count) {
                    handleChatAction(items.opt(i) as JSONObject)
                    i++
                }
            }
            "apicall" -> {
                val url = json.optString("url")
                executeApiCall(url)
            }
        }
    }

    /**
     * Runs through the base activity's location permission request. On grant, the fetcher is
     * created once and reused, and its report is moved to the UI thread before onResult gets the
     * JSON.
     */
    private fun requestLocationPermission(showPopup: Boolean = true, onResult: ((CharlotteLocationJson) -> Unit)?) {
        permission.requestLocationAccessWithMessage(object : PermissionListener {
            override fun onPermissionGranted() {
                if (chatHelper == null) {
                    chatHelper = LocationFetcher(this@AiChatActivity)
                }

                val handle = chatHelper?.requestLocation { report ->
                    runOnUiThread {
                        // Success gives the coordinates, a timeout gives error 2003, and any other
                        // status gives the default error.
                        if (showPopup) {
                            dismissPopupDialog()
                            locationWaitingView?.hideListener = null
                        }
                        onResult?.invoke(
                            when (report.status) {
                                LocationStatus.Success -> CharlotteLocationJson.success(report.latitude, report.longitude)
                                LocationStatus.Timeout -> CharlotteLocationJson.error(2003)
                                else -> CharlotteLocationJson.error()
                            }
                        )
                    }
                }

                // With the popup, hiding it before a report arrives cancels the request and
                // reports error 2002 instead.
                if (showPopup) {
                    setPopupDialog(locationWaitingView)
                    locationWaitingView?.hideListener = { hidden ->
                        if (hidden) {
                            handle?.cancel()
                            onResult?.invoke(CharlotteLocationJson.error(2002))
                        }
                    }
                }
            }

            // A denial reports 2001, the same code used when initWithLocationCheck finds no
            // permission.
            override fun onPermissionDenied(deniedPermissions: MutableList<String?>?) {
                onResult?.invoke(CharlotteLocationJson.error(2001))
            }
        })
    }

    private fun executeApiCall(url: String) {
        // No result is read; the post runs without a reply to the chat.
        ApiPostTask(url).execute()
    }

    /**
     * Library callbacks may arrive off the main thread, so actions are moved to the UI thread.
     * Malformed JSON or a failing action is logged and not rethrown.
     */
    private val chatEventListener = object : ChatViewEvent {
        override fun onChatAction(string: String?) {
            runOnUiThread {
                try {
                    handleChatAction(JSONObject(string))
                } catch (e: JSONException) {
                    AppLogger.logWithTag("EXCEPTION", StackTraceFormatter.format(e))
                } catch (e: Exception) {
                    AppLogger.logWithTag("EXCEPTION", StackTraceFormatter.format(e))
                }
            }
        }

        override fun onPermissionRequest(permissions: List<String>?, notifier: PermissionNotifier?) {
            val permissionArray = permissions?.toTypedArray()
            permission.requestPermissions(
                permissionArray ?: emptyArray(),
                "[설정]->[권한]에서 모든 권한을 허용해주세요.",
                ChatPermissionListener(notifier)
            )
        }

        // Always returns true, so the WebView waits for filePathCallback instead of handling the
        // request itself.
        override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: WebChromeClient.FileChooserParams?): Boolean {
            return handleFileChooser(filePathCallback, fileChooserParams)
        }
    }

    /**
     * Creates an empty temp JPEG in the app's external pictures folder (createTempFile adds random
     * digits to the timestamped prefix) and asks the camera to write to its URI.
     */
    private fun createCaptureIntent(): Intent {
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        val imageFileName: String = "JPEG_" + timeStamp + "_"
        val storageDir: File? = this.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        captureFile = File.createTempFile(imageFileName, ".jpg", storageDir)
        captureUri = ImageUtils.getFileUri(this, captureFile!!)

        val result = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        result.putExtra(MediaStore.EXTRA_OUTPUT, captureUri)
        return result
    }

    /**
     * Every outcome, whether cancel, camera or picker, sends exactly one value to the stored
     * callback and then clears it.
     */
    private val filePickerLauncher = this.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode != Activity.RESULT_OK) {
            filePathCallback?.onReceiveValue(null)
            filePathCallback = null
            return@registerForActivityResult
        }

        val intent: Intent = result.data ?: Intent()

        // A camera capture written through EXTRA_OUTPUT returns no data URI, so the saved capture
        // file is rotated if needed and its URI used instead.
        if (intent.data == null) {
            val rotatedFile: File? = ImageUtils.rotateIfNeeded(this, captureFile)
            if (rotatedFile != null) {
                val uri: Uri? = ImageUtils.getFileUri(this, rotatedFile)
                intent.data = uri
            }
        }

        filePathCallback?.onReceiveValue(
            if (Activity.RESULT_OK == result.resultCode)
                WebChromeClient.FileChooserParams.parseResult(result.resultCode, intent)
            else
                null)

        filePathCallback = null
    }

    /**
     * Avoids launching an intent with no handler; in that case the callback gets null right away
     * so the page isn't left waiting.
     */
    private fun launchIntentFromCallback(intent: Intent) {
        val availableApps = packageManager.queryIntentActivities(intent, 0)
        if (availableApps.isNotEmpty()) {
            filePickerLauncher.launch(intent)
        } else {
            Toast.makeText(this, "실행 가능한 앱을 찾을 수 없습니다.", Toast.LENGTH_SHORT).show()
            filePathCallback?.onReceiveValue(null)
        }
    }

    private fun handleFileChooser(callback: ValueCallback<Array<Uri>>?, params: WebChromeClient.FileChooserParams?) : Boolean {
        filePathCallback = callback
        val isCapture: Boolean = params?.isCaptureEnabled ?: false
        var types: Array<String> = params?.acceptTypes ?: arrayOf("*/*")


        if (!isCapture && !acceptsImage(types)) {
            val contentIntent: Intent = createGetContentIntent(types)
            launchIntentFromCallback(contentIntent)
        } else {
            permission.requestCameraAccess(object : PermissionListener {
                override fun onPermissionGranted() {
                    if (isCapture) {
                        launchIntentFromCallback(createCaptureIntent())
                    } else {
                        val contentIntent: Intent = createGetContentIntent(types)
                        val chooser: Intent = Intent.createChooser(contentIntent, "")
                        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf<Parcelable>(createCaptureIntent()))
                        launchIntentFromCallback(chooser)
                    }
                }

                override fun onPermissionDenied(deniedPermissions: MutableList<String?>?) {
                    // A denied camera permission ends the request with null.
                    this@AiChatActivity.filePathCallback?.onReceiveValue(null)
                }
            })
        }
        return true
    }


    /**
     * Rebuilds only the secure payload on the current setting and reloads the chat view.
     */
    private fun updateSecureLocation(json: CharlotteLocationJson) {
        chatSetting.setSecure(buildRequestJson(userSession, mainProperty.currentMall, intent, json))
        binding.charlotteChatView.refresh()
    }

    /**
     * Copies keys, auth domain, member number and secure payload into a new setting, then
     * initializes the chat view with the event listener. The flag is set last, so the guards
     * elsewhere still allow setup if initialize throws.
     */
    private fun initChat(json: CharlotteLocationJson) {
        val info = userSession.getMemberInfo()
        val setting = ChatSetting(buildChatUrl())
        val authUri: Uri = Uri.Builder().scheme(repository.serverScheme()).authority(repository.serverAddress()).build()
        val authDomain: String = URLDecoder.decode(authUri.toString(), StandardCharsets.UTF_8.name())

        setting.setApiKey(repository.domainApiKey())
        setting.setAuthDomain(authDomain)
        setting.setUserKey(info?.mbNo)
        setting.setAuthProjectId(repository.projectId())
        setting.setSecure(buildRequestJson(userSession, mainProperty.currentMall, intent, json))
        chatSetting = setting

        // Pins the WebView text zoom at 100 percent.
        binding.charlotteChatView.settings.textZoom = 100
        binding.charlotteChatView.initialize(chatSetting, chatEventListener)
        chatInitialized = true
    }


    /**
     * Callers include bus collectors, so work is moved to the UI thread. Location is fetched
     * without the popup only when permission already exists; this path never asks for it.
     */
    private fun initWithLocationCheck() {
        runOnUiThread {
            if (hasLocationPermission()) {
                requestLocationPermission(false) { initChat(it) }
            } else {
                initChat(CharlotteLocationJson.error(2001))
            }
        }
    }



    private fun scheduleFinishOnUi() {
        runOnUiThread { this@AiChatActivity.finish() }
    }

    private fun openWebUrl(url: String) {
        val navigationParams = Mover.Params(this@AiChatActivity, NavigationTarget.WEBVIEW)
        navigationParams.setWebUrl(url)
        Mover.dispatch(navigationParams)
    }

    private fun setPopupDialog(dialogView: VisibilityToggle?) {
        dialogView?.show()
        locationDialog = dialogView
    }

    private fun dismissPopupDialog() {
        locationDialog?.hide()
        locationDialog = null
    }

    /**
     * The chatMode property already produces a JVM setter named setChatMode, so this function is
     * given another JVM name.
     */
    @JvmName("applyChatMode") private fun setChatMode(mode: ChatMode) {
        chatMode = mode
    }

    /**
     * Empty URLs are ignored; others open in whatever app handles ACTION_VIEW.
     */
    private fun openLink(url: String) {
        if (url.isEmpty()) return
        runOnUiThread {
            val browserIntent: Intent = Intent(Intent.ACTION_VIEW, url.toUri())
            startActivity(browserIntent)
        }
    }

    /**
     * A shown location popup takes the back press instead of closing the screen; the reference is
     * cleared either way.
     */
    override fun onBackPressed() {
        if (locationDialog != null) {
            locationDialog!!.hide(true)
        } else {
            super.onBackPressed()
        }
        locationDialog = null
    }



}
