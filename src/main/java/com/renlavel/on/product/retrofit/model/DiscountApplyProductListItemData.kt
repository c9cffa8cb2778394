/*
 * Mutable, parcelable record of one discount-apply list item; every field is nullable and defaults
 * to null, so an empty instance can be created and filled field by field.
 */
package com.renlavel.on.product.retrofit.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class DiscountApplyProductListItemData(
    var cpnIssNo: String? = null,     //쿠폰번호
    var cpnIssNos: List<String>? = null,     //쿠폰번호
    var cpnNo: String? = null,    //쿠폰번호
    var dcAmt: Long? = null,   //할인금액
    var dcTnnoCd: String? = null,
    var dcTypCd: String? = null,
    var prFvrNo: Int? = null,     //혜택번호
    var prKndCd: String? = null,
    var prKndNm: String? = null,
    var prNo: String? = null,
    var prNm: String? = null,
    var fvrNm: String? = null,    //혜택명
    var prRegNo: Int? = null,
    var prTypCd: String? = null,
    var prTypNm: String? = null,
    var sptDcPgmAgrYn: String? = null,     //지원할인프로그램동의여부
    var sfcoShrAmt: Int? = null,
    var entpShrAmt: Int? = null,     //협력사부담금
    var dcPgmCmsn: Int? = null,     //할인프로그램수수료금액
    var dispSubName: String? = null,
) : Parcelable
