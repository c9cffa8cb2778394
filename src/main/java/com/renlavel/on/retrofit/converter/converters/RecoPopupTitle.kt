package com.renlavel.on.retrofit.converter.converters

/**
 * 추천 팝업 타이틀
 */
interface RecoPopupTitle {
    /**
     * 전체보기 타이틀
     */
    val allViewTitle: String?

    /**
     * 전체보기 강조타이틀
     */
    val allViewTitleEmphasis: String?
}
