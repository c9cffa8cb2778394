package com.renlavel.on.webview.screen

import androidx.compose.runtime.internal.StabilityInferred

/**
 * 쿠폰 다운로드 화면.
 */
@StabilityInferred(parameters = 0)
open class CouponDownloadWebActivity : CommonWebViewActivity()
