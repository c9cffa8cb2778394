/*
 * Holds the parsed product list, which is null when absent.
 */
package com.renlavel.on.retrofit.converter.converters

import com.renlavel.on.retrofit.model.RawProductItem

data class ProductComb06Response(
    var pdList: List<RawProductItem>? = null, // 상품정보 목록
)
