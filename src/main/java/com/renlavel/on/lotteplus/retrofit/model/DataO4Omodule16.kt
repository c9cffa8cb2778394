package com.renlavel.on.lotteplus.retrofit.model

import com.google.gson.annotations.Expose

data class DataO4Omodule16(
        //플러스 쇼핑 SPTD16 오프라인 연동 정보
        @Expose(serialize = true, deserialize = true) val oflnAfflCd: String? = null,        // 오프라인 제휴 코드
        @Expose(serialize = true, deserialize = true) val oflnAfflCdCss: String? = null,     // 오프라인 제휴 코드 CSS

        //행사 입력 정보
        @Expose(serialize = true, deserialize = true) val strKndCdText: String? = null,                  //오프라인 매장 종류 이름
        @Expose(serialize = true, deserialize = true) val sstrCd: String? = null,
        @Expose(serialize = true, deserialize = true) val strNm: String? = null,                         // 행사매장명
        @Expose(serialize = true, deserialize = true) val sgevNo: Int? = null,                          //면세점 행사 번호
        @Expose(serialize = true, deserialize = true) val sgevNm: String? = null,                       //면세점 행사명
        @Expose(serialize = true, deserialize = true) val subTtl: String? = null,                       //행사 부제목
        @Expose(serialize = true, deserialize = true) val evStrtDttm: String? = null,                   // 시작일시
        @Expose(serialize = true, deserialize = true) val evEndDttm: String? = null,                    // 종료일시
        @Expose(serialize = true, deserialize = true) val evStartEndDttm: String? = null,                 //행사기간
        @Expose(serialize = true, deserialize = true) val sgevTypCd: String? = null,            //면세점 행사 유형 코드
        @Expose(serialize = true, deserialize = true) val evTxtCnts: String? = null,                   // 면세점 이벤트 텍스트 컨텐츠
        @Expose(serialize = true, deserialize = true) val evTxtBgClrCd: String? = null,              // 면세점 행사 텍스트 배경 색상 코드
        @Expose(serialize = true, deserialize = true) val mnBnrImgRteNm: String? = null,         // 메인 배너 이미지 경로 명
        @Expose(serialize = true, deserialize = true) val mnBnrImgFileNm: String? = null,        // 메인 배너 이미지 파일 명
        @Expose(serialize = true, deserialize = true) val mnBnrImgFileSz: String? = null,        // 메인 배너 이미지 파일 크기
        @Expose(serialize = true, deserialize = true) val mnBnrImgFileId: String? = null,        // 메인 배너 이미지 파일 ID
        @Expose(serialize = true, deserialize = true) val mnBnrImgAltCnts: String? = null,       // 메인 배너 이미지 대체 컨텐츠
        @Expose(serialize = true, deserialize = true) val thnlImgFileRteNm: String? = null,      // 썸네일 이미지 경로 명
        @Expose(serialize = true, deserialize = true) val thnlImgFileNm: String? = null,         // 썸네일 이미지 파일 명
        @Expose(serialize = true, deserialize = true) val thnlImgFileSz: String? = null,         // 썸네일 이미지 파일 크기
        @Expose(serialize = true, deserialize = true) val thnlImgFileId: String? = null,         // 썸네일 이미지 파일 ID
        @Expose(serialize = true, deserialize = true) val vdoRteNm: String? = null,              // 비디오 경로 명
        @Expose(serialize = true, deserialize = true) val vdoFileNm: String? = null,             // 비디오 파일 명
        @Expose(serialize = true, deserialize = true) val vdoFileSz: String? = null,             // 비디오 파일 크기
        @Expose(serialize = true, deserialize = true) val vdoFileId: String? = null,             // 비디오 파일 Id
        @Expose(serialize = true, deserialize = true) val dtlPgTypCd: String? = null,         // 상세 페이지 유형 코드
        @Expose(serialize = true, deserialize = true) val mpssStnc: String? = null,
        @Expose(serialize = true, deserialize = true) val lnkUrlDvsVal: String? = null,          // 링크 URL 구분 값
        @Expose(serialize = true, deserialize = true) val lnkUrl: String? = null,                // 링크 URL
        @Expose(serialize = true, deserialize = true) val htmlTxt: String? = null,               // HTML 텍스트
        @Expose(serialize = true, deserialize = true) val sgevEpn: String? = null,             //면세점 행사설명
        @Expose(serialize = true, deserialize = true) val notaCnts: String? = null,
        @Expose(serialize = true, deserialize = true) val evStat: String? = null,             // 이벤트 상태
        @Expose(serialize = true, deserialize = true) val evStatMsg: String? = null,          // 이벤트 상태 메시지
        @Expose(serialize = true, deserialize = true) val evStrtWtTm: String? = null,            // 이벤트 시작 대기 시간
        @Expose(serialize = true, deserialize = true) val dcVal: String? = null,                 // 할인 값
        @Expose(serialize = true, deserialize = true) val brdNm: String? = null,                 // 브랜드 명
        @Expose(serialize = true, deserialize = true) val spdNm: String? = null,                 // 상품 명
        @Expose(serialize = true, deserialize = true) val slPrc: String? = null,                 // 판매 가격
        @Expose(serialize = true, deserialize = true) val scndFvrPrc: String? = null,            // 두번째 혜택가
        @Expose(serialize = true, deserialize = true) val slStatCd: String? = null,              // 판매 상태 코드
        @Expose(serialize = true, deserialize = true) val pdImgRteNm: String? = null,            // 상품 이미지 경로 명
        @Expose(serialize = true, deserialize = true) val strKndCd: String? = null,           // 면세점 매장 종류 코드
        @Expose(serialize = true, deserialize = true) val mallNo: String? = null,                // 몰 번호
        @Expose(serialize = true, deserialize = true) val pdNo: String? = null,                  // 상품 번호
        @Expose(serialize = true, deserialize = true) val sitmNo: String? = null,                // 세부 상품 번호
        @Expose(serialize = true, deserialize = true) val spdNo: String? = null,              // 면세점 상품 번호
        @Expose(serialize = true, deserialize = true) val slTypCd: String? = null             // 면세상품 유형코드
)
