package com.renlavel.on.retrofit.model

/**
 * Every constructor property is nullable and defaults to null, so an absent value stays null and
 * callers must null-check. isDibs is declared in the body, so two profiles that differ only in
 * isDibs compare equal, and copy() always gives isDibs = false, which must be set again
 * afterwards. Counts are Strings, except ddInfwCnt, which is Int?.
 */
data class SellerProfileData(
    // PK
    var hk : String? = null, // pk
    var sk : String? = null, // sk

    // GSI1
    var gsi01Hk : String? = null, //GSI01_HK
    var gsi01Sk : String? = null, //GSI01_SK

    // user
    var trNo : String? = null, //TR_NO
    var trNm : String? = null, //TR_NM

    // profile
    var prflImgUrl : String? = null, //PRFL_IMG_URL
    var prflImgFileNm : String? = null, //PRFL_IMG_FILE_NM
    var prflImgAltCnts : String? = null, //PRFL_IMG_ALT_CNTS
    var prflImgFileId : String? = null, //PRFL_IMG_FILE_ID
    var prflImgFullUrl : String? = null, //PRFL_IMG_FULL_URL

    // 거래
    var etDt : String? = null,

    var txStatCd : String? = null, //TX_STAT_CD

    var fullDshopNo : String? = null, //FULL_DSHOP_NO
    var fullDshopNm : String? = null, //FULL_DSHOP_NM

    var dshopNo : String? = null, //DSHOP_NO
    var dshopNm : String? = null, //DSHOP_NM

    var dshopEpn : String? = null, //DSHOP_EPN

    var naverBlogUrl : String? = null, //NAVER_BLOG_URL

    var instaUrl : String? = null, //INSTA_URL

    var yutbUrl : String? = null, //YUTB_URL

    var sshopDpYn : String? = null, //SSHOP_DP_YN

    var sshopUseYn : String? = null, //SSHOP_USE_YN

    var rpbtrId : String? = null, //RPBTR_ID
    var rpbtrTelNo : String? = null, // RPBTR_TEL_NO

    var bgImgUrl : String? = null, //BG_IMG_URL
    var bgImgFileNm : String? = null, //BG_IMG_FILE_NM
    var bgImgAltCnts : String? = null, //BG_IMG_ALT_CNTS
    var bgImgFileId : String? = null, //BG_IMG_FILE_ID
    var bgImgFullUrl : String? = null, //BG_IMG_FULL_URL

    var ddInfwCnt : Int? = null, //DD_INFW_CNT

    var bigSlrYn : String? = null, //BIG_SLR_YN

    var lndgUrl : String? = null, //LNDG_URL

    var dpOprWayCd : String? = null, //DP_OPR_WAY_CD

    var bbsNo : String? = null, //BBS_NO

    var bbsCnt : String? = null, //BBS_CNT

    var productCnt : String? = null,
    var wishCnt : String? = null,

    // 공통
    var trStatCd : String? = null, //TR_STAT_CD

    var regDttm : String? = null,
    var regrId : String? = null, //FRST_RGTR_ID
    var modDttm : String? = null, //LST_CHNG_DTTM
    var modrId : String? = null //LST_CHNGR_ID


) {
    // 관심판매자 여부 (not part of equals/hashCode/toString/copy)
    var isDibs: Boolean = false
}
