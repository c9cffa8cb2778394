/*
 * Mutable delivery state for a product, built from the delivery, basic and deal data. Its checks
 * read nullable nested fields, so missing data yields zero, null or false instead of throwing.
 */
package app.product.model

import app.di.velrito.ProductModuleBase
import com.renlavel.on.product.retrofit.model.BasicInfoData
import com.renlavel.on.product.retrofit.model.DealInfoData
import com.renlavel.on.product.retrofit.model.DlvInfoData
import com.renlavel.on.product.retrofit.model.LinkAndParams

class DeliveryInfoState(
    var dlvInfo: DlvInfoData? = null,
    var basicInfo: BasicInfoData? = null,
    var dealInfo: DealInfoData? = null,
    var hasDelivery: Boolean = false
) : ProductModuleBase() {
    // The delivery popup's base link; buildLinkParams appends the delivery type to its url.
    var linkAndParams2: LinkAndParams? = null

    /**
     * True only when the first cost entry has a positive dvCst and freeDvStdAmt and none of the
     * excluded processing codes applies. For example, a cost of 3000 with a 30000 threshold and an
     * unlisted dvProcTypCd gives true, while missing data defaults both amounts to 0 and gives
     * false.
     */
    val hasDvCst: Boolean
        get() {
            val dvList = dlvInfo?.dvList2?.firstOrNull()?.dvCstInfo?.firstOrNull()
            val dvCst = dvList?.dvCst ?: 0
            val freeDvStdAmt = dvList?.freeDvStdAmt ?: 0L
            val dispTrgtYn =
                (dlvInfo?.dvProcTypCd == "LM_SHOP" ||
                    dlvInfo?.dvProcTypCd == "LM_DRECT_DPCL" ||
                    dlvInfo?.dvRsvDvsCd == "RSV_DV" ||
                    dlvInfo?.spicEusePdYn == "Y")

            return dvCst > 0 && freeDvStdAmt > 0 && !dispTrgtYn
        }

    /**
     * True if any arrival estimate exists, either extra cost (inrmAdtnDvCst or jejuAdtnDvCst) is
     * positive, or dvRgsprGrpNm or addText4 is non-empty.
     */
    fun hasArrivalOrAddition(): Boolean {
        val arrivalCnt = dlvInfo?.arvBgtDtInfoList?.size ?: 0
        val inrmAmt = dlvInfo?.inrmAdtnDvCst ?: 0
        val jejuAmt = dlvInfo?.jejuAdtnDvCst ?: 0
        val rsvGrp = dlvInfo?.dvRgsprGrpNm
        val addText4 = dlvInfo?.dvList?.firstOrNull()?.addText4

        return arrivalCnt > 0
            || inrmAmt > 0
            || jejuAmt > 0
            || !rsvGrp.isNullOrEmpty()
            || !addText4.isNullOrEmpty()
    }

    fun isLf(): Boolean {
        val trGrpCd = basicInfo?.trGrpCd
        return trGrpCd == "LF"
    }

    /**
     * All three conditions must hold: the type is SPIC or SPIC_ONLY, the processing code is
     * LM_SHOP or spicEusePdYn is "Y", and trGrpCd is "LM".
     */
    fun isSpic(): Boolean {
        val dvCstType = dlvInfo?.dvList2?.firstOrNull()?.type
        if (dvCstType == "SPIC" || dvCstType == "SPIC_ONLY") {
            if (dlvInfo?.dvProcTypCd == "LM_SHOP" || dlvInfo?.spicEusePdYn == "Y") {
                val trGrpCd = basicInfo?.trGrpCd
                return trGrpCd == "LM"
            }
        }
        return false
    }

    fun isPrmm(): Boolean {
        val yn = basicInfo?.prmmDv
        // A null prmmDv compares unequal to "Y", so this returns false.
        return yn.equals("Y", ignoreCase = true)
    }
}
