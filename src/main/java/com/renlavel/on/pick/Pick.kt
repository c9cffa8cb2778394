package com.renlavel.on.pick

/**
 * 상품 pick 연동 매니저
 */
object Pick {
    /**
     * 상품 Pick 등록
     * @param params [Params]
     */
    fun pick(params: Params) {

    }

    /**
     * 상품 Pick 해제
     * @param params [Params]
     */
    fun unpick(params: Params) {

    }

    data class Params(
        val id: String
    ) {
        /**
         * Not a constructor property, so equals, hashCode and copy ignore it; copy resets it to
         * id.
         */
        var strProductID: String? = id
    }

}
