/*
 * Holds a social login result; every field has a default, so it can be built with no arguments.
 */
package com.renlavel.on.retrofit.model

data class SocialLoginResponseData(
    var procId: Int = 1000,
    var accessToken: String = "",
    var mallNo: String = "1",
    var resultCd: Int = 200
)
