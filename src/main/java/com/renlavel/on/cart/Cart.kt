/*
 * Passes cart requests to listeners through the event bus: callers build a Params, set its
 * optional body fields, then call cart or postEvent, which wraps it in BusEvent.EventCart and
 * posts it on EventBus.instance. MultiParams and CartResult are plain holders, and @Keep on all
 * three classes keeps their names through code shrinking.
 */
package com.renlavel.on.cart

import androidx.annotation.Keep
import com.renlavel.on.eventBus.BusEvent
import com.renlavel.on.retrofit.model.RawProductItem
import event.bus.EventBus

object Cart {

    @Keep
    data class MultiParams(
        val spdNm: String?,
        val spdNo: String?,
        val sitmNo: String?,
        val lrtrNo : String?,
        val slTypCd: String,
        val pdOdTypCd: String,
        val odQty: Long,
        val cartDvsCd: String,
        val dvMthdCd: String,
        val drtPurYn: String,
        val trNo: String?,
        val rawData: RawProductItem,
    )

    @Keep
    data class Params(
        val pdNo: String,
        val brand: String,
        val pdNm: String,
        var price: String,
        val imgUrlOfProduct: String,
    ) {
        /**
         * Properties declared in the body are left out of the generated equals, hashCode, copy and
         * toString, so two Params with equal constructor values compare equal even when these
         * differ.
         */
        var slTypCd: String? = null
        var isQuantityDcPromotion: Boolean = false
        /**
         * Alias that reads and writes isQuantityDcPromotion; the JvmName overrides are needed
         * because both properties would otherwise compile to the same setQuantityDcPromotion
         * setter.
         */
        var quantityDcPromotion: Boolean
            @JvmName("quantityDcPromotionOf") get() = isQuantityDcPromotion
            @JvmName("quantityDcPromotionTo") set(value) { isQuantityDcPromotion = value }
        var dpInfwCd: String? = null
        var sitmNo: String? = null
        var spdNo: String? = null
        /** The product's flag string ("@A@B"); the cart listener checks it for quantity promotions. */
        var flag: String? = null
    }

    /**
     * Every field defaults to null or false, so a result can be built from only the values that
     * apply.
     */
    @Keep
    data class CartResult(
        val pdNo: String? = null,
        val spdNo: String? = null,
        val sitmNo: String? = null,
        var slTypCd: String? = null,
        var dpInfwCd: String? = null,
        var totalOrdQty: Int? = null,
        val arrayIndex: Int? = null,
        val index: Int? = null,
        val successMessage: String? = null,
        val errorMessage: String? = null,
        var isUpdatedData: Boolean = false,
        val selSpdNo: String? = null,
    )

    fun postEvent(params: Params) {
        /**
         * Returns nothing; any response to the event comes from BusEvent.EventCart subscribers.
         */
        EventBus.instance.post(
            BusEvent.EventCart(params)
        )
    }

    /** The name most callers use for [postEvent]. */
    fun cart(params: Params) = postEvent(params)

}
