/*
 * Models a road-name address for Gson. Field names match the JSON keys exactly because no
 * @SerializedName renames them. It repeats KakaoAddress's address_name and region fields and adds
 * road, building and postal fields, all kept as nullable text.
 */
package com.renlavel.on.lotteplus.retrofit.model

import com.google.gson.annotations.Expose

/**
 * Numeric parts such as main_building_no and zone_no stay Strings, so a code like 01234 keeps its
 * leading zero. underground_yn is Y or N text, not a Boolean. The defaults on every parameter give
 * Gson a no-argument constructor, so keys absent from the JSON stay null.
 */
data class KakaoRoadAddress(
                             /** 도로명 주소 */
                             @Expose(serialize = true, deserialize = true)
                             val address_name: String? = null,
                             @Expose(serialize = true, deserialize = true)
                             val region_1depth_name: String? = null,
                             @Expose(serialize = true, deserialize = true)
                             val region_2depth_name: String? = null,
                             @Expose(serialize = true, deserialize = true)
                             val region_3depth_name: String? = null,
                             /** 	도로명 */
                             @Expose(serialize = true, deserialize = true)
                             val road_name: String? = null,
                             /** 지하 여부 Y, N */
                             @Expose(serialize = true, deserialize = true)
                             val underground_yn: String? = null,
                             /** 건물 본번 (번지) */
                             @Expose(serialize = true, deserialize = true)
                             val main_building_no: String? = null,
                             /** 건물 부번 (호) */
                             @Expose(serialize = true, deserialize = true)
                             val sub_building_no: String? = null,
                             /** 건물 이름 */
                             @Expose(serialize = true, deserialize = true)
                             val building_name: String? = null,
                             /** 우편번호 */
                             @Expose(serialize = true, deserialize = true)
                             val zone_no: String? = null)
