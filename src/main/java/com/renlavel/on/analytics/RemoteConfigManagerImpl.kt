/*
 * Wraps Firebase Remote Config to fetch one product-page setting and pass it to a callback
 * supplied by the caller. The factory configures the shared Firebase instance before returning it.
 * setRemoteConfigValue configures it itself if that step was skipped, so the lateinit field is set
 * before it is read. Fetch, activation and the read run asynchronously, and the callback fires on
 * completion whether or not the task succeeded.
 */
package com.renlavel.on.analytics

import android.content.Context

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.internal.DefaultsXmlParser
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.renlavel.on.R

class RemoteConfigManagerImpl{

    private lateinit var remoteConfig: FirebaseRemoteConfig

    companion object Instance{

        const val CONFIG_NAME = "test_value_one"

        const val CONFIG_NAME_MAIN = "deal_order_lton_main_deal"
        const val CONFIG_NAME_PRODUCT = "cep_lton_pdp_web"

        fun getRemoteConfigInstance(): RemoteConfigManagerImpl {
            return RemoteConfigManagerImpl().apply {
                initConfig()
            }
        }
    }

    fun initConfig(){
        Firebase.remoteConfig.apply {
            setConfigSettingsAsync(getConfigSetting())
            setDefaultsAsync(R.xml.remote_config_values)
            remoteConfig = this
        }
    }

    private fun getConfigSetting(): FirebaseRemoteConfigSettings{
        return remoteConfigSettings {
            // 31200 seconds is 8 hours 40 minutes; fetches within that span reuse cached values.
            minimumFetchIntervalInSeconds = 31200
        }
    }

    /**
     * firebase remoter config에 지정해놓은 값 활용에 방법 [getString("테스트할 값 이름")] 사용하여 출력 가능
     */
    fun setRemoteConfigValue(context: Context, saveInvoker: ((String, String) -> Unit)?){

        if(!::remoteConfig.isInitialized){
            initConfig()
        }

        remoteConfig.apply {

            fetchAndActivate().addOnCompleteListener {

                var value = remoteConfig.getString(CONFIG_NAME_PRODUCT)
                // Firebase returns an empty string for a key with no value, so the bundled XML
                // defaults are parsed directly. A missing or non-String entry ends up as "a".
                if(value.isEmpty()){
                    //read from default file
                    value = DefaultsXmlParser.getDefaultsFromXml(context, R.xml.remote_config_values).get(CONFIG_NAME_PRODUCT)?.let {
                        it as? String
                    } ?: "a"
                }
                // The key argument is passed as an empty string; only the value carries data.
                saveInvoker?.invoke("", value)

            }.addOnFailureListener {
                // On failure the error is logged; saveInvoker is still called by the complete listener.
                it.printStackTrace()
            }

        }
    }
}
