/*
 * Bundles image, emblem, home-shop and video-flag data. The flags and callbacks declared in the
 * body are left out of equals, hashCode, copy and toString.
 */
package com.renlavel.on.product.retrofit.model

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.Keep

@Keep
data class ImgInfoData(
    var imageList: List<ImgInfoItemData>? = null,
    var emblInfo: EmblInfo? = null,
    var homeShopInfo: List<HomeShopInfoItem>? = null,
    var vdoFileYn: Boolean? = null,
) {
    var isVerticalTopImage: Boolean? = false

    var isAdultProduct: Boolean? = false

    /**
     * This callback is optional, so callers must null-check it before invoking it with the two
     * flags and reading its Boolean result.
     */
    var closeAllLayerViewListener: ((isGalleryVisible: Boolean, isInput: Boolean) -> Boolean)? = null

    // 전체화면 재생을 위한 Activity Result Launcher
    var fullScreenVideoLauncher: ActivityResultLauncher<Intent>? = null

}
