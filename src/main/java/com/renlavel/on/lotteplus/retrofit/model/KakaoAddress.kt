/*
 * Holds one address record for Gson to read and write. Each JSON key maps to the property with the
 * same snake_case name, and every field is a nullable String.
 */
package com.renlavel.on.lotteplus.retrofit.model

import com.google.gson.annotations.Expose

data class KakaoAddress(
        /** 지번 주소 */
        @Expose(serialize = true, deserialize = true)
        val address_name: String? = null,
        @Expose(serialize = true, deserialize = true)
        val region_1depth_name: String? = null,
        @Expose(serialize = true, deserialize = true)
        val region_2depth_name: String? = null,
        @Expose(serialize = true, deserialize = true)
        val region_3depth_name: String? = null,
        /** (N, Y) */
        @Expose(serialize = true, deserialize = true)
        val mountain_yn: String? = null,
        /** 지번 본번 (번지) */
        @Expose(serialize = true, deserialize = true)
        val main_address_no: String? = null,
        /** 지번 부번 (호) */
        @Expose(serialize = true, deserialize = true)
        val sub_address_no: String? = null,
        @Expose(serialize = true, deserialize = true)
        val zip_code: String? = null
)
