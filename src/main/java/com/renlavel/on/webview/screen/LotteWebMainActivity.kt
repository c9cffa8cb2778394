/*
 * Separate screen type reusing CommonWebViewActivity's launch handling unchanged.
 */
package com.renlavel.on.webview.screen

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class LotteWebMainActivity : CommonWebViewActivity()
