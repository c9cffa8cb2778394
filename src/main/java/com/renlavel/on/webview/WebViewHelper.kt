package com.renlavel.on.webview

/** The web screens' page loader: the same class as [WebManager], under the name the screens use. */
typealias WebViewHelper = WebManager
