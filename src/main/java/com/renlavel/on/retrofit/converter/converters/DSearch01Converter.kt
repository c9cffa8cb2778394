/*
 * Turns the popular-keyword response into at most one view-holder item. The request sends only
 * mallNo. After the common holder fields are set, only the first result is read. A missing or
 * empty result sends an empty module; otherwise its items are cut to 30 and the whole response is
 * wrapped as one POPULAR_KEYWORD_VIEW_HOLDER item.
 */
package com.renlavel.on.retrofit.converter.converters

import app.module.convert.DummyModuleConverter
import app.module.convert.ModuleConvertParams
import app.holder.ViewHolderItem
import app.holder.ViewHolderType

/**
 *
 * 인기 검색어 조회
 *
 */
class DSearch01Converter(moduleConvertParams: ModuleConvertParams) : DummyModuleConverter<DSearch01Response>(moduleConvertParams) {
    override val classInfo = DSearch01Response::class.java
    override fun getRequestParamsMap(): Map<String, String> = mapOf(
        "mallNo" to mallNo
    )

    override fun onReceiveDummyDataResponse(requestUrl: String, response: DSearch01Response) {
        setCommonHolderEntityField(response)

        response.result?.let { resultList ->
            // 첫 번째 결과만 사용
            resultList.getOrNull(0)?.let { result ->
                if (result.items.isNullOrEmpty()) {
                    sendEmptyModuleData()
                    // Because let is inline, this return leaves onReceiveDummyDataResponse itself,
                    // so no item list is sent.
                    return
                }

                result.items?.let { items ->
                    // 30개 까지만 보여준다.
                    val top30List = items.take(30)
                    // The cut list is written back into result so the response passed below
                    // carries it; for example, 45 items become the first 30.
                    result.items = top30List
                }

                sendNewBaseItemList(
                    listOf(
                        ViewHolderItem(
                            response,
                            ViewHolderType.POPULAR_KEYWORD_VIEW_HOLDER.ordinal
                        )
                    )
                )
            }
        } ?: sendEmptyModuleData()
    }
}
