/*
 * Response wrapper whose nullable data list holds recent product images.
 */
package com.renlavel.on.webview

data class RecentProductImageResModel(val data: List<RecentProductImageData>?)
