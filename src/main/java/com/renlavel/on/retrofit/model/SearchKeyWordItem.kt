/*
 * Holds one keyword result with rank fields and an optional (String, Boolean) callback.
 */
package com.renlavel.on.retrofit.model

import kotlin.jvm.functions.Function2

/**
 * Every property defaults to null, so any subset may be passed.
 */
data class SearchKeyWordItem(
    val delta : Int? = null,
    val isNew: String? = null,
    val keyword: String? = null,
    val rank: Int? = null,
    val registerKeywordCallBack : ((String, Boolean) -> Unit)? = null
)
