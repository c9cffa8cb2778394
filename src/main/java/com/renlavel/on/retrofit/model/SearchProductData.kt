/*
 * Holds one search-product record from JSON, with nested data and _id objects, string filter,
 * sort, date and deletion fields, and integer between_start_1/between_end_1 bounds; every field is
 * nullable and defaults to null, so missing keys stay null.
 */
package com.renlavel.on.retrofit.model

import com.google.gson.annotations.Expose

data class SearchProductData(
    @Expose
    val data: SearchProductDataItem? = null,
    @Expose
    val filter_2: String? = null,
    @Expose
    val filter_1: String? = null,
    @Expose
    val mod_date: String? = null,
    @Expose
    val processing_date: String? = null,
    @Expose
    val is_delete: String? = null,
    @Expose
    val between_end_1: Int? = null,
    @Expose
    val processing_timestamp: String? = null,
    @Expose
    val between_start_1: Int? = null,
    @Expose
    val _id: SearchProduct_id? = null,
    @Expose
    val id: String? = null,
    @Expose
    val key: String? = null,
    @Expose
    val sort_1: String? = null
)
