/*
 * Wraps one DeliveryCntItem under data; both levels can be null.
 */
package com.renlavel.on.retrofit.model.sidemenu

data class DeliveryCntModel(
    val data: DeliveryCntItem?
)
