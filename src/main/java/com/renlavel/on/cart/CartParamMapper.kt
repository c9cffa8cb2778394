/*
 * Builds cart-registration requests from product and delivery data, and turns a multi-cart
 * registration response into a success and failure summary. The quick-cart path combines
 * BasicInfoData, DlvInfoData and the selected option mapping into a single CartReqModel. The
 * multi-cart path makes one Cart.MultiParams per ProductItemEntity. Those same params are later
 * matched against the server's per-item results, or all counted as failed. The object keeps no
 * state, so its functions can be called in any order.
 */
package com.renlavel.on.cart

import com.renlavel.on.internal.di.module.MainProperty
import com.renlavel.on.internal.di.module.ServiceEntranceCode
import com.renlavel.on.product.manager.OptionManager
import com.renlavel.on.product.retrofit.model.BasicInfoData
import com.renlavel.on.product.retrofit.model.CartReqModel
import com.renlavel.on.product.retrofit.model.DlvInfoData
import com.renlavel.on.product.retrofit.model.RegistCartReqModel
import com.renlavel.on.product.retrofit.model.isStoreShippingType
import com.renlavel.on.retrofit.model.BaseResModelNullable
import com.renlavel.on.retrofit.model.ProductItemEntity
import com.renlavel.on.product.retrofit.model.MultiCartRegResponse

object CartParamMapper {

    /**
     * Returns null when basicInfoData is null. It also returns null when options are selected but
     * no option mapping can be resolved, and in that case it calls onOptionMappingIsFailed first
     * so the caller can react.
     */
    fun buildQuickCartParam(
        basicInfoData: BasicInfoData?,
        dlvInfoData: DlvInfoData?,
        optionManager: OptionManager?,
        mainProperty: MainProperty,
        serviceEntranceCode: ServiceEntranceCode,
        isBundleProduct: Boolean?,
        areaCode: String?,
        dpInflowCode: String?,
        onOptionMappingIsFailed: () -> Unit,
    ): CartReqModel? {
        if (basicInfoData == null) return null
        // 옵션 매핑 상태에 따라 결정될 값들
        val hasOptions = (optionManager?.listOfOptionsItemSelected?.size ?: 0) > 0

        val omSpdNo: String?
        val omSitmNo: String?

        if (hasOptions) {
            if (optionManager == null) {
                onOptionMappingIsFailed.invoke()
                return null
            }

            // A null mapping here means the selected options match no item, so the request is
            // abandoned instead of sent with base product numbers.
            val optionMapping = optionManager.getOptionMappingInfoItem()
            if (optionMapping == null) {
                onOptionMappingIsFailed.invoke()
                return null
            } else {
                omSpdNo = optionMapping.spdNo
                omSitmNo = optionMapping.sitmNo
            }
        } else {
            omSpdNo = null
            omSitmNo = null
        }

        // Each mapped number overrides the base value only when it is non-null; for example, a
        // mapping with spdNo set and sitmNo null keeps basicInfoData.sitmNo.
        val finalSpdNo = omSpdNo ?: basicInfoData.spdNo
        val finalSitmNo = omSitmNo ?: basicInfoData.sitmNo
        val lrtrNo = basicInfoData.lrtrNo
        val slTypCd = basicInfoData.slTypCd ?: "GNRL"
        val pdOdTypCd = computePdOdTypCd(basicInfoData, dlvInfoData)
        // For example, cartQty 3 gives "3", cartQty null with minPurQty 2 gives "2", and both null
        // give "1".
        val odQty = computeOdQty(basicInfoData)
        val interfMallNo = serviceEntranceCode.infwMallNo
        val mallNo = mainProperty.mallNo
        val welviRoRecord = serviceEntranceCode.getWelviRoRecord()
        val crossCount = serviceEntranceCode.crossCount
        val cartDvsCd = computeCartDvsCd(basicInfoData, dlvInfoData)
        val finalCrossRoute = serviceEntranceCode.fnlCrssRteName
        // Both a null and an empty delivery means code fall back to "DPCL".
        val dvMnsCd = dlvInfoData?.dvMnsCd.takeIf { !it.isNullOrEmpty() } ?: "DPCL"
        // Only an explicit true marks a bundle; false or null send an empty string rather than
        // null.
        val brkSpdNo = if (isBundleProduct == true) basicInfoData.spdNo else ""
        val channelNo = serviceEntranceCode.channelNo
        val channelDetailNo = serviceEntranceCode.channelDetailNo
        val infwMediaCode = serviceEntranceCode.infwMediaCode

        return CartReqModel(
            productCartReqModel = RegistCartReqModel(
                cartDvsCd = cartDvsCd,
                spdNo = finalSpdNo,
                sitmNo = finalSitmNo,
                lrtrNo = lrtrNo,
                odQty = odQty,
                dpInfwCd = dpInflowCode,
                areaCd = areaCode,
                slTypCd = slTypCd,
                dvMthdCd = dvMnsCd,
                drtPurYn = "N",
                pdOdTypCd = pdOdTypCd,
                bndlPdNo = brkSpdNo,
                mallNo = mallNo,
                infwMallNo = interfMallNo,
                crssRteNm = welviRoRecord,
                crssNtm = crossCount,
                fnlCrssRteNm = finalCrossRoute,
                chNo = channelNo,
                chDtlNo = channelDetailNo,
                infwMdiaCd = infwMediaCode,
            ),
        )
    }

