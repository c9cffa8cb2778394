/*
 * Bundle helpers for analytics parameters. One adds a value only when it is an Int or a non-empty
 * String. The other adds AppsFlyer identifiers read from the application object.
 */
package com.renlavel.on.analytics

import android.content.Context
import android.os.Bundle

import com.renlavel.on.application.LotteOnApplication

internal fun Bundle.putIfNotNull(key: String, value: Any?){
    // Any other type, including null, is dropped without notice.
    when(value){
        is Int -> putInt(key, value)
        is String -> {
            if(value.isNotEmpty())
                putString(key, value)
        }
    }
}

internal fun Bundle.putInAppsFlyerData(context: Context){
    putString("af_app_id", "com.renlavel.ellotte")
    putString("af_dev_key", (context.applicationContext as? LotteOnApplication)?.appsFlyerDevKey)
    (context.applicationContext as? LotteOnApplication)?.also {
        it.mainProperty?.also { property ->
            property.appsFlyerUID?.also {
                putString("af_device_id", it)
            }
        }
    }
}
