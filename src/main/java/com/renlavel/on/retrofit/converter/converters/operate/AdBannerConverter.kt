/*
 * Turns a shop module that has an ad module number into a single ad image banner. It first builds
 * an AdEntity with a view type and a click callback. It then fetches the ad on the IO dispatcher
 * inside safetyCoroutineScope and sends one AD_IMAGE_BANNER_VIEW_HOLDER item. If there is no
 * number or no ad, it sends empty data instead.
 */
package com.renlavel.on.retrofit.converter.converters.operate

import androidx.compose.runtime.internal.StabilityInferred
import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.module.convert.DummyModuleConverter
import app.module.convert.ModuleConvertParams
import com.renlavel.on.retrofit.model.AdBaseResModel
import com.renlavel.on.retrofit.model.CompositeData
import com.renlavel.on.retrofit.model.DpSet
import com.renlavel.on.retrofit.model.ImgData
import com.renlavel.on.retrofit.model.module.operate.AdEntity
import com.renlavel.on.retrofit.model.module.operate.requestAdClick
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@StabilityInferred(parameters = 0)
class AdBannerConverter(moduleConvertParams: ModuleConvertParams) :
    DummyModuleConverter<AdBaseResModel>(moduleConvertParams) {
    override val classInfo: Class<AdBaseResModel> = AdBaseResModel::class.java

    override fun requestDummyModuleData() {
        val adMdulNo = moduleConvertParams.dpShopModule.adMdulNo

        // A null number means there is nothing to fetch, so empty data is sent and the method
        // stops here.
        if (adMdulNo == null) {
            sendEmptyModuleData()
            return
        }

        // The entity is set up before the launch, so the coroutine only has to fill in items.
        val moduleHolderEntity = AdEntity(moduleConvertParams.dpShopModule).apply {
            setCommonHolderEntityField(this)

            /**
             * moduleId에 따라 뷰타입을 지정 (ad_01, ad_07 외에는 'empty')
             */
            viewType = when (moduleId) {
                "ad_01" -> {
                    "mid_image_one"
                }

                "ad_07" -> {
                    "big_image_one"
                }

                else -> "empty"
            }

            // The lambda defers the click: it passes the clicked value, the scope, the repository
            // and the config to requestAdClick.
            requestAdClickCall = {
                requestAdClick(
                    it,
                    safetyCoroutineScope,
                    moduleConvertParams.repository,
                    moduleConvertParams.configValue,
                )
            }
        }

        safetyCoroutineScope.launch {
            // A null repository, a null response, null ads or an empty list all reach the run
            // block. For example, ads = [] makes firstOrNull() null, so empty data is sent and
            // return@launch skips the banner.
            val adData = withContext(Dispatchers.IO) {
                moduleConvertParams.repository?.fetchAd(adMdulNo)
            }?.ads?.firstOrNull()
                ?: kotlin.run {
                    sendEmptyModuleData()
                    return@launch
                }

            // Only the first ad is used: its lu, bannerImgUrl and clickLogUrl go into one ImgData,
            // and adMdulNo goes into the DpSet.
            moduleHolderEntity.items = listOf(
                DpSet(
                    null, null, null, null, null, adMdulNo, null,
                    CompositeData(
                        listOf(
                            ImgData(
                                null, null, adData.lu, adData.bannerImgUrl, null, null,
                                adData.clickLogUrl
                            )
                        )
                    )
                )
            )
            // The one-item list goes through addModuleBottomMarginView before it is sent.
            sendNewBaseItemList(
                addModuleBottomMarginView(
                    mutableListOf(
                        ViewHolderItem(
                            moduleHolderEntity,
                            ViewHolderType.AD_IMAGE_BANNER_VIEW_HOLDER.ordinal
                        )
                    )
                )
            )
        }
    }
}
