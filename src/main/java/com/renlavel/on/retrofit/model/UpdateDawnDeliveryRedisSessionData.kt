package com.renlavel.on.retrofit.model

import com.google.gson.annotations.Expose

/**
 * Every field is exposed both ways, so it survives a Gson that skips unannotated fields. Y/N flags
 * stay strings; missing keys read as null.
 */
data class UpdateDawnDeliveryRedisSessionData(

    @Expose(deserialize = true, serialize = true)
    val validation: String? = null,
    @Expose(deserialize = true, serialize = true)
    val switchYn: String? = null,   /* 새벽배송 스위치 상태 : Y:ON, N:OFF*/
    @Expose(deserialize = true, serialize = true)
    val dawnDvYn: String? = null,   /* 새벽배송 여부 : Y, N */
    @Expose(deserialize = true, serialize = true)
    val dawnDvShopNo: String? = null,   /* 새벽배송 점포 ID */
    @Expose(deserialize = true, serialize = true)
    val ltmtDvShopNo: String? = null,   /* 대형마트배송 점포 ID */
    @Expose(deserialize = true, serialize = true)
    val orgLtmtDvShopNo: String? = null /* 원매장 점포ID */

)
