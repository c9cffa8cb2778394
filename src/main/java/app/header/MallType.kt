package app.header

/**
 * 앱에서 사용되는 몰(Mall) 타입 정의 클래스
 *
 * BackgroundLottieId : Header 배경 애니메이션 리소스
 * EventLottieId : Header 이벤트 애니메이션 리소스. 현재는 첫 번째 몰만 존재.
 * LogoLottieId : Header 로고 애니메이션 리소스. 현재는 첫 번째 몰만 존재.
 */
enum class MallType(val mallCd: String, val mallNo: String, val mallNm: String,
                    val mallPid: String = "",
                    val mallId: String = "",
                    val BackgroundLottieId: String = "",
                    val EventLottieId: String = "",
                    val LogoLottieId:String = ""){
    /**
     * Arguments follow constructor order; any trailing resource id left out defaults to "".
     */
    LOTTE_ON("LTON", "1","가나쇼핑","9,10,11,27","search_bar_lton", "hd_on_motion", "event_hd_on_motion", "logo_hd_on_motion"),
    EL_LOTTE("ELLT", "2","다라스토어","12,13,14,28","search_bar_ellt", "hd_dp_motion"),
    /**
     * mallPid holds several ids as one comma-separated string, such as "15,16,17,29".
     */
    EL_LOTTE_PREMIUM("ELLT_PRMM_MALL", "3","마바스토어","15,16,17,29","search_bar_ellt_prmm"),
    LOTTE_MART("LTMT", "4","사아마켓","18,19,20,30","search_bar_ltmt", "hd_mt_motion"),
    LOTTE_TOY("TOYS", "9","자차완구","24,25,26,32","search_bar_toys"),
    /**
     * Every field after mallNm stays empty here.
     */
    TEMP_MORE("TEMP", "99", "기타")
}
