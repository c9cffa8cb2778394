package com.renlavel.on.retrofit.model

/**
 * 키워드 정보를 제공하는 모델 interface
 */
interface KeywordItem {

    /**
     * 키워드 텍스트
     */
    fun getKeywordText(): String

    /**
     * index 에 해당하는 키워드 텍스트
     */
    fun getKeywordText(index: Int): String

    /**
     * 순위 정보
     */
    fun getDispRnk(): String

    /**
     * index 에 해당하는 순위 정보
     */
    fun getDispRnk(index: Int): String

    /**
     * 링크 URL
     */
    fun getKeywordLinkUrl(): String

    /**
     * index 에 해당하는 링크 URL
     */
    fun getKeywordLinkUrl(index: Int): String

}
