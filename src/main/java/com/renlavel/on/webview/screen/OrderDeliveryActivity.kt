package com.renlavel.on.webview.screen

import androidx.compose.runtime.internal.StabilityInferred
import simpleweb.SimpleWebActivity

@StabilityInferred(parameters = 0)
class OrderDeliveryActivity : SimpleWebActivity()
