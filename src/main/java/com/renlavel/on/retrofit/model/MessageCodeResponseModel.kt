/*
 * Holds a set of optional message-code entries, one nullable MessageCodeData per property, so a
 * caller reads a code by its property name and must handle null for any code that was never set.
 */
package com.renlavel.on.retrofit.model

/**
 * Every parameter defaults to null, so an instance can be built with none, some or all codes.
 * Being a data class, equals, hashCode, toString, copy and componentN follow the declared order,
 * not numeric order: MSG_OP_0252 sits between MSG_PD__0106 and MSG_PD__0107, and MSG_PD__0045
 * comes after MSG_PD__0097.
 */
data class MessageCodeResponseModel (
    val MSG_PD__0090: MessageCodeData? = null ,
    val MSG_PD__0100: MessageCodeData? = null ,
    val MSG_PD__0101: MessageCodeData? = null ,
    val MSG_PD__0102: MessageCodeData? = null ,
    val MSG_PD__0103: MessageCodeData? = null ,
    val MSG_PD__0104: MessageCodeData? = null ,
    val MSG_PD__0105: MessageCodeData? = null ,
    val MSG_PD__0106: MessageCodeData? = null ,
    val MSG_OP_0252: MessageCodeData? = null,
    val MSG_PD__0107: MessageCodeData? = null,
    val MSG_PD__0108: MessageCodeData? = null,
    val MSG_PD__0109: MessageCodeData? = null,
    val MSG_PD__0095: MessageCodeData? = null ,
    val MSG_PD__0096: MessageCodeData? = null ,
    val MSG_PD__0097: MessageCodeData? = null ,
    val MSG_PD__0045: MessageCodeData? = null,
    val MSG_PD__0046: MessageCodeData? = null,
    val MSG_PD__0047: MessageCodeData? = null,
    val MSG_PD__0110: MessageCodeData? = null,
    val MSG_PD__0111: MessageCodeData? = null,
    val MSG_PD__0112: MessageCodeData? = null,
    val MSG_PD__0113: MessageCodeData? = null,
    val MSG_PD__0115: MessageCodeData? = null,
    val MSG_PD__0116: MessageCodeData? = null,
    val MSG_PD__0117: MessageCodeData? = null,
    val MSG_PD__0118: MessageCodeData? = null,
    val MSG_PD__0120: MessageCodeData? = null,
    val MSG_PD__0121: MessageCodeData? = null,
    val MSG_PD__0122: MessageCodeData? = null,
)
