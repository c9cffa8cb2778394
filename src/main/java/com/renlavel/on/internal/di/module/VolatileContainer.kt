/*
 * Holds isLogin, isVolatile and callFromSplash flags; the JvmName accessors give Java callers
 * isLoginNow and isVolatileNow without clashing with the generated getters.
 */
package com.renlavel.on.internal.di.module

import androidx.annotation.Keep

@Keep
data class VolatileContainer(
    // 로그인 상태, 비로그인 상태
    var isLogin: Boolean = false,
    var isVolatile: Boolean? = null,
    var callFromSplash: Boolean = false,
) {
    @JvmName("isLoginNow") fun isLogin(): Boolean = isLogin
    @JvmName("isVolatileNow") fun isVolatile(): Boolean? = isVolatile
}
