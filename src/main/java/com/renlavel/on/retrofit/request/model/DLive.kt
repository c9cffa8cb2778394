/*
 * Request model whose only field, bcstCoDvsCd, defaults to "IM" when omitted.
 */
package com.renlavel.on.retrofit.request.model

data class DLive(
    val bcstCoDvsCd: String = "IM"
)
