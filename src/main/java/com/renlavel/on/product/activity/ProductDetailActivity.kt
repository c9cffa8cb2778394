package com.renlavel.on.product.activity

// 텍스트형과 롱 이미지에 따른 분기처리
const val LONG_TYPE_PRODUCT_IMAGE = "LONG_TYPE_PRODUCT_IMAGE"

// 텍스트형과 중 이미지에 따른 분기처리
const val MID_TYPE_PRODUCT_IMAGE = "MID_TYPE_PRODUCT_IMAGE"
