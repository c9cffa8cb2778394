/*
 * Holds one product as a Gson-mapped model with price, discount, seller, brand, review, image,
 * video and delivery fields, all nullable. Every constructor parameter has a default, so Kotlin
 * also emits a no-argument constructor that Gson can use before it fills fields from the JSON.
 * Absent keys then keep their defaults, which is null for every field except pblcStnc, which stays
 * an empty string. The @Expose marks only matter to a Gson built with
 * excludeFieldsWithoutExposeAnnotation, and such a Gson neither reads nor writes cartBtnEpsrYn,
 * the one field without the mark.
 */
package com.renlavel.on.retrofit.model

import com.google.gson.annotations.Expose

/**
 * The class and flag are open, so a subclass may override flag's accessors while the other
 * properties stay as declared. Prices are Int? and the review score is Float?, but the discount
 * rates dcVal and onerDcRt are strings, so any arithmetic on them must parse them and handle null
 * first. Y/N fields such as pdSetYn or thdyPdYn read as null, not N, when the server omits them.
 */
open class PdData(

    @Expose(serialize = true, deserialize = true)
   var pdSetYn :String ?= null ,//구성품 여부 (N:pd , Y:set)
    @Expose(serialize = true, deserialize = true)
    var pblcStnc    : String? = "" , //공개상태코드
    @Expose(serialize = true, deserialize = true)
    var trNm    : String? = null,// 판매자명
    @Expose(serialize = true, deserialize = true)
    var dcornId : String? = null ,//sdmurl
    @Expose(serialize = true, deserialize = true)
    var pdNo : String? = null , //상품번호
    @Expose(serialize = true, deserialize = true)
    var imgFullUrl : String? = null , //이미지
    @Expose(serialize = true, deserialize = true)
    var wdthImgUrl : String? = null ,  //이미지 480
    @Expose(serialize = true, deserialize = true)
    var dpPdNm : String? = null, //상용품명
    @Expose(serialize = true, deserialize = true)
    var brdNm  : String? = null,//브랜드명
    @Expose(serialize = true, deserialize = true)
    var slPrc  : Int? = null ,// 정가
    @Expose(serialize = true, deserialize = true)
    var scndFvrPrc : Int? = null ,//statu판매가
    @Expose(serialize = true, deserialize = true)
    var onerFvrPrc : Int? = null, //할인 판매가
    @Expose(serialize = true, deserialize = true)
    var dcVal : String? = null  , //할인율
    @Expose(serialize = true, deserialize = true)
    var mmSlQty : String? = null , //2개구매
    @Expose(serialize = true, deserialize = true)
    var ageLmtCd : String? = null,//연령제한
    @Expose(serialize = true, deserialize = true)
    var itmNo : String? = null,//key
    @Expose(serialize = true, deserialize = true)
    var itmNm : String? = null, //item 명
    @Expose(serialize = true, deserialize = true)
    var spdNo : String? = null, //spdpno(없으면 null)
    @Expose(serialize = true, deserialize = true)
    var sitmNo : String? = null, //단품번호(구성품코드)
    @Expose(serialize = true, deserialize = true)
    var brdNo : String? = null , //브랜드코드
    @Expose(serialize = true, deserialize = true)
    var spdNm  : String? = null,//스펙명
    @Expose(serialize = true, deserialize = true)
    var stscrAvgScr : Float?= null, //스펙점수
    @Expose(serialize = true, deserialize = true)
    var rvCnt : Int? = null , //리뷰수
    @Expose(serialize = true, deserialize = true)
    var trGrpCd : String? = null, //판매자 그룹코드
    @Expose(serialize = true, deserialize = true)
    var trNo : String? = null , //판매자 코드
    @Expose(serialize = true, deserialize = true)
    var onerDcRt : String? = null ,  //판매자 할인율
    @Expose(serialize = true, deserialize = true)
    var vdoUrl : String? = null , //비디오 url
    @Expose(serialize = true, deserialize = true)
    var pdNm : String? = null , //로데이터에서 값 가져옴 :pd 의 명
    @Expose(serialize = true, deserialize = true)
    var mbNo : String? = null,
    @Expose(serialize = true, deserialize = true)
    var img360Id : String? = null , //360
    @Expose(serialize = true, deserialize = true)
    var slTypCd : String? = null ,  //딜 타입코드
    @Expose(serialize = true, deserialize = true)
    open var flag : String? = null ,   //super Boolean
    @Expose(serialize = true, deserialize = true)
    var emblImg : String? = null ,  //super
    @Expose(serialize = true, deserialize = true)
    var emblNm : String? = null , //Deal명
    @Expose(serialize = true, deserialize = true)
    var emblClr : String? = null, //DealColor
    @Expose(serialize = true, deserialize = true)
    var leDvProcTypCd : String? = null , //모델 코드v2
    @Expose(serialize = true, deserialize = true)
    var lmDvProcTypCd : String? = null,
    @Expose(serialize = true, deserialize = true)
    var thdyPdYn :String? = null , //당일배송 Y/N
    @Expose(serialize = true, deserialize = true)
    var bcstCoDvsCd : String? = null , //당일배송 H,Lotte
    var cartBtnEpsrYn : String? = null //장바구니 버튼
)
