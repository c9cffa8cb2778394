/*
 * Host-side hooks passed to WebViewFragmentBridge, named for web view reload and offline store
 * search.
 */
package com.renlavel.on.webviewfragment

interface WebViewFragmentBridgeCallback {
    fun goWebviewReload()
    fun goSearchOfflineStore()
}
