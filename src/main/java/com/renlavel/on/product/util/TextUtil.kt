package com.renlavel.on.product.util

/***
 *
 * 텍스트 관련 유틸리티
 */
object TextUtil {


    /***
     * 텍스트 중 "N개"를 건수로 바꿔주는 메소드
     */
    fun String?.changeCountText(count : String?) : String? {

        var returnText : String? = this

        // A null or empty receiver or count returns the receiver unchanged, e.g. "N개 남음" with "3"
        // gives "3개 남음".
        if(this != null && this.isNotEmpty()) {
            if(count != null && count.isNotEmpty()) {
                returnText = this.replace("N개", count + "개")
            }
        }

        return returnText
    }


}
