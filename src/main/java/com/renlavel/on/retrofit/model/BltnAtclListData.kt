/*
 * Mutable data holder in which every property defaults to null, so any of them, including the
 * nested lists, may stay unset.
 */
package com.renlavel.on.retrofit.model

data class BltnAtclListData(
   var cnts : String? = null,
   var rprtImgFullUrl : String? = null,
   var bbsNo : String? = null,
   var bltnAtclNo : Int? = null,
   var bltnPdList : MutableList<BltnPdListData>? = null,
   var ctntList : List<CtntListData>? = null

)
