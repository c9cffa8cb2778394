/*
 * Immutable holder for the mall number together with pdDpStdCd.
 */
package com.renlavel.on.retrofit.request.model

data class DBestReview01(val mallNo: String, val pdDpStdCd: String)
