/*
 * Builds the list item for a square ad banner module and can load its link set asynchronously.
 * With async enabled, createBaseItemList shows a single loading placeholder and requests dummy
 * module data. onReceiveDummyDataResponse then replaces that placeholder with an AdEntity item
 * built from the response. The AdEntity carries two callbacks: requestAdData fetches ads for its
 * items and rebuilds the list from the same entity, and requestAdClickCall passes clicks on to
 * requestAdClick. The dummy request URL gets an A/B test query parameter added.
 */
package com.renlavel.on.retrofit.converter.converters.operate

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.net.toUri
import app.module.convert.AsyncDummyModuleConverter
import app.module.convert.ModuleConvertParams
import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.tracking.BundleUtils
import com.renlavel.on.retrofit.model.ImgData
import com.renlavel.on.retrofit.model.module.operate.AdEntity
import com.renlavel.on.retrofit.model.module.operate.requestAdClick
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@StabilityInferred(parameters = 0)
class BannerSquareConverter(moduleConvertParams: ModuleConvertParams) :
    AsyncDummyModuleConverter<BannerSquareAsyncDataResponse>(moduleConvertParams) {

    override val classInfo: Class<BannerSquareAsyncDataResponse> = BannerSquareAsyncDataResponse::class.java

    override fun createBaseItemList(): List<ViewHolderItem> {
        return if (isAsyncEnabled) {
            // The placeholder is stored in currentBaseItemList before the request starts, so the
            // loading view stays until onReceiveDummyDataResponse sends the replacement list.
            currentBaseItemList =
                listOf(
                    ViewHolderItem(
                        Any(),
                        ViewHolderType.BANNER_SQUAER_LOADING_VIEW_HOLDER.ordinal
                    )
                )
            requestDummyModuleData()
            currentBaseItemList
        } else {
            createADEntityBaseItemList()
        }
    }

    override fun onReceiveDummyDataResponse(
        requestUrl: String,
        response: BannerSquareAsyncDataResponse
    ) {
        sendNewBaseItemList(createADEntityBaseItemList(asyncResponse = response))
    }

    /**
     * (광고소재) AdEntity 를 기반으로 한 ViewHolderItem List
     * @param entity 모듈 데이터 저장할 객체
     * @param asyncResponse 비동기 요청 데이터
     * @return Empty 상태, 혹은 결과 DP 데이터
     */
    private fun createADEntityBaseItemList(
        entity: AdEntity? = null, asyncResponse: BannerSquareAsyncDataResponse? = null
    ): List<ViewHolderItem> {
        // When an existing entity is passed in, as requestAdData does, this whole setup block is
        // skipped, so items already filled with ad images are kept.
        val baseEntity = entity ?: AdEntity(moduleConvertParams.dpShopModule).also {
            setCommonHolderEntityField(it)
            it.enableImpression = BundleUtils.isSectionKey(it.moduleId)
            // Without an async response the module's own dpSetList is used. With one,
            // data?.dpLnkDpTgtSetList is used, which can be null.
            it.items = if (asyncResponse == null) it.module.dpSetList else asyncResponse.data?.dpLnkDpTgtSetList

            // module 내 DpLink 가 하나도 없는 경우 빈 목록 반환
            if (it.items.isNullOrEmpty()) {
                // This return inside the also lambda exits createADEntityBaseItemList itself, so
                // no item is produced for the module.
                return emptyList()
            } else {
                it.viewType = "empty"
                it.hasDim = true
            }
            it.requestAdData = { e -> requestAdData(e as AdEntity) }

            it.requestAdClickCall = { adId ->
                requestAdClick(
                    adId,
                    safetyCoroutineScope,
                    moduleConvertParams.repository,
                    moduleConvertParams.configValue
                )
            }
        }

        return buildList {
            baseEntity.showModuleImpression = true
            add(ViewHolderItem(baseEntity, ViewHolderType.BANNER_SQUARE_VIEW_HOLDER.ordinal))
        }
    }

    fun requestAdData(entity: AdEntity){
        safetyCoroutineScope.launch {
            // Items are fetched one after another, and each fetchAd call finishes before the next
            // begins. Only the first ad of each response is used. Items with no adMdulNo, or with
            // no ad returned, keep their existing compositeData.
            entity.items?.forEachIndexed { _, item->
                item.adMdulNo?.let { adMdulNo ->
                    withContext(Dispatchers.IO) {
                        moduleConvertParams.repository?.fetchAd(adMdulNo)
                    }?.ads?.getOrNull(0)?.run {
                        item.compositeData?.img = listOf(ImgData(lnkUrl = lu, adClickCallUrl = clickLogUrl, imgFullUrl = bannerImgUrl))
                        item.compositeData?.isAd = true
                    }
                }
            }

            // These flags are set only after every fetch has finished, and then the list is
            // rebuilt from the same entity.
            entity.isReqestAdData = true
            entity.needUpdate = true
            sendNewBaseItemList(createADEntityBaseItemList(entity = entity))
        }
    }

    /**
     * If configValue or getAbMain() is null, the parameter falls back to "a". For example,
     * ".../x?y=1" becomes ".../x?y=1&firebaseAbTestValue=a".
     */
    override val dummyRequestUrl: String get() {
        val url = super.dummyRequestUrl
        val uriBuilder = url.toUri().buildUpon()
        uriBuilder.appendQueryParameter(
            "firebaseAbTestValue",
            moduleConvertParams.configValue?.getAbMain() ?: "a"
        )
        return uriBuilder.build().toString()
    }
}
