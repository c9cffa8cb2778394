/*
 * Zero-argument function object that builds a new AdobeSDKManager on every call.
 */
package com.renlavel.on.main.fragment

import com.renlavel.on.adobe.AdobeSDKManager

object AdobeSdkManagerFactory : Function0<AdobeSDKManager> {
    override fun invoke(): AdobeSDKManager {
        return AdobeSDKManager()
    }
}
