/*
 * Builds an ad module from a raw dummy module, in this order: a left title with a fixed view type,
 * a product list, and a promotion banner. Product maps are converted by getEntity. The banner is
 * filled from rawModel.banner only when that object is present.
 */
package com.renlavel.on.retrofit.converter.entity

import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken
import com.renlavel.on.retrofit.converter.CommonDummyModuleEntity
import com.renlavel.on.retrofit.model.AdProductEntityWithTitleImage
import com.renlavel.on.retrofit.model.AdTitleMainLeftEntity
import com.renlavel.on.retrofit.model.CustomTitleItem
import com.renlavel.on.retrofit.model.ImgData
import com.renlavel.on.retrofit.model.MainDummyRawModel
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.retrofit.model.PdListEntity
import com.renlavel.on.retrofit.model.RawProductItem
import com.renlavel.on.ui.recyclerview.viewholder.AdImageBannerEntity

class AdModuleSeltAd03Entity : CommonDummyModuleEntity() {
    private val gson = Gson()

    @Suppress("UNCHECKED_CAST")
    override fun newInstance(rawModel: MainDummyRawModel): ModuleInfo<ModuleItemInfo> =
        AdProductEntityWithTitleImage(
            AdTitleMainLeftEntity().apply {
                viewType = "vt_title_sub_left_with_ad_msg77"
                // A null title is replaced by an empty string, so CustomTitleItem always gets
                // non-null text.
                items = listOf(CustomTitleItem(rawModel.title ?: ""))
            },
            PdListEntity().apply {
                // If pdList is not a List, the safe cast yields null and pdList ends up null.
                pdList = getEntity(rawModel.pdList as? List<LinkedTreeMap<String, Any>>)
            },
            AdImageBannerEntity().apply {
                viewType = "promotion_04"
                // With no banner, items is never assigned and keeps whatever default
                // AdImageBannerEntity gives it.
                rawModel.banner?.let {
                    // A present banner always becomes exactly one item holding exactly one image.
                    // Its image, link and click URLs are copied from imgUrl, lu and clickUrl.
                    items = listOf(
                        ModuleItemInfo().apply {
                            img = mutableListOf(
                                ImgData().apply {
                                    imgFullUrl = it.imgUrl
                                    lnkUrl = it.lu
                                    adClickCallUrl = it.clickUrl
                                }
                            )
                        }
                    )
                }
            }
        )

    private fun getEntity(paramData: List<LinkedTreeMap<String, Any>>?): List<RawProductItem>? =
        gson.run {
            // JSON round trip converts the untyped maps into RawProductItem; null in gives null
            // out.
            fromJson(toJson(paramData), object : TypeToken<List<RawProductItem>>() {}.type)
        }
}
