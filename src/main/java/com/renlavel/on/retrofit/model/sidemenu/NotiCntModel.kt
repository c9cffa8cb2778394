/*
 * Wraps a nullable list of NotiCntItem read flags under data.
 */
package com.renlavel.on.retrofit.model.sidemenu

data class NotiCntModel(
    val data: List<NotiCntItem>?
)
