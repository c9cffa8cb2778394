/*
 * Keeps the shared tracking state that the like ("dibs") and recent-shopping request bodies are
 * built from. Each mall move goes through addWelviRoRecord, which maps the mall number to a
 * two-letter code and pushes it onto a FIFO queue that holds at most seven entries. The queue also
 * sets mallNo, fnlCrssRteName and crossCount. The create*Body methods copy the fixed channel and
 * site fields and add the URL-encoded route that getWelviRoRecord builds from the queue. Moves
 * should therefore be recorded before a body is built, because the route is read at build time.
 * Only createProductDibsBody writes its arguments back into the fields.
 */
package com.renlavel.on.internal.di.module

import app.session.DibsTracker
import com.renlavel.common.analytics.entrance.DibsBrandBody
import com.renlavel.common.analytics.entrance.DibsProductBody
import com.renlavel.common.analytics.entrance.DibsStoreBody
import com.renlavel.on.config.MallInfo
import com.renlavel.on.product.retrofit.model.RecentShoppingReqModel
import java.net.URLEncoder
import java.util.LinkedList
import java.util.Queue

class ServiceEntranceCode : DibsTracker() {

    companion object {
        const val PARAM_MALL_NO = "mall_no"
        const val PARAM_CH_NO = "ch_no"
        const val PARAM_CH_DTL_NO = "ch_dtl_no"
        const val PARAM_ENTRY_POINT = "entryPoint"
        /**
         * Bounds the route queue: once it holds this many codes, the next move evicts the oldest
         * code first.
         */
        const val MAX_MOVE_TRACKER_SIZE = 7

        const val MAIN_ENTRANCE_COME_MAT = "MAT"
        const val MAIN_ENTRANCE_CODE_PRODUCT = "PDD"
    }

    var memberNo: String = ""
    var sellerProductNo: String = ""
    /**
     * Defaults to "N" until createProductDibsBody stores the caller's set flag here.
     */
    var setYn: String = "N"
    var genderCode: String = ""
    var ageCode: String = ""
    var sellerItemNo: String = ""
    var productNo: String = ""
    var channelNo: String = "100195"
    var channelDetailNo: String = "1000617"
    val siteNo: String = "1"
    var appDvsCode: String = ""
    val infwMediaCode: String = "APP"
    /**
     * Changed by each addWelviRoRecord call to the newest mall number, while infwMallNo below
     * keeps its start value unless assigned from outside.
     */
    var mallNo = MallInfo.MALL_NO
    var infwMallNo = MallInfo.MALL_NO
    var crssRteName: String = ""
    var crossCount: String = "0"
    var fnlCrssRteName: String = ""
    var displayInfwCode: String = ""

    // Stores the code with the MAT prefix
    fun setDpInfwCode(code: String) {
        // For example, a code of "1234" is stored as "MAT1234", and that value becomes the default
        // display inflow code for product bodies.
        displayInfwCode = MAIN_ENTRANCE_COME_MAT + code
    }

    //멀티PDP 이동자 구분 코드 (mall_no) 값
    // 1: LOTTEON
    // 2: LOTTE ELMERCE MALL
    // 4: LOTTE My Malls
    // 5: LOTTE FOOD MALL
    // 7: 라이브 커머스
    fun convertWelviRoCode(mallCd: String) =
        when (mallCd) {
            "2" -> "LE"
            "4" -> "LM"
            "5" -> "LF"
            "7" -> "LH"
            else -> "LO"
        }

    /**
     * Codes are kept in insertion order, oldest at the head, so poll removes the earliest move and
     * iteration yields the route from first to last.
     */
    private val mWelviRoTracker: Queue<String> = LinkedList<String>()

    var areaCode = ""
    var brandNo = ""

    var entryPoint = ""
    /**
     * Tracing mall numbers "1" then "2": the first call leaves fnlCrssRteName unchanged, sets
     * mallNo to "1" and queues LO with crossCount "1". The second call sets fnlCrssRteName to "1",
     * sets mallNo to "2" and queues LE with crossCount "2".
     */
    fun addWelviRoRecord(mallCd: String) {
        val code = convertWelviRoCode(mallCd)
        // The previous mall number is saved before mallNo is overwritten, and only if an earlier
        // move exists, so the first move leaves fnlCrssRteName as it was.
        if (mWelviRoTracker.size > 0)
            fnlCrssRteName = mallNo
        mallNo = mallCd
        // Evicting before adding keeps the size at the cap: the eighth move drops the first code,
        // and crossCount stays "7".
        if (mWelviRoTracker.size >= MAX_MOVE_TRACKER_SIZE)
            mWelviRoTracker.poll()
        mWelviRoTracker.add(code)
        crossCount = mWelviRoTracker.size.toString()
    }

    /**
     * Joins the queued codes with ">" and then URL-encodes the result, so the queue LO, LE gives
     * "LO%3ELE". An empty queue gives lastIndex -1, appends nothing and returns an empty string.
     */
    fun getWelviRoRecord() : String {
        val stringBuilder = StringBuilder()
        val lastIndex = mWelviRoTracker.size - 1
        mWelviRoTracker.forEachIndexed { index, code ->
            stringBuilder.append(code)
            if (index < lastIndex) {
                stringBuilder.append(">")
            }
        }
        return URLEncoder.encode(stringBuilder.toString(),"utf-8")
    }

