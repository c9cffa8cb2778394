/*
 * Shows a loading placeholder for a module, then fetches its real data in a coroutine and hands
 * the typed response to a subclass. createBaseItemList caches the single loading row and starts
 * requestDummyModuleData, which builds dummyRequestUrl, calls callRequest on the IO dispatcher,
 * and resumes to deliver the result. A null response or a thrown error leads to
 * onReceiveErrorOrNull, whose default replaces the placeholder with an empty list, and is reported
 * to logs and Crashlytics.
 */
package app.module.convert

import android.net.Uri
import config.WebAppConfig
import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import logging.AppLogger
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.renlavel.on.retrofit.model.DummyRequestIdMap as dummyRequestIdMap
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext

abstract class DummyModuleConverter<T>(moduleConvertParams: ModuleConvertParams) : BaseModuleConverter(moduleConvertParams)  {

    abstract val classInfo :Class<T>

    /**
     * 비동기 호출을 위한 URL
     */
    open val dummyRequestUrl: String
        get() {
            // The path ends in the module's request id, which is empty when the module id has no
            // entry in the map; any params from getRequestParamsMap are appended as query
            // parameters.
            val uriBuilder =
                Uri.parse("${WebAppConfig.baseUrl()}/m/display/module/$dummyRequestId").buildUpon()
            getRequestParamsMap()?.forEach { (key, value) ->
                uriBuilder.appendQueryParameter(key, value)
            }
            return uriBuilder.build().toString()
        }


    /**
     * 비동기 호출을 위한 URL Parameter Map (requestDummyModuleData의 Cutomizing이 가능)
     */
    open fun getRequestParamsMap(): Map<String,String>? = null

    open val dummyRequestId: String
        get() = dummyRequestIdMap[getModuleId()] ?: ""

    override fun createBaseItemList(): List<ViewHolderItem> {
        val dummyLoadingHolderItem = ViewHolderItem(data = Any(), viewType = ViewHolderType.DUMMY_LOADING_VIEW_HOLDER.ordinal )
        // Cached before the request starts, so a response replaces the placeholder through the
        // usual diff.
        currentBaseItemList = listOf(dummyLoadingHolderItem)
        requestDummyModuleData()
        return currentBaseItemList
    }

    open suspend fun callRequest(requestUrl: String): Any? = moduleConvertParams.repository?.fetchDisplay(requestUrl, classInfo)

    open fun onReceiveDummyDataResponse(requestUrl: String, response: T) {
    }

    open fun onReceiveErrorOrNull(exception: Throwable? = null) {
        // 에러처리를 위한 시그니처는 필요에 따라서 override로 처리될 수 있고
        sendEmptyModuleData()
    }
    protected class DummyModuleErrorHandler(key: CoroutineExceptionHandler.Key, val converter: DummyModuleConverter<*>) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Runs when callRequest or a response handler throws; the module is emptied, then the
            // failure is recorded.
            AppLogger.error("requestDummyModuleData Error ${converter.getModuleId()} : ${exception.message}")
            converter.onReceiveErrorOrNull(exception)
            converter.recordDebugLog("${converter.getModuleId()}, ${converter.classInfo}, $exception")
        }
    }

    open fun requestDummyModuleData() {
        val dummyModuleHandler = DummyModuleErrorHandler(CoroutineExceptionHandler.Key, this)
        // Without an external scope, the launch runs on Main with its own SupervisorJob, so
        // response handlers run on Main.
        val safetyScope :CoroutineScope = moduleConvertParams.externalScope ?.plus(dummyModuleHandler) ?: CoroutineScope(Dispatchers.Main + SupervisorJob()).plus(dummyModuleHandler)
        safetyScope.launch {
            val requestUrl = dummyRequestUrl
            val responseData = withContext(Dispatchers.IO) { callRequest(requestUrl) }
            if(responseData!=null) {
                // The cast is unchecked at runtime, since T is erased.
                @Suppress("UNCHECKED_CAST")
                onReceiveDummyDataResponse(requestUrl, responseData as T)
            } else {
                onReceiveErrorOrNull()
                recordDebugLog("${getModuleId()}, ${classInfo}, $responseData")
            }
        }
    }
    fun sendEmptyModuleData() {
        sendNewBaseItemList(emptyList())
    }

    fun recordDebugLog(msg :String) {
        AppLogger.debug("DummyModuleConverter $msg")
        // Each recorded message becomes a non-fatal Crashlytics exception.
        FirebaseCrashlytics.getInstance().apply {
            recordException(Exception(msg))
        }
    }
}
