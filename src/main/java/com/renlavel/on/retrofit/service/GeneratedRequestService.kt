/*
 * Makes one GET to a URL the caller passes whole and parses the reply as a BaseResModel holding a
 * TabDetailModel.
 */
package com.renlavel.on.retrofit.service

import com.renlavel.on.retrofit.model.BaseResModel
import com.renlavel.on.retrofit.model.TabDetailModel
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Url

interface GeneratedRequestService {

    @GET
    fun getGeneratedDisplayMain(@Url url: String) :
            Observable<BaseResModel<TabDetailModel>>
}
