/*
 * Holds one deal product parsed from a JSON response by Gson and presents it to the UI through the
 * ProductItem interface. Gson fills the constructor fields, and the overriding getters then read
 * those fields to supply the values ProductItem asks for. The two display-tracking properties are
 * set only after parsing. Every ProductItem getter reads a field when it is called, so later
 * changes to the var fields show up in later reads.
 */
package com.renlavel.on.retrofit.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlavel.on.ui.model.ProductItem

/**
 * Every constructor parameter has a null default, so the JVM gets a no-argument constructor, and
 * any key missing from the JSON leaves its field null. Two fields take their names from other JSON
 * keys: "oputTgtCd" fills oputTgtCode and "vdoUrl" fills videoUrl. Fields declared as var can be
 * reassigned after parsing; fields declared as val cannot.
 */
data class DealPdDataItem(
    @Expose(deserialize = true,serialize = true)
    val ageLmtCd: String? = null,
    @Expose(deserialize = true,serialize = true)
    val bndlSpdJsn: Any? = null,
    @Expose(deserialize = true,serialize = true)
    val brdImgFileNm: String? = null,
    @Expose(deserialize = true,serialize = true)
    val brdImgRteNm: String? = null,
    @Expose(deserialize = true,serialize = true)
    val brdNm: String? = null,
    @Expose(deserialize = true,serialize = true)
    val brdNo: String? = null,
    @Expose(deserialize = true,serialize = true)
    val brdUrl: String? = null,
    @Expose(deserialize = true,serialize = true)
    val dcVal: Int? = null,
    @Expose(deserialize = true,serialize = true)
    val dcValFr: Int? = null,
    @Expose(deserialize = true,serialize = true)
    val dealAplQty: Int? = null,
    @Expose(deserialize = true,serialize = true)
    val dealDvsCd: String? = null,
    @Expose(deserialize = true,serialize = true)
    val dealNo: Int? = null,
    @Expose(deserialize = true,serialize = true)
    val dealStkQty: Int? = null,
    @Expose(deserialize = true,serialize = true)
    val frstFvrPrc: Int? = null,
    @Expose(deserialize = true,serialize = true)
    val imgFullUrl: String? = null,
    @Expose(deserialize = true,serialize = true)
    val isMultiPriceYn: String? = null,
    @Expose(deserialize = true,serialize = true)
    val lnkUrl: String? = null,
    @Expose(deserialize = true,serialize = true)
    val lrtrNm: String? = null,
    @Expose(deserialize = true,serialize = true)
    val mmSlQty: Int? = null,
    @Expose(deserialize = true,serialize = true)
    val onerDcRt: Int? = null,
    @Expose(deserialize = true,serialize = true)
    val onerFvrPrc: Int? = null,
    @Expose(deserialize = true,serialize = true)
    val pdNo: String? = null,
    @Expose(deserialize = true,serialize = true)
    val oputTgtVal: String? = null,
    @Expose(deserialize = true,serialize = true)
    val pdSetYn: String? = null,
    @Expose(deserialize = true,serialize = true)
    val rct7DdSlQty: Int? = null,
    @Expose(deserialize = true,serialize = true)
    val regDttm: String? = null,
    @Expose(deserialize = true,serialize = true)
    val scat2No: String? = null,
    @Expose(deserialize = true,serialize = true)
    val scndFvrPrc: Int? = null,
    @Expose(deserialize = true,serialize = true)
    val sitmNo: String? = null,
    @Expose(deserialize = true,serialize = true)
    val sitmYn: String? = null,
    @Expose(deserialize = true,serialize = true)
    val slEndDttm: String? = null,
    @Expose(deserialize = true,serialize = true)
    val slPrc: Int? = null,
    @Expose(deserialize = true,serialize = true)
    val slStatCd: String? = null,
    @Expose(deserialize = true,serialize = true)
    val slStrtDttm: String? = null,
    @Expose(deserialize = true,serialize = true)
    val slTypCd: String? = null,
    @Expose(deserialize = true,serialize = true)
    val spdNm: String? = null,
    @Expose(deserialize = true,serialize = true)
    val spdNo: String? = null,
    @Expose(deserialize = true,serialize = true)
    val stdCapa: Int? = null,
    @Expose(deserialize = true,serialize = true)
    val stdUtCd: String? = null,
    @Expose(deserialize = true,serialize = true)
    val trNm: String? = null,
    @Expose(deserialize = true,serialize = true)
    val trNo: String? = null,
    @Expose(deserialize = true,serialize = true)
    @SerializedName(value = "oputTgtCd")
    val oputTgtCode: String? = null,
    @Expose(deserialize = true,serialize = true)
    @SerializedName(value = "vdoUrl")
    val videoUrl: String? = null,
    @Expose(deserialize = true,serialize = true)
    val wdthImgUrl: String? = null,
    @Expose(deserialize = true,serialize = true)
    var flag :String? = null,
    @Expose(deserialize = true,serialize = true)
    var emblImg :String? = null,
    @Expose(deserialize = true,serialize = true)
    var emblNm: String? = null,
    @Expose(deserialize = true,serialize = true)
    var emblClr: String? = null,
    @Expose(deserialize = true,serialize = true)
    var slQtyEpsrYn: String? = null,
    @Expose(deserialize = true,serialize = true)
    var rmdrQtyEpsrYn: String? = null,
    @Expose(deserialize = true,serialize = true)
    var spdStkTotQty: Int? = null,
    @Expose(deserialize = true, serialize = true)
    var pblcStnc: String? = null,
    @Expose(deserialize = true,serialize = true)
    var stscrAvgScr: Float? = null,
    @Expose(deserialize = true,serialize = true)
    var rvCnt: Int? = null,
    @Expose(deserialize = true,serialize = true)
    var  cpnOffrYn: String? = null,
    @Expose(deserialize = true,serialize = true)
    var cpnNm: String? = null,
    @Expose(deserialize = true,serialize = true)
    var cpnEpn: String? = null,
    @Expose(deserialize = true,serialize = true)
    var img360Id: String? = null
):ModuleItemInfo(), ProductItem {
    // This is declared in the class body, not in the constructor, so the data-class equals,
    // hashCode, copy and toString ignore it. It has no @Expose, so a Gson instance built to
    // exclude fields without that annotation neither reads nor writes it. Either way, it stays
    // null until a caller assigns it.
    override var dpInfwCd: String? = null
    // This follows the same rules as dpInfwCd: it is outside the data-class members, is skipped by
    // Expose-only Gson, and is null until assigned.
    override var entryPoint: String? = null
    override val productNumber: String? get() {
        return pdNo
    }

    override val sellerProductNumber: String? get() {
        return spdNo
    }

    override val sellerItemNumber: String? get() {
        return sitmNo
    }

    override val sellTypeCode: String? get() {
        return slTypCd
    }

    override val defaultProductImage: String? get() {
        return imgFullUrl
    }

    // This returns the value most recently assigned to dpInfwCd, so it is null if dpInfwCd was
    // never set.
    override val displayInflowCode: String? get() {
        return dpInfwCd
    }

    // This returns the value most recently assigned to entryPoint, or null if entryPoint was never
    // set.
    override val entryPointDisplaying: String? get() {
        return entryPoint
    }

    // The number is turned into text without formatting, so a dcVal of 15 gives "15". Because
    // toString works on a nullable value, a missing dcVal gives the text "null" rather than a null
    // reference.
    override val discountRate: String? get() {
        return dcVal.toString()
    }

    // This converts slPrc the same way, so 10000 gives "10000" and a missing slPrc gives "null".
    override val originalPrice: String? get() {
        return slPrc.toString()
    }

    // The sale price comes from scndFvrPrc, not frstFvrPrc or onerFvrPrc. For example, with slPrc
    // 10000 and scndFvrPrc 8000, originalPrice is "10000" and salesPrice is "8000". As with the
    // other prices, a missing value gives "null".
    override val salesPrice: String? get() {
        return scndFvrPrc.toString()
    }

    override val brandNameOfProductItem: String? get() {
        return brdNm
    }

    override val productItemName: String? get() {
        return spdNm
    }

    // This returns false for every instance, whatever data was parsed.
    override fun showCartButton(): Boolean? {
        return false
    }

    // This returns null for every instance, because no field of this class is mapped to a mall
    // number.
    override val mallNumber: String? get() {
        return null
    }

    // This reads the mutable pblcStnc field, so assigning a new value to pblcStnc after parsing
    // changes the comment that callers see.
    override val promotionComment: String? get() {
        return pblcStnc
    }
}
