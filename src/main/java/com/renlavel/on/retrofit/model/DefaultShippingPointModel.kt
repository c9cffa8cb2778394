/*
 * Wraps an optional list of DefaultData entries, which stays null when not set.
 */
package com.renlavel.on.retrofit.model

data class DefaultShippingPointModel ( val STD_BSTR_CD: List<DefaultData>? = null)
