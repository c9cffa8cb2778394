package com.renlavel.on.lotteplus.retrofit.model

import com.google.gson.annotations.Expose

/**
 *  O4O 회원 조회 정보 (공통)
 *
 */
data class O4Omember (
    @Expose(serialize = true, deserialize = true)
    val mbNo: String? = null, //회원번호
    @Expose(serialize = true, deserialize = true)
    val mbNm: String? = null, //회원명
    @Expose(serialize = true, deserialize = true)
    val mphnNo: String? = null, //휴대전화
    @Expose(serialize = true, deserialize = true)
    val emlAddr: String? = null, //이메일주소
    @Expose(serialize = true, deserialize = true)
    val mbJoinDttm: String? = null, //회원가입일시
    @Expose(serialize = true, deserialize = true)
    val prflImgUrl: String? = null, //프로필이미지URL
    @Expose(serialize = true, deserialize = true)
    val nckNm: String? = null, //닉네임
    @Expose(serialize = true, deserialize = true)
    val mbLinId: String? = null, //회원연계ID
    @Expose(serialize = true, deserialize = true)
    val mbLinPwd: String? = null, //회원연계암호번호
    @Expose(serialize = true, deserialize = true)
    val chrgMbYn: String? = null,
    @Expose(serialize = true, deserialize = true)
    val ltmbOnlnCustNo: String? = null, //온라인고객번호
    @Expose(serialize = true, deserialize = true)
    val ltmbOflnCustNo: String? = null, //오프라인고객번호
    @Expose(serialize = true, deserialize = true)
    val mbGrdCd: String? = null, //회원등급코드
    @Expose(serialize = true, deserialize = true)
    val elltMbGrdCd: String? = null, //회원등급코드
    @Expose(serialize = true, deserialize = true)
    val ltdcMbGrdCd: String? = null, //회원등급코드
    @Expose(serialize = true, deserialize = true)
    val ltspMbGrdCd: String? = null, //회원등급코드
    @Expose(serialize = true, deserialize = true)
    val ltmtMbGrdCd: String? = null, //회원등급코드
    @Expose(serialize = true, deserialize = true)
    val lohbMbGrdCd: String? = null, //회원등급코드
    @Expose(serialize = true, deserialize = true)
    val lthmMbGrdCd: String? = null //회원등급코드
)
