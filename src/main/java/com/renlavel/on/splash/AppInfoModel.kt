/*
 * Gson model pairing optional app version data and splash data; either may be absent.
 */
package com.renlavel.on.splash

import com.google.gson.annotations.Expose

data class AppInfoModel (

    @Expose(deserialize = true, serialize = true)
    val appVer: AppVersionData? = null,

    @Expose(deserialize = true, serialize = true)
    val splash: SplashData? = null
)
