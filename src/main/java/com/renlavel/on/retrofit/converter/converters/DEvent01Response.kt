/*
 * Describes an event list response that Gson fills from JSON: events go in evtList, winners in
 * winList, and paging values sit at the top level. Every constructor parameter defaults to null,
 * so a missing key reads as null instead of failing. Because every parameter has a default, Kotlin
 * also generates a no-arg constructor, so the body initializers below run on parsed objects too.
 * The body properties are not constructor parameters, so they are left out of equals, hashCode,
 * toString and copy, and hold screen state beside the parsed data.
 */
package com.renlavel.on.retrofit.converter.converters

import com.google.gson.annotations.SerializedName
import app.module.convert.ModuleHolderEntity

/**
 * 이벤트 목록 API 응답 Model
 */
data class DEvent01Response(

    @field:SerializedName( "evtList" )
    val evtList : List<Evt>? = null,

    @field:SerializedName( "rowsPerPage" )
    val rowsPerPage : Any? = null,

    @field:SerializedName( "totalCount" )
    val totalCount : Double? = null,

    @field:SerializedName( "winList" )
    val winList : List<Win>? = null

) : ModuleHolderEntity()
{
    /**
     * Null until assigned, so callers must check for null before calling it. It takes the
     * DEvent01Request to be sent.
     */
    var requestCallback: ((DEvent01Request) -> Unit)? = null
    /**
     * Starts on the first tab, index 0.
     */
    var selectedTabPosition: Int = 0
    /**
     * Starts at -1, below any zero-based position, unlike the tab index, which starts at 0.
     */
    var selectedSpinnerPosition: Int = -1
    /**
     * Starts as "evt". As a var, it can change after parsing without copying the object.
     */
    var viewType = "evt"

    /**
     * One event row. Every value, dates included, arrives as a nullable string and is not parsed
     * here. pageNo, rowsPerPage and startIndex are typed Any?, so Gson keeps whatever JSON value
     * arrives, for example a number as a Double.
     */
    data class Evt(
        /** 배너파일경로 */
        @field:SerializedName( "bnrFileUrl" )
        val bnrFileUrl : String? = null,

        @field:SerializedName( "drawCfrmDt" )
        val drawCfrmDt : String? = null,

        /** 이벤트종료일시 */
        @field:SerializedName( "evEndDttm" )
        val evEndDttm : String? = null,

        @field:SerializedName( "evEpnCnts" )
        val evEpnCnts : String? = null,

        /** 이벤트종류코드 */
        @field:SerializedName( "evKndCd" )
        val evKndCd : String? = null,

        /** 이벤트명 */
        @field:SerializedName( "evNm" )
        val evNm : String? = null,

        /** 이벤트번호 */
        @field:SerializedName( "evNo" )
        val evNo : String? = null,

        /** 이벤트시작일시 */
        @field:SerializedName( "evStrtDttm" )
        val evStrtDttm : String? = null,

        @field:SerializedName( "evtEdDate" )
        val evtEdDate : String? = null,

        @field:SerializedName( "evtStDate" )
        val evtStDate : String? = null,

        /** 경품지급일자 */
        @field:SerializedName( "fvrPymtDt" )
        val fvrPymtDt : String? = null,

        @field:SerializedName( "gvwSndDt" )
        val gvwSndDt : String? = null,

        /** 링크URL */
        @field:SerializedName( "lnkUrl" )
        val lnkUrl : String? = null,

        @field:SerializedName( "mgtMnbdCd" )
        val mgtMnbdCd : String? = null,

        @field:SerializedName( "pageNo" )
        val pageNo : Any? = null,

        @field:SerializedName( "pblcStncCnts" )
        val pblcStncCnts : String? = null,

        @field:SerializedName( "ptcpEndDttm" )
        val ptcpEndDttm : String? = null,

        @field:SerializedName( "ptcpStrtDttm" )
        val ptcpStrtDttm : String? = null,

        /** 구매종료일자 */
        @field:SerializedName( "purEndDttm" )
        val purEndDttm : String? = null,

        /** 구매시작일자 */
        @field:SerializedName( "purStrtDttm" )
        val purStrtDttm : String? = null,

        @field:SerializedName( "rowsPerPage" )
        val rowsPerPage : Any? = null,

        /** 대표전시몰명 */
        @field:SerializedName( "rprtDpMallNm" )
        val rprtDpMallNm : String? = null,

        /** 대표전시몰번호 */
        @field:SerializedName( "rprtDpMallNo" )
        val rprtDpMallNo : String? = null,

        /** 검색키워드내용 */
        @field:SerializedName( "scKwdCnts" )
        val scKwdCnts : String? = null,

        @field:SerializedName( "startIndex" )
        val startIndex : Any? = null,

        /** 당첨발표일자 */
        @field:SerializedName( "wnrAnnsDt" )
        val wnrAnnsDt : String? = null

    ) : ModuleHolderEntity()

    /**
     * One winner row. It shares evNm, evNo and the mall fields with Evt and adds winDate. As in
     * Evt, any missing key reads as null.
     */
    data class Win(
        /** 이벤트명 */
        @field:SerializedName( "evNm" )
        val evNm : String? = null,

        /** 이벤트번호 */
        @field:SerializedName( "evNo" )
        val evNo : String? = null,

        /** 경품지급일자 */
        @field:SerializedName( "fvrPymtDt" )
        val fvrPymtDt : String? = null,

        @field:SerializedName( "gvwSndDt" )
        val gvwSndDt : String? = null,

        @field:SerializedName( "mgtMnbdCd" )
        val mgtMnbdCd : String? = null,

        @field:SerializedName( "pageNo" )
        val pageNo : Any? = null,

        @field:SerializedName( "rowsPerPage" )
        val rowsPerPage : Any? = null,

        /** 대표전시몰명 */
        @field:SerializedName( "rprtDpMallNm" )
        val rprtDpMallNm : String? = null,

        /** 대표전시몰번호 */
        @field:SerializedName( "rprtDpMallNo" )
        val rprtDpMallNo : String? = null,

        @field:SerializedName( "startIndex" )
        val startIndex : Any? = null,

        @field:SerializedName( "winDate" )
        val winDate : String? = null,

        /** 당첨발표일자 */
        @field:SerializedName( "wnrAnnsDt" )
        val wnrAnnsDt : String? = null

    ) : ModuleHolderEntity()
    {
        // Starts as true for every parsed row, because Win also has a no-arg constructor. It is a
        // body property, so copy leaves it out and a copied row gets true again.
        var showDivider = true
    }

}
