/*
 * Handles the asynchronous login banner text response. When the payload's data object is present,
 * it is passed through setCommonHolderEntityField and sent as a one-item list; when it is null,
 * the module is reported empty through sendEmptyModuleData.
 */
package com.renlavel.on.retrofit.converter.converters.async

import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.module.convert.AsyncDummyModuleConverter
import app.module.convert.ModuleConvertParams

/**
 * Turns the login banner text response into a single view holder item.
 */
class BannerLoginTextConverter(moduleConvertParams: ModuleConvertParams) : AsyncDummyModuleConverter<BannerLoginTextResponse>(moduleConvertParams){
    /**
     * Gives the base converter the class to deserialize the response into.
     */
    override val classInfo: Class<BannerLoginTextResponse> = BannerLoginTextResponse::class.java

    override fun onReceiveDummyDataResponse(requestUrl: String, response: BannerLoginTextResponse) {
        response.data?.let {
            setCommonHolderEntityField(it)
            // The view holder type is sent as the enum's ordinal, so reordering ViewHolderType
            // entries changes this value.
            sendNewBaseItemList(listOf(ViewHolderItem(it, ViewHolderType.BANNER_LOGIN_TEXT_VIEW_HOLDER.ordinal)))
        } ?: sendEmptyModuleData()
    }
}
