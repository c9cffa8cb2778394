/*
 * Wraps one optional RawProductItem in productInfo, null until it is set.
 */
package com.renlavel.on.retrofit.model

data class BltnPdListData(
    var productInfo: RawProductItem? = null
) {
}
