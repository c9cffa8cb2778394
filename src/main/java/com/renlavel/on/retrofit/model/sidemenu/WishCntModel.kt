/*
 * Wraps one nullable WishCntItem under the field name data.
 */
package com.renlavel.on.retrofit.model.sidemenu

data class WishCntModel(
    val data: WishCntItem?
)
