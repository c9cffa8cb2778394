/*
 * Wraps a typed response payload with status and message fields.
 */
package com.renlavel.on.retrofit.model

open class BaseResModel<T>(
    val data:T
){
    /**
     * Starts as PASS_AUTO_LOGIN until a caller assigns another code.
     */
    var authRequestCode: Int = PASS_AUTO_LOGIN

    /**
     * messageType, dataCount and subMessages are private with getters only, and nothing here
     * assigns them, so they stay null unless written reflectively.
     */
    private var messageType: String? = null
    fun getMessageType(): String? {
        return messageType
    }

    var message: String? = null

    private var dataCount: String? = null
    fun getDataCount(): String? {
        return dataCount
    }

    private var subMessages: List<String>? = null
    fun getSubMessages(): List<String>? {
        return subMessages
    }

    var dummyModulePdNo: String? = null
    var dummyModuleRequestId: String? = null
    var returnCode: String? = null

}
