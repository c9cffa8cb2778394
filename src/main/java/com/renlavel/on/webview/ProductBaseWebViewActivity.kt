/*
 * Abstract web view activity that also receives product detail callbacks from web pages.
 */
package com.renlavel.on.webview

abstract class ProductBaseWebViewActivity : BaseWebViewActivity(), ProductDetailInterfaceFromWebViewBelow
