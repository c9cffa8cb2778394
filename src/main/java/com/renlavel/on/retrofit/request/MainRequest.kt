/*
 * Picks the MainRequestService call for a dummy module by request id. Parameter objects are
 * flattened into a string map.
 */
package com.renlavel.on.retrofit.request

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renlavel.on.config.DomainInfo
import com.renlavel.on.retrofit.model.BaseResModel
import com.renlavel.on.retrofit.model.MainDummyRawModel
import com.renlavel.on.retrofit.service.MainRequestService
import io.reactivex.Observable

object MainRequest {
    private val gson = Gson()

    fun getDummyRequestService(
        retrofitService: MainRequestService,
        requestId: String,
        paramData: Any? = null,
        mallCd: String? = null,
    ): Observable<BaseResModel<MainDummyRawModel>> {
        // Branch order matters: a null paramData always goes to the plain call, even for the
        // search id.
        return when {
            paramData == null -> {
                retrofitService.getDummyModule(requestId)
            }
            requestId == "seltDSearch01" -> {
                retrofitService.getSearchPopularKeywordInfo(
                    searchUrl = DomainInfo.searchMainPath,
                    filter_1 = mallCd,
                )
            }
            else -> {
                retrofitService.getDummyModule(requestId, getDummyRequestParam(paramData))
            }
        }
    }

    private fun getDummyRequestParam(paramData: Any?): Map<String, String> {
        if (paramData == null) {
            return mutableMapOf()
        }
        // Round-trips through JSON, so DBestReview01("01","A") becomes {mallNo=01, pdDpStdCd=A}.
        // Gson drops null fields, and nested objects fail to convert.
        return gson.fromJson(gson.toJson(paramData), object : TypeToken<Map<String, String>>() {}.type)
    }
}
