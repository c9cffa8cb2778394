package app.option

/**
 * Firebase content name taken from a coupon button code (fboxBtnEpsrCd), in the lower case the
 * other content names use: "CPN_DNLD" gives "cpn_dnld", null gives "".
 */
fun normalizeCode(code: String?): String = code.orEmpty().lowercase()
