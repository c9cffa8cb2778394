/*
 * Wraps an optional PrstHelpData as helpInfo, which is null when absent.
 */
package com.renlavel.on.product.retrofit.model

data class PrstHelpModel(
    val helpInfo: PrstHelpData? = null, // 도움말 정보
)
