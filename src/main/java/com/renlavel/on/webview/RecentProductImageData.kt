/*
 * One recent product entry, holding a nullable image URL.
 */
package com.renlavel.on.webview

data class RecentProductImageData(val imgUrl: String?)
