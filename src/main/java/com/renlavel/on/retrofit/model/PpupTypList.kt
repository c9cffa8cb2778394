package com.renlavel.on.retrofit.model

/**
 * 팝업 응답 클래스
 */
data class PpupTypList (
    var hk: String? = null,
    var sk: String? = null,
    var gsi01Hk: String? = null,
    var gsi01Sk: String? = null,
    var prirRnkg: String? = null,
    var ppupNo: String? = null,
    var ppupNm: String? = null,
    var dpStrtDttm: String? = null,
    var dpEndDttm: String? = null,
    var dpYn: String? = null,
    var imgUrl: String? = null,
    var imgAltCnts: String? = null,
    var mallDvsCdLst: String? = null,
    var mdiaCdLst: String? = null,
    var ppupImgFileId: String? = null,
    var ppupImgFileNm: String? = null,
    var ppupImgFilePath: Any? = null,
    var ppupOputFrmCd: String? = null,
    var ppupTypCd: String? = null,
    var ecpnTypCd: Any? = null,
    var fvrInfoStnc: Any? = null,
    var chDgnnTypCd: String? = null,
    var strChcTypCd: String? = null,
    var tgtScnTypCd: String? = null,
    var tgtKndCdLst: String? = null,
    var cmsSsNo: Any? = null,
    var popupStrList: List<Any>? = null,
    var popupCpnList: List<PopupCpnList>? = null,
    var popupChList: List<Any>? = null,
    var popupDshopList: List<Any>? = null,
    var imgFullPath: String? = null,
    var ctntDvsCd: String? = null,
    var ppupVdoFileId: String? = null,
    var ppupVdoFileNm: String? = null,
    var ppupVdoRteNm: String? = null,
    var vdoFullPath: String? = null
)
