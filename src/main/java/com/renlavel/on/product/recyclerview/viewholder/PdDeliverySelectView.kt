package com.renlavel.on.product.recyclerview.viewholder

/**
 * Delivery button type IDs are compared as plain ints, so each value must stay distinct.
 */
const val DELIVERY_BUTTON_TYPE_NORMAL = 0
const val DELIVERY_BUTTON_TYPE_SPRINT= 1
const val DELIVERY_BUTTON_TYPE_TODAY = 2
const val DELIVERY_BUTTON_TYPE_PRESENT = 3
const val DELIVERY_BUTTON_TYPE_QUICK = 4
const val DELIVERY_BUTTON_TYPE_SHOP = 5 // 매장 배송
const val DELIVERY_BUTTON_TYPE_NOW = 6 // 지금받기
const val DELIVERY_BUTTON_TYPE_NOW_ONLY = 7 // 지금받기(상품)
const val DELIVERY_BUTTON_TYPE_QR_SMARTPICK = 8 // QR 및 스마트픽
