/*
 * Two string constants naming the kinds of maximum-count limit.
 */
package com.renlavel.on.product.recyclerview.viewholder

const val MAX_COUNT_LIMIT_TYPE_MAX_PUR_QTY = "MAX_PUR_QTY"
const val MAX_COUNT_LIMIT_TYPE_STOCK = "STOCK_COUNT"
