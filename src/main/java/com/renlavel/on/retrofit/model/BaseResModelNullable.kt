/*
 * A response wrapper whose payload may be null, with message and return-code fields.
 */
package com.renlavel.on.retrofit.model

class BaseResModelNullable<T>(
    val data:T?
){
    private var messageType: String? = null
    fun getMessageType(): String? {
        return messageType
    }

    var message: String? = null

    /**
     * Unlike BaseResModel, returnCode is read-only from outside.
     */
    private var returnCode: String? = null
    fun getReturnCode(): String? {
        return returnCode
    }

}
