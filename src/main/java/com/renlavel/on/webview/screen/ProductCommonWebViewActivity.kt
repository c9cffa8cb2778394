package com.renlavel.on.webview.screen

import androidx.compose.runtime.internal.StabilityInferred

/**
 * 상품 상세 위에 뜨는 POST 웹뷰 (주문서 등). It loads EXTRA_WEB_POST_URL with the POST params the
 * way the common web screen does, and returns its result through the request code it was given.
 */
@StabilityInferred(parameters = 0)
open class ProductCommonWebViewActivity : CommonWebViewActivity()
