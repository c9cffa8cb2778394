package com.renlavel.on.retrofit.model

/**
 * pdList is untyped while ctntPdList holds RawProductItem; only bltnAtclNo is numeric.
 */
data class DNewFeedContent(
    var bbsNo : String? = null ,  //브랜드 게시판 번호
    var bltnAtclNo :Int? = null , //  게시물번호
    var ctntDvsCd :String? = null,  //  콘텐츠구분코드
    var imgFullUrl : String? = null , // 이미지 URL
    var vdoFullUrl : String? = null , // 영상 URL
    var vdoThnlFullUrl : String? = null , // 영상 썸네일 URL
    var pdList : List<Any>? = null,
    var ctntPdList : List<RawProductItem>? = null
) {
}
