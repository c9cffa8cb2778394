/*
 * Holds seven nullable Long values; each defaults to null, so any subset may be supplied.
 */
package com.renlavel.on.retrofit.model

data class SearchProduct_id(
    val date: Long? = null,
    val machineIdentifier: Long? = null,
    val processIdentifier: Long? = null,
    val counter: Long? = null,
    val time: Long? = null,
    val timestamp: Long? = null,
    val timeSecond: Long? = null
)
