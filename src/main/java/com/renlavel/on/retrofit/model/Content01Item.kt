/*
 * Declares nullable, read-only content01 fields that any implementing class must expose.
 */
package com.renlavel.on.retrofit.model

interface Content01Item {
    val content01BbsNo: String?
    val content01BltnAtclNo: Int?
    val content01MainText: String?
    val content01MainImageUrl: String?

    /**
     * 이미지 대체문구
     */
    val content01MainImgAltCnts: String?
}
