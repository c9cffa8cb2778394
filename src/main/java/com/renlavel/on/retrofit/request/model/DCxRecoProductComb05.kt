/*
 * Request model holding a single required pdDpStdCd value, with no defaults.
 */
package com.renlavel.on.retrofit.request.model

data class DCxRecoProductComb05(
    val pdDpStdCd: String
)
