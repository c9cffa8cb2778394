package com.renlavel.on.webview.screen

import i4.SimpleWebActivity

/**
 * All behavior comes from SimpleWebActivity. This class only gives the screen its own activity.
 */
class ShippingPointActivity : SimpleWebActivity()
