/*
 * Builds the add-to-cart request from product, delivery, option and entrance data, and turns the
 * per-item response into a MultiCartRegResult. buildRegistCartRequest takes its two type codes
 * from toDeliveryTypeCode and statusCode. buildResult counts successes and failures, matches each
 * failed item back to its request params to collect product names, and keeps only the max-count
 * message through addFailCode. createFailResult covers the case where no per-item response is
 * used.
 */
package com.renlavel.on.cart

import app.product.purchase.OptionManager
import com.renlavel.on.internal.di.module.MainProperty
import com.renlavel.on.internal.di.module.ServiceEntranceCode
import com.renlavel.on.product.retrofit.model.BasicInfoData
import com.renlavel.on.product.retrofit.model.CartReqModel
import com.renlavel.on.product.retrofit.model.DlvInfoData
import com.renlavel.on.product.retrofit.model.MultiCartRegResponse
import com.renlavel.on.product.retrofit.model.RegistCartReqModel
import com.renlavel.on.product.retrofit.model.isStoreShippingType
import com.renlavel.on.retrofit.model.BaseResModelNullable

/**
 * 장바구니 담기 요청 객체 생성 및 담기 결과 처리.
 */
internal object CartRegistrar {

    /**
     * Counts every param as failed with zero successes and an empty message, so fold on this
     * result always reaches onAllFailed, even for an empty list.
     */
    fun createFailResult(
        cartParams: List<Cart.MultiParams>
    ): MultiCartRegResult {
        return MultiCartRegResult(
            success = 0,
            fail = cartParams.size,
            failProductNames = cartParams.joinToString(", ") { it.toProductName },
            importantErrorMsg = ""
        )
    }

    /**
     * 상품을 `장바구니에 추가`하고 완료된 후 출력할 공용 메시지를 제공한다.
     */
    fun buildResult(
        cartParams: List<Cart.MultiParams>,
        response: BaseResModelNullable<MultiCartRegResponse>
    ): MultiCartRegResult {
        val failProductNames = mutableListOf<String>()
        var successCount = 0
        var failCount = 0
        val errorResults = mutableSetOf<ResultCode>()
        // If data or cartRegItemRes is null, nothing is counted and the 0/0 result falls through
        // to onAllFailed in fold.
        response.data
            ?.cartRegItemRes
            ?.forEachIndexed { index, cartRegModelRes ->
                val resultCode = ResultCode.findByCode(cartRegModelRes.errCd)
                if (resultCode == ResultCode.SUCCESS) {
                    successCount++
                }
                else {
                    failCount++
                    // spdNo 가 없으면 요청 순서로 매칭
                    val cartRegParams = if (cartRegModelRes.spdNo.isNullOrEmpty()) {
                        // Matches by position, so a response longer than the request gets null
                        // here; the failure is still counted but no name is added.
                        cartParams.getOrNull(index)
                    } else {
                        // The first param with the same spdNo wins, so two failed items sharing an
                        // spdNo add that name twice.
                        cartParams.firstOrNull { multiParams ->
                            multiParams.spdNo == cartRegModelRes.spdNo
                        }
                    }
                    // A null spdNm adds no name, so the name list can be shorter than failCount.
                    cartRegParams?.spdNm?.let(failProductNames::add)
                    // Collecting into a set means a repeated 9001 code yields its message once.
                    errorResults.addFailCode(resultCode)
                }
            }
        return MultiCartRegResult(
            success = successCount,
            fail = failCount,
            failProductNames = failProductNames.joinToString(", "),
            importantErrorMsg = errorResults.joinToString("\n", transform = ResultCode::message),
        )
    }

