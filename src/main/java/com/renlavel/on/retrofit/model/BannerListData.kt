/*
 * One banner entry with an image URL, a rank string and spdpNo/spdpNm strings, usable wherever a
 * ModuleItemInfo is expected.
 */
package com.renlavel.on.retrofit.model

import com.google.gson.annotations.Expose

class BannerListData(
    @Expose(deserialize = true, serialize = true)   var imgFullUrl: String? = null,
    @Expose(deserialize = true, serialize = true)   var rank: String? = null,
    @Expose(deserialize = true, serialize = true)   var spdpNo: String? = null,
    @Expose(deserialize = true, serialize = true)   var spdpNm: String? = null
    ) : ModuleItemInfo()
