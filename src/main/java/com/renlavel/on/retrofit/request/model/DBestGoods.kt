/*
 * Immutable holder with a single field, the mall number mallNo.
 */
package com.renlavel.on.retrofit.request.model

data class DBestGoods(val mallNo: String)
