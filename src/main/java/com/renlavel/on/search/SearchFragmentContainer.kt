package com.renlavel.on.search

import android.widget.FrameLayout
import app.ui.binding.EtcWebViewBinding
import com.renlavel.ellotte.R

/** The web screen's fragment container (activity_etc_webview), where the search screen puts its fragment. */
val EtcWebViewBinding.fragmentContainer: FrameLayout
    get() = root.findViewById(R.id.fragmentContainer)
