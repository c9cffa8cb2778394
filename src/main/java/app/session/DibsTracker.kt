/*
 * Collects session tracking state and turns it into request bodies for brand, product and store
 * picks and for recent-shopping requests. pushMallHistory records each visited mall as a route
 * code in a queue capped at seven. The builders send that queue as an encoded ">" route with its
 * size, plus the previous mall code MAL. buildDibsProductBody also writes its arguments into the
 * public fields, so values such as tn and hn carry over into later calls.
 */
package app.session

import app.config.BrandMappings
import com.renlavel.common.analytics.entrance.DibsBrandBody
import com.renlavel.common.analytics.entrance.DibsProductBody
import com.renlavel.common.analytics.entrance.DibsStoreBody
import com.renlavel.on.product.retrofit.model.RecentShoppingReqModel
import java.net.URLEncoder
import java.util.LinkedList
import java.util.Queue

open class DibsTracker {

    var sitmNo = ""
    var spdNo = ""
    var bnd = "N"
    var sex = ""
    var age = ""
    var sitm = ""
    var pdNo = ""
    var site = "100195"
    var channelCode = "1000617"
    val os = "1"
    var di = ""
    val channel = "APP"
    var mallCode = BrandMappings.defaultBrandId
    var userId = BrandMappings.defaultBrandId
    var dirfs = ""
    var hn = "0"
    var MAT = ""
    /**
     * Route codes from getMallUrl, oldest first.
     */
    val history: Queue<String> = LinkedList()
    private val dshopNoMap = mutableMapOf<String, String>()
    var MAL = ""
    var sdc = ""
    var PCD = ""
    var tn = ""
    var extraCode = ""

    /**
     * Example: on an empty history, pushing "2" leaves MAL unchanged and gives mallCode "2",
     * history [LE] and hn "1". Pushing "4" next gives MAL "2", mallCode "4", history [LE, LM] and
     * hn "2". MAL holds the previous mall code, not its route code.
     */
    fun pushMallHistory(mallCd: String) {
        val mallUrl = getMallUrl(mallCd)

        if (history.isNotEmpty()) {
            MAL = this.mallCode
        }


        this.mallCode = mallCd

        // 이력은 최대 7개까지 유지
        if (history.size >= 7) history.poll()
        // When seven entries are held, the oldest is dropped first, so the size stays at seven.
        history.add(mallUrl)
        hn = history.size.toString()
    }

    /**
     * Codes other than "1", "2" and "4" fall back to "LO", the same as "1".
     */
    fun getMallUrl(mallCd: String): String {
        return when (mallCd) {
            "1" -> "LO"
            "2" -> "LE"
            "4" -> "LM"
            else -> "LO"
        }
    }

    /**
     * [LO, LE] is joined as "LO>LE" and UTF-8 URL-encoded to "LO%3ELE"; an empty history gives an
     * empty string.
     */
    fun getEncodedHistory(): String {
        val result = StringBuilder()
        val hIndex = history.size - 1

        var indexer = 0
        history.forEach { entry ->
            result.append(entry)
            if (indexer < hIndex)
                result.append(">")
            indexer++
        }

        return URLEncoder.encode(result.toString(), "utf-8")
    }

    fun buildDibsBrandBody(
        memberNo: String,
        brandNo: String,
        areaCode: String = "RCM2000"
    ): DibsBrandBody {
        val encodeDir = getEncodedHistory()
        return DibsBrandBody(
            memberNo = memberNo,
            brandNo = brandNo,
            channelNo = site,
            channelDetailNo = channelCode,
            siteNo = os,
            appDvsCode = di,
            infwMediaCode = channel,
            mallNo = mallCode,
            infwMallNo = userId,
            crssRteName = encodeDir,
            crossCount = history.size.toString(),
            fnlCrssRteName = MAL,
            areaCode = areaCode,
            displayInfwCode = MAT
        )
    }