    fun buildMultiCartRegResult(
        cartParams: List<Cart.MultiParams>,
        response: BaseResModelNullable<MultiCartRegResponse>,
    ): MultiCartRegResult {
        var success = 0
        var failure = 0
        val failedNames = mutableListOf<String>()
        val importantErrors = mutableSetOf<CartError>()

        // If data or cartRegItemRes is null, nothing is counted and the result is 0 successes and
        // 0 failures.
        response.data?.cartRegItemRes?.forEachIndexed { index, resItem ->
            val errorCode = CartError.fromCode(resItem.errCd)
            if (errorCode == CartError.SUCCESS) {
                success += 1
            } else {
                failure += 1
                // A result carrying spdNo is matched by product number; otherwise it is matched by
                // position in cartParams. If neither finds a param, the failure is still counted
                // but no name is added.
                val targetParam = when {
                    !resItem.spdNo.isNullOrEmpty() -> cartParams.firstOrNull { it.spdNo == resItem.spdNo }
                    else -> cartParams.getOrNull(index)
                }
                targetParam?.spdNm?.let(failedNames::add)
                importantErrors.putIfImportantError(errorCode)
            }
        }
        // Each important error appears once because the set removes duplicates, with one message
        // per line.
        val errorMessage = importantErrors.joinToString("\n") { it.message }

        return MultiCartRegResult(
            success = success,
            fail = failure,
            failProductNames = failedNames.joinToString(", "),
            importantErrorMsg = errorMessage,
        )
    }

    /**
     * Only MAX_COUNT_EXCEEDS is collected; every other error code, and null, is ignored.
     */
    private fun MutableSet<CartError>.putIfImportantError(error: CartError?) {
        when (error) {
            CartError.MAX_COUNT_EXCEEDS -> {
                add(error)
            }

            else -> {}
        }
    }

    /**
     * Delivery type 1 wins over store shipping, so it gives "04" even when the store check would
     * also match; otherwise "05" or "01".
     */
    private fun computePdOdTypCd(basicInfoData: BasicInfoData?, dlvInfoData: DlvInfoData?): String = when {
        dlvInfoData?.getDeliveryType == 1 -> "04"
        else -> if (isStoreShippingType(dlvInfoData?.dvProcTypCd, dlvInfoData?.dvList)) "05" else "01"
    }

    private fun computeOdQty(basicInfoData: BasicInfoData): String = basicInfoData.cartQty?.toString() ?: basicInfoData.minPurQty?.toString() ?: "1"

    /**
     * Checks run in order: a "Y" thdyPdYn gives "04" before store shipping ("02") or delivery type
     * 1 ("03") are looked at. Otherwise the delivery data's own cartDvsCd is used, or "01" if it
     * is null.
     */
    private fun computeCartDvsCd(basicInfoData: BasicInfoData?, dlvInfoData: DlvInfoData?): String = when {
        basicInfoData?.thdyPdYn == "Y" -> "04"
        isStoreShippingType(dlvInfoData?.dvProcTypCd, dlvInfoData?.dvList) -> "02"
        dlvInfoData?.getDeliveryType == 1 -> "03"
        else -> dlvInfoData?.cartDvsCd ?: "01"
    }

