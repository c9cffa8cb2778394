/*
 * Holds one nullable readYn flag, listed inside NotiCntModel's data.
 */
package com.renlavel.on.retrofit.model.sidemenu

data class NotiCntItem(
    val readYn: String?
)
