package com.renlavel.on.retrofit.model

/**
 * Every member is nullable, so users must handle a missing URL or text.
 */
interface ThemeImageItem {
    val landingUrl: String?         // 랜딩 url
    val imageUrl: String?           // 이미지 url
    val imgAltCnts: String?         // 이미지 대체텍스트 내용
    val imageText: String?          // 이미지 텍스트
}
