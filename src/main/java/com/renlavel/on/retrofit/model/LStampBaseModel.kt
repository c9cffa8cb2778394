/*
 * Describes the JSON body of a stamp response for Gson to fill. A top-level envelope with a return
 * code and message wraps one Data record. That record nests a character action, with its action
 * sets and their messages, plus an ad material with its detail list. Every property is nullable
 * and defaults to null, so a key missing from the JSON leaves its field null and callers must
 * null-check each level before walking down. @Keep on each class stops code shrinking from
 * removing or renaming the members Gson fills by reflection.
 */
package com.renlavel.on.retrofit.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The Any? fields take whatever JSON shape arrives: Gson turns objects into maps, arrays into
 * lists and numbers into Double, so readers must check and cast before use.
 */
@Keep
data class LStampBaseModel(
    @SerializedName("returnCode")
    val returnCode: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("subMessages")
    val subMessages: Any? = null,
    @SerializedName("messageType")
    val messageType: Any? = null,
    @SerializedName("dataCount")
    val dataCount: Any? = null,
    @SerializedName("data")
    val data: Data? = null
){
    /**
     * The response payload; it stays null when the body has no "data" key or sends it as JSON
     * null.
     */
    @Keep
    data class Data(
        @SerializedName("stmpNo")
        val stmpNo: Int? = null,
        @SerializedName("prgsYm")
        val prgsYm: String? = null,
        @SerializedName("chrNo")
        val chrNo: Int? = null,
        @SerializedName("chrNm")
        val chrNm: String? = null,
        @SerializedName("action")
        val action: Action? = null,
        @SerializedName("stmpDispPntSum")
        val stmpDispPntSum: Int? = null,
        @SerializedName("ownlpnt")
        val ownlpnt: Int? = null,
        @SerializedName("isDisplayWebView")
        val isDisplayWebView: Boolean? = null,
        @SerializedName("adMtrl")
        val adMtrl: AdMtrl? = null
    ){
        /**
         * actionSet keeps the JSON array order; an empty array gives an empty list, while an
         * absent key gives null.
         */
        @Keep
        data class Action(
            @SerializedName("actSeq")
            val actSeq: Int? = null,
            @SerializedName("actionDispNo")
            val actionDispNo: Int? = null,
            @SerializedName("actionSet")
            val actionSet: List<ActionSet>? = null
        ){
            /**
             * path here is read from the "path" key as a plain string and is not checked or
             * parsed.
             */
            @Keep
            data class ActionSet(
                @SerializedName("chrActNo")
                val chrActNo: Int? = null,
                @SerializedName("path")
                val path: String? = null,
                @SerializedName("messages")
                val messages: List<Message>? = null
            ){
                /**
                 * priority arrives as a String, so comparing two values directly compares text,
                 * where "10" sorts before "9".
                 */
                @Keep
                data class Message(
                    @SerializedName("msgDtlCd")
                    val msgDtlCd: String? = null,
                    @SerializedName("msgDtlCdNm")
                    val msgDtlCdNm: String? = null,
                    @SerializedName("priority")
                    val priority: String? = null,
                    @SerializedName("landingUrl")
                    val landingUrl: String? = null,
                    @SerializedName("massages")
                    val massages: List<Massage>? = null
                ) {
                    /**
                     * Filled from entries of the "massages" array; boldWord is a separate string
                     * beside message, and nothing in this class links the two.
                     */
                    @Keep
                    data class Massage(
                        @SerializedName("message")
                        val message: String? = null,
                        @SerializedName("boldWord")
                        val boldWord: String? = null
                    )
                }
            }
        }

        /**
         * adDetailList holds one AdDetail per entry of the JSON array, in array order.
         */
        @Keep
        data class AdMtrl(
                @SerializedName("adMtrlNo")
                val adMtrlNo: String? = null,
                @SerializedName("adMtrlNm")
                val adMtrlNm: String? = null,
                @SerializedName("adDetailList")
                val adDetailList: List<AdDetail>? = null
            ){
                /**
                 * epsrSeq is a String, so numeric ordering needs a conversion first, as with
                 * priority.
                 */
                @Keep
                data class AdDetail(
                    @SerializedName("adMtrlTyp")
                    val adMtrlTyp: String? = null,
                    @SerializedName("epsrSeq")
                    val epsrSeq: String? = null,
                    @SerializedName("path")
                    val path: String? = null,
                    @SerializedName("lnkUrl")
                    val lnkUrl: String? = null,
                    @SerializedName("adStnc1")
                    val adStnc1: String? = null,
                    @SerializedName("adStnc2")
                    val adStnc2: String? = null,
                    @SerializedName("fileTypeInfo")
                    val fileTypeInfo: String? = null
                )
            }
    }
}
