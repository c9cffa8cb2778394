/*
 * Holds a shop display response as nullable properties, so absent JSON keys stay null; every
 * property except dpShopCornList carries Gson's @Expose for both reading and writing.
 */
package com.renlavel.on.retrofit.model

import com.google.gson.annotations.Expose

/**
 * dpShopCornList is passed to BaseResModel's constructor, so the base class receives the list's
 * value at construction time.
 */
data class MainRawModel(
    @Expose(deserialize = true, serialize = true)
    var dshopNo: String? = null,
    @Expose(deserialize = true, serialize = true)
    var dshopNm: String? = null,
    @Expose(deserialize = true, serialize = true)
    var mallNo: Int? = null,
    @Expose(deserialize = true, serialize = true)
    var mallNm: String? = null,
    @Expose(deserialize = true, serialize = true)
    var dpYn: String? = null,
    @Expose(deserialize = true, serialize = true)
    var useYn: String? = null,
    @Expose(deserialize = true, serialize = true)
    var dpShopMdulList: List<DpShopMdulList>? = null,

    var dpShopCornList: List<Any>? = null,

    @Expose(deserialize = true, serialize = true)
    var pdDpStdCd: String? = null,
    @Expose(deserialize = true, serialize = true)
    var cartBtnEpsrYn: String? = null
) : BaseResModel<List<Any>?>(dpShopCornList)
