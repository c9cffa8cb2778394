/*
 * Pairs pmtMthdId with signImg, and both are required non-null strings.
 */
package com.renlavel.on.retrofit.model

data class CardSignBody (
    var pmtMthdId: String,
    var signImg: String
)
