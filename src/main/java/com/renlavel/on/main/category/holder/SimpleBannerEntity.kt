/*
 * Kept value object that pairs a package name with a scheme string.
 */
package com.renlavel.on.main.category.holder

import androidx.annotation.Keep

@Keep
data class SimpleBannerEntity constructor(val packageName: String, val scheme: String)
