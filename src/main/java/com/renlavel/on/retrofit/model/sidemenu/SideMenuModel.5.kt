package com.renlavel.on.retrofit.model.sidemenu

import com.google.gson.annotations.SerializedName

class SideMenuModel {

    /**
     * The JSON key is matched case-sensitively, so only "Header" with a capital H fills this;
     * otherwise it stays null.
     */
    @SerializedName("Header")
    val header: Header? = null


    /**
     * Absent keys leave fields null. Gson gives banner entries no declared type, so they arrive as
     * maps, lists, strings or doubles.
     */
    data class Header(
        @SerializedName("banners")
        val banners: List<Any?>? = null,
        @SerializedName("coupon")
        val coupon: Coupon? = null,
        @SerializedName("delivery")
        val delivery: Delivery? = null,
        @SerializedName("like")
        val like: Like? = null,
        @SerializedName("login")
        val login: String? = null,
        @SerializedName("member")
        val member: Member? = null,
        @SerializedName("velrito")
        val velrito: Velrito? = null,
        @SerializedName("notice")
        val notice: Notice? = null
    ) {
        /**
         * A fractional or out-of-range count makes parsing fail rather than being truncated.
         */
        data class Coupon(
            @SerializedName("count")
            val count: Int? = null,
            @SerializedName("link")
            val link: String? = null,
            @SerializedName("text")
            val text: String? = null
        )

        data class Delivery(
            @SerializedName("count")
            val count: Int? = null,
            @SerializedName("link")
            val link: String? = null,
            @SerializedName("text")
            val text: String? = null
        )

        data class Like(
            @SerializedName("count")
            val count: Int? = null,
            @SerializedName("link")
            val link: String? = null,
            @SerializedName("text")
            val text: String? = null
        )

        /**
         * A plain class, so equality is by identity.
         */
        class Member(
            @SerializedName("grade")
            val grade: String? = null,
            @SerializedName("name")
            val name: String? = null
        )

        data class Velrito(
            @SerializedName("link")
            val link: String? = null,
            @SerializedName("text")
            val text: String? = null
        )

        data class Notice(
            @SerializedName("alarm")
            val alarm: String? = null,
            @SerializedName("link")
            val link: String? = null
        )
    }
}
