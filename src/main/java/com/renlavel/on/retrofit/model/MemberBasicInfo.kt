package com.renlavel.on.retrofit.model

/**
 * Every field is nullable, so any of them may be missing and callers must null-check before use.
 * Yes/no flags are strings, not Booleans, so test them against "Y" rather than treating null as
 * false. ltmtDvShopNo and ltmtDvShopNm are var and feed equals and hashCode, so changing them
 * alters both. Don't change them while an instance is a key in a hashed collection.
 */
data class MemberBasicInfo(
    // 회원 정보
    val mbNo: String?,                   // 회원번호
    val mbNm: String?,                   // 회원명
    val mphnNo: String?,                 // 휴대폰번호
    val emlAddr: String?,                // 이메일주소
    val mbJoinDttm: String?,             // 회원가입일시
    val mbLinId: String?,                // 로그인아이디
    val mbCsfCd: String?,                // 회원구분코드
    val bhdt: String?,                   // 생년월일
    val gndrCd: String?,                 // 성별
    val ltmbOnlnCustNo: String?,         // 온라인고객번호
    val ltmbOflnCustNo: String?,         // 오프라인고객번호
    val joinChNo: String?,               // 가입채널번호
    val mcpnJoinYn: String?,             // 휴대폰가입여부( Y/N )
    val indvCstmPclrNo: String?,         // 개인통관고유부호
    val fnlLinDttm: String?,             // 최종접속일시
    val chrgMbTypCd: String?,            // 유료회원 유형구분코드
    val chrgMbYn: String?,               // 유료회원여부( Y/N )
    val mbLtGrpStffYn: String?,          // 그룹임직원여부( Y/N )
    val aprvDttm: String?,               // 인증일시
    val mbAfflStffYn: String?,           // 소속임직원여부( Y/N )
    val mbAfflStffCd: String?,           // 소속임직원구분코드
    val mbGrdCd: String?,                // 멤버십등급
    val ltonMbGrdCd: String?,            // 온라인몰 멤버십등급코드
    val elltMbGrdCd: String?,            // 포인트 멤버십등급코드
    val ltdcMbGrdCd: String?,            // 백화점 멤버십등급코드
    val ltspMbGrdCd: String?,            // 슈퍼 멤버십등급코드
    val ltmtMbGrdCd: String?,            // 마트 멤버십등급코드
    val lohbMbGrdCd: String?,            // 계열사 멤버십등급코드
    val lthmMbGrdCd: String?,            // 계열사 멤버십등급코드
    val ltfsDvShopNo: String?,           // FC주센터 샵번호
    val ltPrmmDvShopNo: String?,         // 프리미엄쇼핑 직배송 샵번호
    var ltmtDvShopNo: String?,           // 마트 직배송 샵번호
    val zipNo: String?,                  // 우편번호
    val zipAddr: String?,                // 우편주소
    val dtlAddr: String?,                // 상세주소
    val nckNm: String?,                  // 닉네임(별명)
    val omniAgrYn: String?,              // 옴니동의여부( Y/N )
    val mrktPopYn: String?,              // 마켓POP가맹여부( Y/N )
    val mbGrpNo: String?,                // 통합회원번호
    val intrCustTypCd: String?,          // 내외국인고객유형코드
    val redisToken: String?,             // Redis 토큰
    val bseDvpYn: String?,               // 기본배송지유무 Y/N
    val mbStatChg: String?,              // 휴면회원상태변경여부
    val addrDvsCd: String?,              // 주소구분코드
    val mbAfflStffInfo: String?,         // 회원 소속 임직원 정보
    val adltAthnYn: String?,             // 성인인증여부 Y/N
    val adltAthnDt: String?,             // 성인인증 완료 일시
    val chrgFreeYn: String?,             // 유무료회원구분
    val zipNoSeq: String?,               // 우편번호 SEQ
    val dirDvYn: String?,                // 직배송가능 여부
    val ltfsDvShopNm: String?,           // FC주센터 샵명
    val ltPrmmDvShopNm: String?,         // 프리미엄쇼핑 직배송 샵명
    var ltmtDvShopNm: String?,           // 마트 직배송 샵명
    val omniPopYn: String?,              // 마켓POP 가입여부
    val issueTime: Long?,               // 토큰발행시간
    val extendTtl: Int?,                 // 토큰 연장 남은 TTL
    val chrgMbJoinDttm: String?,       // 유료회원 가입일시
    val smsMbAgrYn: String?,             // SMS 수신동의여부
    val chrgMbStatCd: String?,          // 유료회원 상태코드
    val chrgMbPyCclTypCd: String?,      // 유료회원 해지구분
    val ltonMbGrdCdDelYn: String?,          // 온라인몰 회원등급의 삭제여부 ( Y/N )
    val elltMbGrdCdDelYn: String?,          // 포인트 멤버십 회원등급의 삭제여부 ( Y/N )
    val ltmtMbGrdCdDelYn: String?,          // 마트 회원등급의 삭제여부 ( Y/N )
    val ltspMbGrdCdDelYn: String?,          // 슈퍼 회원등급의 삭제여부 ( Y/N )
    val rprtMbNo: String?,                  // 대표회원번호
    val sclEntpCd: String?,                  // 사회적 기업 소속 유형
){
        // Declared in the body rather than the constructor, so equals, hashCode, toString and copy
        // ignore it, and copy() always returns it as null. Two instances that differ only here
        // compare equal. Set it again after any copy.
        var clubMemberStatus : String? = null
}
