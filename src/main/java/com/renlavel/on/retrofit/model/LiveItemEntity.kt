/*
 * Models one live broadcast entry that Gson reads from or writes to JSON, with its timing fields,
 * product list and store image, and is typed as a ModuleInfo of ModuleItemInfo.
 */
package com.renlavel.on.retrofit.model

import com.google.gson.annotations.Expose

/**
 * Every property is nullable and exposed both ways, so an absent JSON key leaves null. shostNm is
 * Any?, so Gson fills it with whatever JSON shape arrives, such as a string or map.
 */
data class LiveItemEntity(
    @Expose(deserialize = true, serialize = true) val bcstCoDvsCd: String?,
    @Expose(deserialize = true, serialize = true) val bcstEndDttm: String?,
    @Expose(deserialize = true, serialize = true) val bcstEndTime: Long?,
    @Expose(deserialize = true, serialize = true) val bcstId: String?,
    @Expose(deserialize = true, serialize = true) val bcstImgRteUrl: String?,
    @Expose(deserialize = true, serialize = true) val bcstStrtDate: String?,
    @Expose(deserialize = true, serialize = true) val bcstStrtDttm: String?,
    @Expose(deserialize = true, serialize = true) val bcstStrtTime: String?,
    @Expose(deserialize = true, serialize = true) val bcstTtl: String?,
    @Expose(deserialize = true, serialize = true) val live: String?,
    @Expose(deserialize = true, serialize = true) val order: Double?,
    @Expose(deserialize = true, serialize = true) val pdList: List<Pd>?,
    @Expose(deserialize = true, serialize = true) val remainTime: String?,
    @Expose(deserialize = true, serialize = true) val shostNm: Any?,
    @Expose(deserialize = true, serialize = true) val storeImg: StoreImg?
) : ModuleInfo<ModuleItemInfo>()
