/*
 * Holds one display set entry read by Gson, with the detail object taken from the JSON key
 * dtgtJsnMap.
 */
package com.renlavel.on.retrofit.model

import com.google.gson.annotations.SerializedName

/**
 * Each field defaults to null, so a key that is absent from the JSON leaves that field null.
 */
data class DpSet(
    var tmplSeq: String? = null ,           //템플릿번호
    var dsetNo: String? = null ,            //딜셋번호
    var dpYn: String? = null ,              //전시여부
    var dpStrtDttm: String? = null ,        //전시시작일시
    var dpEndDttm: String? = null ,         //전시종료일시
    var adMdulNo: String? = null ,          //광고모듈번호
    var pdNo: String? = null ,              //상품번호

    @SerializedName("dtgtJsnMap")
    var compositeData: CompositeData? = null,   //상세 데이터

)