    /**
     * Example: "01" is stored as "MAT01", the displayInfwCode of the brand and store bodies.
     */
    fun setMatCd(code: String) {
        MAT = "MAT$code"
    }

    fun getDshopNo(mainShopNo: String): String? {
        return this.dshopNoMap[mainShopNo]
    }

    /**
     * Putting an existing mainShopNo replaces its earlier dshopNo.
     */
    fun putDshopNo(mainShopNo: String, dshopNo: String) {
        this.dshopNoMap[mainShopNo] = dshopNo
    }

    /**
     * displayInflowCode defaults to MAT as it stands at call time.
     */
    fun buildDibsProductBody(
        mbNo: String,
        sellerPdNo: String,
        setItem: String,
        itemNo: String,
        pdNo: String,
        gender: String,
        age: String,
        itoo: String? = null,
        mallNo: String? = null,
        displayInflowCode: String = MAT
    ): DibsProductBody {
        // The arguments are stored in the tracking fields, and dirfs and hn are refreshed from the
        // current history.
        this.sitmNo = mbNo
        this.spdNo = sellerPdNo
        this.bnd = setItem
        this.sitm = itemNo
        this.pdNo = pdNo

        this.dirfs = getEncodedHistory()
        this.hn = history.size.toString()

        // tn changes only for a non-empty itoo; otherwise the previous tn is sent as areaCode.
        itoo?.let {
            if (itoo.isNotEmpty())
                this.tn = itoo
        }

        // mallNo 가 비어 있으면 현재 mallCode 사용
        val mallCodeApi = if (mallNo != null && mallNo.isNotEmpty()) mallNo else mallCode

        // 트래킹 필드 설정
        // 성별
        this.sex = gender
        // 연령대
        this.age = AgeBand.ageBandFromBirth(age)

        return DibsProductBody(
            memberNo = mbNo,
            sellerProductNo = sellerPdNo,
            setYn = setItem,
            genderCode = gender,
            ageCode = this.age,
            sellerItemNo = itemNo,
            productNo = pdNo,
            channelNo = site,
            channelDetailNo = channelCode,
            siteNo = os,
            appDvsCode = di,
            infwMediaCode = channel,
            mallNo = mallCodeApi,
            infwMallNo = userId,
            crssRteName = dirfs,
            crossCount = hn,
            fnlCrssRteName = MAL,
            displayInfwCode = displayInflowCode,
            areaCode = tn
        )
    }


    fun buildRecentShoppingReq(
        memberNo: String, sitmNo: String,
        spdNo: String, pdNo: String,
        isBundle: String, mallNo: String,
        lrtrNo: String, areaCode: String, displayInflowCode: String
    ): RecentShoppingReqModel {

        // Arguments are positional, so their order must match the model's constructor. The fourth
        // joins three ids, e.g. "S1#P2#N". No field is changed.
        return RecentShoppingReqModel(
            memberNo,
            "PRD",
            sitmNo,
            "$spdNo#$pdNo#$isBundle",
            displayInflowCode,
            areaCode,
            site,
            channelCode,
            os,
            BrandMappings.defaultBrand.type,
            channel,
            mallNo,
            userId,
            getEncodedHistory(),
            history.size.toString(),
            MAL,
            lrtrNo
        )
    }

    /**
     * Same as buildDibsBrandBody, with tradeNo in place of brandNo.
     */
    fun buildDibsStoreBody(memberNo: String, tradeNo: String, areaCode: String = "RCM2000"): DibsStoreBody {
        val encodeDir = getEncodedHistory()
        return DibsStoreBody(
            memberNo = memberNo,
            tradeNo = tradeNo,
            channelNo = site,
            channelDetailNo = channelCode,
            siteNo = os,
            appDvsCode = di,
            infwMediaCode = channel,
            mallNo = mallCode,
            infwMallNo = userId,
            crssRteName = encodeDir,
            crossCount = history.size.toString(),
            fnlCrssRteName = MAL,
            areaCode = areaCode,
            displayInfwCode = MAT
        )
    }



    companion object

}