    /**
     * Produces one param per item, in input order, always with quantity 1 and drtPurYn "N".
     */
    fun buildMultiCartParam(
        items: List<ProductItemEntity>,
        mainProperty: MainProperty,
    ): List<Cart.MultiParams> = buildList(items.size) {
        items.forEach { item ->
            add(
                Cart.MultiParams(
                    spdNm = item.spdNm,
                    spdNo = item.spdNo,
                    sitmNo = item.sitmNo,
                    lrtrNo = computeLrtrNo(item, mainProperty),
                    slTypCd = item.slTypCd ?: "GNRL",
                    pdOdTypCd = item.computePdOdTypCd(mainProperty),
                    odQty = 1,
                    cartDvsCd = item.computeCartDvsCd(mainProperty),
                    dvMthdCd = item.computeDvMthdCd(mainProperty),
                    drtPurYn = "N",
                    trNo = item.trNo,
                    productItem = item,
                ),
            )
        }
    }

    /**
     * The item's own lrtrNo is kept unless it is null, empty or "0". After that come the spp
     * default, the delivery-target default and the purchase-target default, in that order. The
     * first non-empty one is used, else null.
     */
    private fun computeLrtrNo(item: ProductItemEntity, mainProperty: MainProperty): String? {
        val defaultSppSpId = mainProperty.shippingPointSppData?.second.orEmpty()
        val defaultDeliveryTargetSpId = mainProperty.shippingPointDeliveryData?.second.orEmpty()
        val defaultPurchaseTargetSpId = mainProperty.defaultShippingPointDeliveryData?.second.orEmpty()

        return item.lrtrNo?.takeIf { it.isNotEmpty() && it != "0" }
            ?: if (defaultSppSpId.isNullOrEmpty()) {
                when {
                    defaultDeliveryTargetSpId.isNotEmpty() -> defaultDeliveryTargetSpId
                    defaultPurchaseTargetSpId.isNotEmpty() -> defaultPurchaseTargetSpId
                    else -> null
                }
            } else {
                defaultSppSpId
            }
    }

    /**
     * Shop processing codes always count as store shipping. Direct-parcel codes count only when
     * the item's non-empty lrtrNo equals one of the two defaults, so an empty default can never
     * match.
     */
    private fun ProductItemEntity.isStoreShippingType(mainProperty: MainProperty): Boolean {
        val defaultSppSpId = mainProperty.shippingPointSppData?.second ?: ""
        val defaultDeliveryTargetSpId = mainProperty.shippingPointDeliveryData?.second ?: ""

        return when {
            isDvProcTypCd("LM_SHOP", "LF_SHOP") -> true
            isDvProcTypCd("LM_DRECT_DPCL", "LF_DRECT_DPCL") ->
                !lrtrNo.isNullOrEmpty() && (lrtrNo == defaultSppSpId || lrtrNo == defaultDeliveryTargetSpId)

            else -> false
        }
    }

    /**
     * True if any given code equals either leDvProcTypCd or lmDvProcTypCd.
     */
    private fun ProductItemEntity.isDvProcTypCd(vararg items: String) = items.any { it == leDvProcTypCd || it == lmDvProcTypCd }

    private fun ProductItemEntity.computePdOdTypCd(mainProperty: MainProperty): String = if (isStoreShippingType(mainProperty)) "05" else "01"

    /**
     * Unlike the quick-cart version, there is no "03" case and no fallback to an item-level
     * cartDvsCd.
     */
    private fun ProductItemEntity.computeCartDvsCd(mainProperty: MainProperty): String = when {
        thdyPdYn == "Y" -> "04"
        isStoreShippingType(mainProperty) -> "02"
        else -> "01"
    }

    /**
     * The item's non-empty dvMnsCd is used first; otherwise store shipping gives "DGNN_DV" and
     * anything else gives "DPCL".
     */
    private fun ProductItemEntity.computeDvMthdCd(mainProperty: MainProperty): String = dvMnsCd.takeIf { !it.isNullOrEmpty() }
        ?: if (isStoreShippingType(mainProperty)) "DGNN_DV" else "DPCL"

    /**
     * Counts every param as failed, with null names joined as empty strings and no error message.
     */
    fun buildMultiCartAllFailedResult(cartParams: List<Cart.MultiParams>) = MultiCartRegResult(
        success = 0,
        fail = cartParams.size,
        failProductNames = cartParams.joinToString(", ") { it.spdNm.orEmpty() },
        importantErrorMsg = "",
    )
}
