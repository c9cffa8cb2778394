/*
 * Pairs required target data with an optional click callback that callers must null-check before
 * invoking it.
 */
package com.renlavel.on.velrito.view

import androidx.annotation.Keep
import com.renlavel.on.adobe.AdobeSDKManager

@Keep
data class VelriToBannerCmsEntity(
    val adobeData: AdobeSDKManager.TargetData,
    val onCmsClickListener: (() -> Unit)? = null,
)
