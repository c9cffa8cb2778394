/*
 * Holds one record read from or written to JSON by Gson, as a flat immutable data class with no
 * logic of its own. Every property is nullable and defaults to null, so a record can be built from
 * any subset of keys and callers must null-check each value before use. There is no
 * @SerializedName, so each JSON key must match the Kotlin property name exactly, including case.
 * Date-like, size and count-like values are kept as raw strings and are never parsed or validated
 * here; converting them is left to whatever code reads this object.
 */
package com.renlavel.on.lotteplus.retrofit.model

import com.google.gson.annotations.Expose

data class DataO4Omodule18 (
    @Expose(deserialize = true, serialize = true)
    val oflnAfflCd                      : String? = null,
    
    @Expose(deserialize = true, serialize = true)
    val oflnAfflCdText                  : String? = null,
    
    @Expose(deserialize = true, serialize = true)
    val strCtntNo                       : String? = null,
    
    @Expose(deserialize = true, serialize = true)
    val strCtntTypCd                    : String? = null,
    
    @Expose(deserialize = true, serialize = true)
    val strCtntTtl                      : String? = null,
    
    @Expose(deserialize = true, serialize = true)
    val admrNckNm                       : String? = null,
    
    @Expose(deserialize = true, serialize = true)
    val prflImgRteNm                    : String? = null,
    
    @Expose(deserialize = true, serialize = true)
    val prflImgFileNm                   : String? = null,
    
    @Expose(deserialize = true, serialize = true)
    val prflImgFileSz                   : String? = null,
    
    @Expose(deserialize = true, serialize = true)
    val prflImgFileId                   : String? = null,
    
    @Expose(deserialize = true, serialize = true)
    val lnkShopDvsCd                    : String? = null,
    
    @Expose(deserialize = true, serialize = true)
    val strKndCdText                    : String? = null,
    
    @Expose(deserialize = true, serialize = true)
    val strKndCd                        : String? = null,
    
    @Expose(deserialize = true, serialize = true)
    val mallNo                          : String? = null,
    
    @Expose(deserialize = true, serialize = true)
    val sstrCd                          : String? = null,
    
    @Expose(deserialize = true, serialize = true)
    val strNm                           : String? = null,
    
    @Expose(deserialize = true, serialize = true)
    val dpYn                            : String? = null,
    
    @Expose(deserialize = true, serialize = true)
    val dpPrirRnkg                             : String? = null,
    
    @Expose(deserialize = true, serialize = true)
    val dpStrtDttm                             : String? = null,
    
    @Expose(deserialize = true, serialize = true)
    val dpEndDttm                              : String? = null,
    
    @Expose(deserialize = true, serialize = true)
    val ctntUpldMthdCd                         : String? = null,
    
    @Expose(deserialize = true, serialize = true)
    val fileRteNm                              : String? = null,
    
    @Expose(deserialize = true, serialize = true)
    val fileNm                                 : String? = null,
    
    @Expose(deserialize = true, serialize = true)
    val fileSz                                 : String? = null,
    
    @Expose(deserialize = true, serialize = true)
    val fileId                                 : String? = null,
    
    @Expose(deserialize = true, serialize = true)
    val lnkUrl                                 : String? = null,
    
    @Expose(deserialize = true, serialize = true)
    val thnlImgFileRteNm                       : String? = null,
    
    @Expose(deserialize = true, serialize = true)
    val autoCrtThnlRteNm                       : String? = null,
    
    @Expose(deserialize = true, serialize = true)
    val thnlImgFileNm                          : String? = null,
    
    @Expose(deserialize = true, serialize = true)
    val thnlImgFileSz                          : String? = null,
    
    @Expose(deserialize = true, serialize = true)
    val thnlImgFileId                          : String? = null,
    
    @Expose(deserialize = true, serialize = true)
    val ctntCnts                               : String? = null,
    
    @Expose(deserialize = true, serialize = true)
    val ctntCatCd                              : String? = null,
    
    @Expose(deserialize = true, serialize = true)
    val ctntCatNm                              : String? = null,
    
    @Expose(deserialize = true, serialize = true)
    val htagLst                                : String? = null,
    
    @Expose(deserialize = true, serialize = true)
    val inqCnt                                 : Int? = null,
    
    @Expose(deserialize = true, serialize = true)
    val likeCnt                                : Int? = null,
    
    @Expose(deserialize = true, serialize = true)
    val cmmtCnt                                : String? = null,
    
    @Expose(deserialize = true, serialize = true)
    val regDttm                                : String? = null,
    
    @Expose(deserialize = true, serialize = true)
    val regrNo                                 : String? = null,
    
    @Expose(deserialize = true, serialize = true)
    val modDttm                                : String? = null,
    
    @Expose(deserialize = true, serialize = true)
    val modrNo                                 : String? = null,
    
    @Expose(deserialize = true, serialize = true)
    val passTime                               : String? = null,
    
    @Expose(deserialize = true, serialize = true)
    val category                               : String? = null,
    
    @Expose(deserialize = true, serialize = true)
    val strLikeCnt                             : String? = null,
    
    @Expose(deserialize = true, serialize = true)
    val vdoPlayTm                              : String? = null,
    
    @Expose(deserialize = true, serialize = true)
    val mbNo                                   : String? = null,
    
    @Expose(deserialize = true, serialize = true)
    val startIndex                             : String? = null
)
