/*
 * Mutable holder for a promotion tab's expanded flag and two item counts.
 */
package com.renlavel.on.sticky

data class PromotionTabInfo(var isExtended: Boolean, var itemCountFold: Int, var itemCount: Int)
