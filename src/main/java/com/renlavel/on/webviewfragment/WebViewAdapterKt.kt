/*
 * Row type codes that WebViewAdapter compares against each item's viewType.
 */
@file:JvmName("WebViewAdapterKt")

package com.renlavel.on.webviewfragment

const val VIEW_TYPE_DUMMY_VIEW = 1
const val VIEW_TYPE_WEB_VIEW = 2
