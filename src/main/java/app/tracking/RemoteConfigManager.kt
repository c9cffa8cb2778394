/*
 * Wraps Firebase Remote Config behind static companion calls. The first getOrCreateInstance or
 * initialize call constructs the single instance, whose init applies fetch settings, loads XML
 * defaults and registers a real-time update listener. fetch2 downloads values and activate2 makes
 * them visible to getRemoteConfigValue2 and getAllRemoteConfig; these readers use the shared
 * Firebase instance whether or not the manager was created.
 */
package app.tracking

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.google.gson.Gson
import com.renlavel.ellotte.R
import logging.AppLogger
import logging.StackTraceFormatter
import java.net.URI

class RemoteConfigManager private constructor() {

    companion object {
        @Volatile
        private var instance: RemoteConfigManager? = null

        // 설정 빌드된 값을 set 하기
        fun activate2() {
            // Activation swaps fetched values into the active set that getString reads; the
            // success callback only logs, and failures are logged with their stack trace.
            val ActivateCallback: (Boolean?) -> Unit = {
                AppLogger.logWriter.info("ab-test","Activate ------------------------------ Success!!!")
            }
            val task = Firebase.remoteConfig.activate()
            task.addOnSuccessListener { ActivateCallback(it) }
                .addOnFailureListener {
                    AppLogger.logWriter.error("EXCEPTION", StackTraceFormatter.format(it))
                    AppLogger.logWriter.log("ab-test","Activate ------------------------------ Fail!!!")
                }
        }

        fun fetch2() {
            // Fetching only downloads values, honouring the minimum fetch interval from
            // buildSettings; readers see no change until activate2 runs.
            val FetchCallback: (Void?) -> Unit = {
                AppLogger.logWriter.info("ab-test","fetch ------------------------------ Success!!!")
            }
            val task = Firebase.remoteConfig.fetch()
            task.addOnSuccessListener { FetchCallback(it) }
                .addOnFailureListener {
                    AppLogger.logWriter.error("EXCEPTION", StackTraceFormatter.format(it))
                    AppLogger.logWriter.log("ab-test","fetch ------------------------------ Fail!!!")
                }
        }

        fun getAllRemoteConfig(): String {
            var json = Gson().toJson(Firebase.remoteConfig.all)
            // Output of 1024 characters or more is replaced by a fixed overflow marker, so callers
            // get either the full JSON or that marker, never a truncated string.
            if (json.length >= 1024) {
                json = "{\"result\" : \"overflow\"}"
            }
            AppLogger.logWriter.info("ab-test","getRemoteConfigAll() -> $json")
            return json

        }

        // The same calls under the names other callers use.
        fun initialize() = getOrCreateInstance()
        fun configJson(): String = getAllRemoteConfig()
        fun getRemoteString(key: String): String = getRemoteConfigValue2(key)

        fun getRemoteConfigValue2(key: String): String {
            if (key.length == 0) {
                AppLogger.logWriter.debug("ab-test","getRemoteConfigValue() empty KEY ")
                return ""
            }
            val result = Firebase.remoteConfig.getString(key)
            AppLogger.logWriter.info("ab-test","getRemoteConfigValue() $key=$result ")
            return result
        }

        @Synchronized
        fun getOrCreateInstance(): RemoteConfigManager {
            // Synchronized together with the volatile field, so concurrent first calls create and
            // initialise only one instance.
            return instance ?: run {
                RemoteConfigManager().also {
                    AppLogger.logWriter.info("ab-test","Synchronized init() ---------------------------------------------")
                    instance = it
                }
            }
        }

        /**
         *  RemoteConfig Key는 URL path의 "/"와 "."를 "_"로 바꿔서 만든다.
         * @param url 대상 URL
         */
        fun parseRemoteConfigKey2(url: String): String {
            AppLogger.logWriter.debug("ab-test","parseRemoteConfigKey() url = $url")
            // Example: a URL whose path is /event/main.do gives _event_main_do. A URL that fails
            // to parse is caught and yields an empty string.
            return runCatching {
                val path = URI(url).path
                path.replace("[/.]".toRegex(), "_")
            }.getOrElse {
                ""
            }
        }

    }
    init {
        initRemoteConfig()
    }

    private fun buildSettings() = remoteConfigSettings {
        // Value is in seconds; fetches within that interval of the last successful one are served
        // from the cache.
        minimumFetchIntervalInSeconds = 31200
    }

    private fun initRemoteConfig() {
        Firebase.remoteConfig.apply {
            // Both calls return tasks that are not awaited, so construction finishes before
            // settings and defaults are applied.
            setConfigSettingsAsync(buildSettings())
            setDefaultsAsync(R.xml.remote_config_values)
        }
        Firebase.remoteConfig.addOnConfigUpdateListener(object : ConfigUpdateListener {
            // Updated keys are only logged; they stay inactive until activate2 is called.
            override fun onUpdate(configUpdate : ConfigUpdate) {
                AppLogger.logWriter.error("ab-test","Updated keys: " + configUpdate.updatedKeys)
            }

            override fun onError(error : FirebaseRemoteConfigException) {
                AppLogger.logWriter.warn("ab-test","Config update error with code: " + error.code)
            }
        })
    }
}
