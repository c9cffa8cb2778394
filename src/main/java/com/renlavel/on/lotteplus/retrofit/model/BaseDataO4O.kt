/*
 * Holds a store context parsed by Gson: mall number, affiliate code and label, store kind code and
 * label, store code, name and count, last module id and result case. Every field is a nullable
 * String that defaults to null, so a key missing from the JSON leaves its field null.
 */
package com.renlavel.on.lotteplus.retrofit.model

import com.google.gson.annotations.Expose

data class BaseDataO4O(
    @Expose(deserialize = true, serialize = true)
    val mallNo: String? = null,
    @Expose(deserialize = true, serialize = true)
    val oflnAfflCd: String? = null,
    @Expose(deserialize = true, serialize = true)
    val oflnAfflCdText: String? = null,
    @Expose(deserialize = true, serialize = true)
    val strKndCdText: String? = null,
    @Expose(deserialize = true, serialize = true)
    val strKndCd: String? = null,
    @Expose(deserialize = true, serialize = true)
    val sstrCd: String? = null,
    @Expose(deserialize = true, serialize = true)
    val strNm: String? = null,
    @Expose(deserialize = true, serialize = true)
    val strCnt: String? = null,
    @Expose(deserialize = true, serialize = true)
    val lastModuleId: String? = null,
    @Expose(deserialize = true, serialize = true)
    val resultCase: String? = null,
)
