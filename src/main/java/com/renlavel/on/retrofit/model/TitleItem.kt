package com.renlavel.on.retrofit.model

/**
 * Members are nullable vals, but the two emphasis lists are MutableList, so their contents can
 * still change through this interface.
 */
interface TitleItem {
    val mainTitle: String?              // 큰 타이틀 내용
    val subTitle : String?              // 큰 타이틀 오른쪽 작은 타이틀 내용
    val emphasisList: MutableList<String>?                                              // 큰 타이틀 강조
    val optText: String?                                                                // 하단 기회제공사업자 문구
    val landingUrl: String?
    val oputTgtCd: String?                                                              // noti:뱃지, icon:아이콘, text:텍스트
    val mainTitleTextColor : String?
    val mainTitleBoldYN: String?
    val flagText: String?                                                               // 큰 타이틀 좌측 flag 영역
    val moverTitle: String?
    val moverTitleEmphasisList: MutableList<String>?                                    // flex/tab/append 영역 off -> on 으로 변경될
    val allViewType : String?
}
