package com.renlavel.on.retrofit.converter.converters

import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.module.convert.DummyModuleConverter
import app.module.convert.ModuleConvertParams

class DDelivery02Converter(moduleConvertParams: ModuleConvertParams) : DummyModuleConverter<DDelivery02Response>(moduleConvertParams) {
    override fun getRequestParamsMap(): Map<String, String> {
        return mapOf("mallNo" to mallNo)
    }

    override val classInfo: Class<DDelivery02Response>
        get() = DDelivery02Response::class.java

    /**
     * Every rejected case sends empty module data rather than returning silently, so each response
     * always yields exactly one result.
     */
    override fun onReceiveDummyDataResponse(requestUrl: String, response: DDelivery02Response) {
        /**
         *
         *  API 참조 시나리오
         *  1. 비 로그인시 : 출력되지 않음
         *  2. 몰번호가 4 이고 픽업매장이 설정된 경우 : 출력되지 않음
         *  3. 회차 유형 코드가 DRT_DV 인 경우에만 배송 종료시간이 표출된다.
         */

        val mUserSession = moduleConvertParams.userSession
        // 1. 비 로그인시 : 출력되지 않음
        if (mUserSession == null || mUserSession.loginState == null || !mUserSession.loginState!!.isLogin) {
            sendEmptyModuleData()
            return
        }

        // 2. 몰번호가 4 이고 픽업매장이 설정된 경우 : 출력되지 않음
        if (mallNo == "4" && response.isPickupShopSet == true) {
            sendEmptyModuleData()
            return
        }
        
        // 3. 회차 유형 코드가 DRT_DV 인 경우에만 표출
        val sqnc : DDelivery02Response.NearstSqncInfo? = response.nearstSqncInfo
        // The equality test alone already rejects null and empty codes. Any code other than DRT_DV
        // hides the module.
        if(sqnc == null || sqnc.afflSqncTypCd.isNullOrEmpty() || sqnc.afflSqncTypCd != "DRT_DV") {
            sendEmptyModuleData()
        } else {
            // The nested info, not the whole response, is the holder item, so the common fields go
            // on it.
            setCommonHolderEntityField(sqnc)
            sendNewBaseItemList(listOf(ViewHolderItem(sqnc, ViewHolderType.DELIVERY_END_TIME_VIEW_HOLDER.ordinal)))
        }
    }
}