    // 빌드 제품 상세 좋아요 전송 필드
    fun createProductDibsBody(
        mbNo: String,
        sellerPdNo: String,
        setItem: String,
        itemNo: String,
        pdNo: String,
        gender: String,
        age: String,
        area: String? = null,
        mMallNo: String? = null,
        displayInflowCode: String = this.displayInfwCode
    ): DibsProductBody {
            // These assignments persist on this shared instance, so later reads of memberNo,
            // productNo and the others see the last product body's values.
            this.memberNo = mbNo
            this.sellerProductNo = sellerPdNo
            this.setYn = setItem
            this.sellerItemNo = itemNo
            this.productNo = pdNo
            // The route and count are recomputed from the queue at build time, replacing whatever
            // addWelviRoRecord last stored in crossCount.
            this.crssRteName = getWelviRoRecord()
            this.crossCount = mWelviRoTracker.size.toString()
            // A null or empty area keeps the areaCode from an earlier call instead of clearing it.
            if (!area.isNullOrEmpty()) {
                this.areaCode = area
            }
            this.genderCode = gender
            // The birth string is reduced to an age bucket such as "20" or "60_OV" by convertAge.
            this.ageCode = convertAge(age)
            // A non-empty mMallNo overrides the mall only in this body; the mallNo field keeps the
            // value set by addWelviRoRecord.
            val resultMall = if (mMallNo.isNullOrEmpty()) {
                this.mallNo
            } else {
                mMallNo
            }

            // The displayInflowCode default is read from displayInfwCode when the method is
            // called, so it reflects the latest setDpInfwCode.
            return DibsProductBody(
                memberNo = this.memberNo,
                sellerProductNo = this.sellerProductNo,
                setYn = this.setYn,
                genderCode = this.genderCode,
                ageCode = this.ageCode,
                sellerItemNo = this.sellerItemNo,
                productNo = this.productNo,
                channelNo = this.channelNo,
                channelDetailNo = this.channelDetailNo,
                siteNo = this.siteNo,
                appDvsCode = this.appDvsCode,
                infwMediaCode = this.infwMediaCode,
                mallNo = resultMall,
                infwMallNo = this.infwMallNo,
                crssRteName = this.crssRteName,
                crossCount = this.crossCount,
                fnlCrssRteName = this.fnlCrssRteName,
                displayInfwCode = displayInflowCode,
                areaCode = this.areaCode
            )

    }

    // 브랜드샵 좋아요 전송 필드
    fun createBrandDibsBody(
        memberNo: String,
        brandNo: String,
        areaCode: String = "RCM2000"
    ): DibsBrandBody {
        // Here memberNo and areaCode are parameters that shadow the fields. Nothing is written
        // back, and areaCode falls back to "RCM2000" rather than the stored field.
        return DibsBrandBody(
            memberNo = memberNo,
            brandNo = brandNo,
            channelNo = this.channelNo,
            channelDetailNo = this.channelDetailNo,
            siteNo = this.siteNo,
            appDvsCode = this.appDvsCode,
            infwMediaCode = this.infwMediaCode,
            mallNo = this.mallNo,
            infwMallNo = this.infwMallNo,
            crssRteName = this.getWelviRoRecord(),
            crossCount = this.mWelviRoTracker.size.toString(),
            fnlCrssRteName = this.fnlCrssRteName,
            displayInfwCode = this.displayInfwCode,
            areaCode = areaCode
        )
    }

    // 매장 좋아요 전송 필드
    fun createStoreDibsBody(
        memberNo: String,
        tradeNo: String,
        areaCode: String = "RCM2000"
    ): DibsStoreBody {
        // Built like the brand body but keyed by tradeNo, and it reads the shared fields without
        // changing them.
        return DibsStoreBody(
            memberNo = memberNo,
            tradeNo = tradeNo,
            channelNo = this.channelNo,
            channelDetailNo = this.channelDetailNo,
            siteNo = this.siteNo,
            appDvsCode = this.appDvsCode,
            infwMediaCode = this.infwMediaCode,
            mallNo = this.mallNo,
            infwMallNo = this.infwMallNo,
            crssRteName = this.getWelviRoRecord(),
            crossCount = this.mWelviRoTracker.size.toString(),
            fnlCrssRteName = this.fnlCrssRteName,
            displayInfwCode = this.displayInfwCode,
            areaCode = areaCode
        )
    }

    // 최근 쇼핑상품 전송 필드
    fun createRecentShoppingBody(
        memberNo: String,
        sitmNo: String,
        spdNo: String,
        pdNo: String,
        isBundle: String,
        mallNo: String,
        lrtrNo: String,
        areaCode: String,
        displayInflowCode: String
    ): RecentShoppingReqModel {
        // The mall number and display inflow code come from the arguments instead of the fields,
        // and appDvsCode comes from MallInfo rather than this instance. The content field joins
        // three values with '#', so "S1", "P1" and "N" become "S1#P1#N".
        return RecentShoppingReqModel(
            mbNo = memberNo,
            rctInqKeyVal = sitmNo,
            rctInqCnts = "${spdNo}#${pdNo}#${isBundle}",
            dpInfwCd = displayInflowCode,
            areaCd = areaCode,
            channelNo = this.channelNo,
            channelDetailNo = this.channelDetailNo,
            siteNo = this.siteNo,
            appDvsCode = MallInfo.MALL_APP_TYPE_MAP.type,
            infwMediaCode = this.infwMediaCode,
            mallNo = mallNo,
            infwMallNo = this.infwMallNo,
            crssRteName = getWelviRoRecord(),
            crssCount = mWelviRoTracker.size.toString(),
            fnlCrssRteName = fnlCrssRteName,
            ltmtDvShopNo = lrtrNo
        )
    }

}