    /**
     * 장바구니 담기 API 요청 객체 생성
     */
    fun buildRegistCartRequest(
        basicInfo: BasicInfoData?,
        dlvInfo: DlvInfoData?,
        optionManager: OptionManager?,
        mainProperty: MainProperty,
        serviceEntranceCode: ServiceEntranceCode,
        tposYn: Boolean?,
        giftType: String?,
        trGrpCd: String?,
        onOptionMappingIsFailed: () -> Unit
    ): CartReqModel? {
        // Returns null without calling onOptionMappingIsFailed, so the callback means only a
        // missing option mapping.
        if (basicInfo == null)
            return null
        // 옵션이 있는데 선택된 매핑 정보가 없으면 실패 처리
        var optionSpdNo: String? = null
        var optionSitmNo: String? = null
        // When the manager has options, a selected mapping is required. Without options, spdNo and
        // sitmNo come from basicInfo.
        if ((optionManager?.getOptions()?.size ?: 0) > 0) {
            val mappingInfo = optionManager?.getSelectedMappingInfo()
            if (mappingInfo == null) {
                onOptionMappingIsFailed()
                return null
            }
            optionSpdNo = mappingInfo.spdNo
            optionSitmNo = mappingInfo.sitmNo
        }

        // Defaults: slTypCd becomes "GNRL" when null, and dvMthdCd becomes "DPCL" when dvMnsCd is
        // null or empty. bndlPdNo is basicInfo.spdNo only when tposYn is true (null counts as
        // false), even if an option spdNo was picked.
        val data = RegistCartReqModel(
            cartDvsCd = toDeliveryTypeCode(basicInfo, dlvInfo),
            spdNo = optionSpdNo ?: basicInfo.spdNo,
            sitmNo = optionSitmNo ?: basicInfo.sitmNo,
            lrtrNo = basicInfo.lrtrNo,
            dpInfwCd = giftType,
            areaCd = trGrpCd,
            slTypCd = basicInfo.slTypCd ?: "GNRL",
            dvMthdCd = dlvInfo?.dvMnsCd?.takeIf(String::isNotEmpty) ?: "DPCL",
            drtPurYn = "N",
            bndlPdNo = if (tposYn == true) basicInfo.spdNo else "",
            pdOdTypCd = statusCode(basicInfo, dlvInfo),
            chDtlNo = serviceEntranceCode.channelDetailNo,
            mallNo = mainProperty.mallNo,
            crssRteNm = serviceEntranceCode.getWelviRoRecord(),
            crssNtm = serviceEntranceCode.crossCount,
            infwMdiaCd = serviceEntranceCode.infwMediaCode,
            siteNo = serviceEntranceCode.siteNo,
            infwMallNo = serviceEntranceCode.infwMallNo,
            chNo = serviceEntranceCode.channelNo,
            fnlCrssRteNm = serviceEntranceCode.fnlCrssRteName
        )

        return CartReqModel(data)
    }

    /**
     * `장바구니 담기 타입` 을 반환한다.
     */
    fun toDeliveryTypeCode(
        basicInfo: BasicInfoData?,
        dlvInfo: DlvInfoData?
    ): String {
        // Branch order sets precedence. For example, thdyPdYn "Y" with getDeliveryType 1 gives
        // "04". With none matched, dlvInfo.cartDvsCd is used, or "01" if that or dlvInfo is null.
        return when {
            basicInfo?.thdyPdYn == "Y" -> "04"
            isStoreShippingType(dlvInfo?.dvProcTypCd, dlvInfo?.dvList2) -> "02"
            dlvInfo?.getDeliveryType == 1 -> "03"
            else -> dlvInfo?.cartDvsCd ?: "01"
        }
    }

    /**
     * `장바구니 상태 코드` 를 반환한다.
     */
    fun statusCode(
        basicInfo: BasicInfoData?,
        dlvInfo: DlvInfoData?
    ): String {
        // getDeliveryType 1 is checked before store shipping, the reverse of toDeliveryTypeCode.
        // Null dlvInfo gives "01".
        return when {
            dlvInfo?.getDeliveryType == 1 -> "04"
            isStoreShippingType(dlvInfo?.dvProcTypCd, dlvInfo?.dvList2) -> "05"
            else -> "01"
        }
    }

    /**
     * 장바구니 담기에 실패한 코드 중 메시지로 노출할 코드(최대 개수 초과)만 추가한다.
     */
    fun MutableSet<ResultCode>.addFailCode(code: ResultCode?) {
        // Any other code, including null, is dropped, so only a max-count failure produces a
        // message.
        if (code == ResultCode.MAX_COUNT_EXCEEDS)
            add(code)
    }

    /**
     * 상품 이름 매핑 도우미
     */
    private val Cart.MultiParams.toProductName: String
        get() = spdNm.orEmpty()
}
