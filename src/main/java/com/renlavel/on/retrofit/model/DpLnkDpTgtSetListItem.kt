/*
 * Holds one display-target setting with priority, start and end times, target entries and plan
 * details; every field is a nullable var defaulting to null.
 */
package com.renlavel.on.retrofit.model

data class DpLnkDpTgtSetListItem (
    var prirRnkg      :     Int? = null           // 우선순위
   ,var dpStrtDttm    :  String? = null           // 전시시작일시
   ,var dpEndDttm     :  String? = null           // 전시종료일시
   ,var dtgtJsn       :  List<DtgtJsnDt>? = null  // 전시대상정보 JSON
   ,var planList      :  List<Any?>? = null       // 실행계획상세
)
