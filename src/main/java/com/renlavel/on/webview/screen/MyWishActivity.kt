/*
 * Separate screen type that inherits every behavior from SingleWebViewActivity without changes.
 */
package com.renlavel.on.webview.screen

import androidx.compose.runtime.internal.StabilityInferred
import com.renlavel.on.webview.screen.SingleWebViewActivity as SimpleWebActivity

@StabilityInferred(parameters = 0)
class MyWishActivity : SimpleWebActivity()
