/*
 * Reuses SingleWebViewActivity unchanged through its SimpleWebActivity alias, declaring no
 * members.
 */
package com.renlavel.on.webview.screen

import com.renlavel.on.webview.screen.SingleWebViewActivity as SimpleWebActivity

class SearchResultWebActivity : SimpleWebActivity()
