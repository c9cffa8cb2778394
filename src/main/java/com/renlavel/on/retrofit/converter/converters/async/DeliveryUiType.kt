/*
 * Lists five delivery UI states, including the no-address and logged-out cases.
 */
package com.renlavel.on.retrofit.converter.converters.async

enum class DeliveryUiType {
    SHOP_DRT_DV,
    SHOP_DV,
    DPCL_DV,
    NO_ADDRESS,
    LOG_OUT,
}
