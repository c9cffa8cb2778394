/*
 * Builds the view-holder items for an image or ad banner module by wrapping the shop module in an
 * AdEntity, choosing a holder type from the module id and attaching ad data and click callbacks to
 * the entity. When the data callback is invoked, requestAdData fetches one ad per display set on
 * the IO dispatcher and copies its image and links into that set's composite data. It then flags
 * the entity as requested and updated and sends a rebuilt list with sendNewBaseItemList. The
 * rebuild reuses the same entity, so its setup runs only once.
 */
package com.renlavel.on.retrofit.converter.converters.operate

import com.renlavel.on.retrofit.model.CompositeData
import com.renlavel.on.retrofit.model.DpSet
import com.renlavel.on.retrofit.model.ImgData
import com.renlavel.on.retrofit.model.module.operate.AdEntity
import com.renlavel.on.retrofit.model.module.operate.requestAdClick
import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.module.convert.BaseModuleConverter
import app.module.convert.ModuleConvertParams
import app.tracking.BundleUtils

class AdImageBannerConverter(moduleConvertParams: ModuleConvertParams) :
    BaseModuleConverter(moduleConvertParams) {

    override fun createBaseItemList(): List<ViewHolderItem> {
        return createADEntityBaseItemList()
    }

    /**
     * A null entity builds and configures a new one from the module, and this is where the
     * empty-list early returns happen; a non-null entity from requestAdData is used as it is.
     */
    private fun createADEntityBaseItemList(entity: AdEntity? = null): List<ViewHolderItem> {
        val filterEntity = entity ?: AdEntity(
            module = moduleConvertParams.dpShopModule
        ).also { adEntity ->
            adEntity.setCommonHolderEntityField()
            // Impression tracking is on only when the module id is a section key.
            adEntity.enableImpression = BundleUtils.isSectionKey(adEntity.moduleId)
            adEntity.items = adEntity.module.dpSetList
            // With no display sets nothing is rendered, except for "ad_08" that has an ad module
            // number.
            if (adEntity.items.isNullOrEmpty()) {
                if (adEntity.moduleId == "ad_08") {
                    if (adEntity.module.adMdulNo.isNullOrEmpty()) {
                        return listOf()
                    }
                    // single empty set that the ad request fills in later
                    adEntity.items = listOf(
                        DpSet(
                            adMdulNo = adEntity.module.adMdulNo,
                            compositeData = CompositeData()
                        )
                    )
                } else {
                    return listOf()
                }
            }

            // Only "image_banner_13" and "image_banner_14" get named view types; every other id
            // gets "empty".
            adEntity.viewType = when (adEntity.moduleId) {
                "image_banner_13" -> "big_image_multi"
                "image_banner_14" -> "big_image_text_multi"
                else -> "empty"
            }
            // Dimming is on for every module except "image_banner_20" and "image_banner_22".
            adEntity.hasDim = adEntity.moduleId !in setOf(
                "image_banner_20",
                "image_banner_22"
            )

            // The callback casts its argument to AdEntity, so passing any other entity type throws
            // ClassCastException.
            adEntity.requestAdData = { requestAdData(it as AdEntity) }
            adEntity.requestAdClickCall = { posInfo ->
                requestAdClick(posInfo, safetyCoroutineScope,
                    moduleConvertParams.repository, moduleConvertParams.configValue)
            }
        }

        val baseItemList: MutableList<ViewHolderItem> = mutableListOf()
        // Switches on the converter's moduleId. Each branch adds one item, and "image_banner_03"
        // also gets a bottom margin view, giving two items; unknown ids reuse the same holder as
        // "image_banner_03" but without the margin.
        when (moduleId) {
            "image_banner_15",
            "image_banner_20",
            "image_banner_22" -> {
                baseItemList += ViewHolderItem(
                    data = filterEntity,
                    viewType = ViewHolderType.IMAGE_BANNER_FASHION_MAGAZINE_VIEW_HOLDER.ordinal
                )
            }
            "image_banner_13",
            "image_banner_14"
            -> {
                baseItemList += ViewHolderItem(
                    data = filterEntity,
                    viewType = ViewHolderType.IMAGE_BANNER_BIG_TYPE_VIEW_HOLDER.ordinal
                )
            }
            "image_banner_03" -> {
                baseItemList += ViewHolderItem(
                    data = filterEntity,
                    viewType = ViewHolderType.IMAGE_BANNER_BIG_LOTTE_ON_TYPE_VIEW_HOLDER.ordinal
                )
                addModuleBottomMarginView(baseItemList)
            }
            "image_banner_18" -> {
                baseItemList += ViewHolderItem(
                    data = filterEntity,
                    viewType = ViewHolderType.IMAGE_BANNER_BIG_MAGAZINE_VIEW_HOLDER.ordinal
                )
            }
            "ad_08" -> {
                baseItemList += ViewHolderItem(
                    data = filterEntity,
                    viewType = ViewHolderType.AD_SSP_IMAGE_BANNER_VIEW_HOLDER.ordinal
                )
            }
            "banner_square" -> {
                // Module impression is forced on only for the square banner.
                filterEntity.showModuleImpression = true
                baseItemList += ViewHolderItem(
                    data = filterEntity,
                    viewType = ViewHolderType.BANNER_SQUARE_VIEW_HOLDER.ordinal
                )
            }
            else -> {
                baseItemList += ViewHolderItem(
                    data = filterEntity,
                    viewType = ViewHolderType.IMAGE_BANNER_BIG_LOTTE_ON_TYPE_VIEW_HOLDER.ordinal
                )
            }
        }

        return baseItemList
    }

    private fun requestAdData(entity: AdEntity) {
        // Sets are handled one after another in the converter's scope, and each fetch is awaited
        // before the next starts.
        safetyCoroutineScope.launch {
            // Sets without an ad module number are skipped; a null repository yields a null
            // response and leaves the set unchanged.
            entity.items?.forEach { set ->
                set.adMdulNo?.let { adMdulNo ->
                    val response = withContext(Dispatchers.IO) {
                        moduleConvertParams.repository?.fetchAd(adMdulNo)
                    }
                    // Only the first ad is used. An empty or missing ad list leaves the set's data
                    // untouched.
                    response?.ads?.let { ads ->
                        ads.getOrNull(0)?.let { ad ->
                            set.compositeData?.img = listOf(
                                ImgData(
                                    lnkUrl = ad.lu,
                                    imgFullUrl = ad.bannerImgUrl,
                                    adClickCallUrl = ad.clickLogUrl
                                )
                            )
                            // The ad flag and image are only written when the set already has
                            // composite data.
                            set.compositeData?.isAd = true
                        }
                    }
                }
            }
            // The flags are set even when every fetch returned nothing, so a rebuilt list is
            // always sent.
            entity.isReqestAdData = true
            entity.needUpdate = true
            // Passing the entity back skips the construction block, keeping the callbacks and the
            // filled-in sets.
            this@AdImageBannerConverter.sendNewBaseItemList(
                createADEntityBaseItemList(entity)
            )
        }
    }
}
