/*
 * Holds the nullable sndCmptStatOdCnt count, wrapped by DeliveryCntModel under data.
 */
package com.renlavel.on.retrofit.model.sidemenu

data class DeliveryCntItem(
    val sndCmptStatOdCnt: Int?
)
