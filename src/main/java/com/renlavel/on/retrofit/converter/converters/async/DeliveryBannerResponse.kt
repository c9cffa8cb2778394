/*
 * Gson-mapped model for a delivery banner response: an outer envelope with status fields wraps a
 * Data payload holding one Address and a list of Delivery entries. Every constructor property is
 * nullable, so an absent JSON key leaves that property null and readers must null-check each one.
 * Keys are bound through @SerializedName, so Kotlin property names can be renamed without breaking
 * parsing.
 */
package com.renlavel.on.retrofit.converter.converters.async

import app.module.convert.ModuleHolderEntity
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * Envelope: the banner content sits in data, while dataCount, message, messageType, returnCode and
 * subMessages carry the response status around it.
 */
data class DeliveryBannerResponse(
    @SerializedName( "data" )               val data: Data?,
    @SerializedName( "dataCount" )          val dataCount: Int?,
    @SerializedName( "message" )            val message: String?,
    @SerializedName( "messageType" )        val messageType: String?,
    @SerializedName( "returnCode" )         val returnCode: String?,
    @SerializedName( "subMessages" )        val subMessages: List<String>?
) {
    /**
     * Payload object, also typed as a ModuleHolderEntity so it can be passed wherever that base
     * type is expected.
     */
    data class Data(
        @SerializedName( "address" )                    val address: Address?,
        @SerializedName( "delivery" )                   val delivery: List<Delivery>?,
        @SerializedName( "sqncDscrptPopupLinkUrl" )     val sqncDscrptPopupLinkUrl: String?
    ): ModuleHolderEntity() {
        /**
         * A null Boolean here means the key was missing, which is not the same as false.
         */
        data class Address(
            @SerializedName( "hasBaseDvpInfo" )     val hasBaseDvpInfo: Boolean?,
            @SerializedName( "isLoggedIn" )         val isLoggedIn: Boolean?,
            @SerializedName( "linkUrl" )            val linkUrl: String?,
            @SerializedName( "zipAddr" )            val zipAddr: String?,
            @SerializedName( "zipNo" )              val zipNo: String?,
            @SerializedName( "zipNoSeq" )           val zipNoSeq: String?
        )
        /**
         * One delivery option; moduleContentAnalysisJsonData is kept as a raw JsonObject rather
         * than mapped to typed fields.
         */
        data class Delivery(
            @SerializedName("afflSqncTypCd")                    val afflSqncTypCd: String?,
            @SerializedName("backgroundColor")                  val backgroundColor: String?,
            @SerializedName("dnDvDshopNo")                      val dnDvDshopNo: String?,
            @SerializedName("doesNudgingExist")                 val doesNudgingExist: Boolean?,
            @SerializedName("drtDvDshopNo")                     val drtDvDshopNo: String?,
            @SerializedName("dvImgUrl")                         val dvImgUrl: String?,
            @SerializedName("dvLnkMvngTypCd")                   val dvLnkMvngTypCd: String?,
            @SerializedName("fontColor")                        val fontColor: String?,
            @SerializedName("hasNudgeTimeText")                 val hasNudgeTimeText: Boolean?,
            @SerializedName("hasSqncTimeText")                  val hasSqncTimeText: Boolean?,
            @SerializedName("nudgeMessage")                     val nudgeMessage: String?,
            @SerializedName("nudgeTimeText")                    val nudgeTimeText: String?,
            @SerializedName("sqncDayText")                      val sqncDayText: String?,
            @SerializedName("sqncFullText")                     val sqncFullText: String?,
            @SerializedName("sqncSubTitle")                     val sqncSubTitle: String?,
            @SerializedName("sqncSubTitleFontColor")            val sqncSubTitleFontColor: String?,
            @SerializedName("sqncTimeText")                     val sqncTimeText: String?,
            @SerializedName("sqncTitle")                        val sqncTitle: String?,
            @SerializedName("trGrpCd")                          val trGrpCd: String?,
            @SerializedName( "moduleContentAnalysisJsonData" )  val moduleContentAnalysisJsonData: JsonObject?
        ) {
            // Declared in the class body, so it is left out of equals, hashCode, toString, copy
            // and componentN; two entries differing only here compare equal.
            var linkUrl: String? = null
            // Starts as LOG_OUT and stays so until reassigned; like linkUrl it is not part of
            // data-class equality.
            var uiType: DeliveryUiType = DeliveryUiType.LOG_OUT
        }
    }
}
