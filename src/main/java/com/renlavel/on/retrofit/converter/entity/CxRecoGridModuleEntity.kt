/*
 * Assembles a category grid module from three parts of the raw model: a title from cateNm,
 * products from the pdList of the first brdPdList entry, and image banners from bannerList.
 * getEntity and getBannerEntity turn those Gson maps into typed lists by writing them to JSON and
 * parsing them back with one shared Gson. The three parts go into a CxRecoCateCombEntity in title,
 * product, banner order.
 */
package com.renlavel.on.retrofit.converter.entity

import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken
import com.renlavel.on.retrofit.converter.DummyModuleEntityInterface
import com.renlavel.on.retrofit.model.CustomTitleItem
import com.renlavel.on.retrofit.model.CxRecoCateCombEntity
import com.renlavel.on.retrofit.model.CxRecoCateImageBannerEntity
import com.renlavel.on.retrofit.model.CxRecoCateProductEntity
import com.renlavel.on.retrofit.model.CxRecoCateTitleEntity
import com.renlavel.on.retrofit.model.DummyBannerData
import com.renlavel.on.retrofit.model.MainDummyRawModel
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.retrofit.model.ProductItemEntity

class CxRecoGridModuleEntity : DummyModuleEntityInterface {

    private val gson = Gson()

    override fun newInstance(rawModel: MainDummyRawModel): ModuleInfo<ModuleItemInfo> {
        val cxRecoCateTitleEntity = CxRecoCateTitleEntity().apply {
            // A missing cateNm becomes an empty main title, so the title part always holds exactly
            // one item.
            items = listOf<CustomTitleItem>(
                CustomTitleItem(
                    main = rawModel.cateNm.orEmpty()
                )
            )
        }
        // Only the first brand entry is used. A brdPdList that is null, not a List, or empty gives
        // null and leaves cxRecoItems unset, while a first element that is not a map throws.
        val cxRecoItems = (rawModel.brdPdList as? List<*>)?.getOrNull(0) as LinkedTreeMap<String, Any?>?
        val cxRecoCateProductEntity = CxRecoCateProductEntity().apply {
            cxRecoItems?.let {
                // this. selects the entity's property, because the local cxRecoItems map shadows
                // that name inside the lambda.
                this.cxRecoItems = getEntity(it["pdList"] as List<LinkedTreeMap<String, Any?>>?)
            }
        }
        // A bannerList that is null or not an ArrayList leaves bannerItems at the entity's
        // default.
        val cxRecoCateImageBannerEntity = CxRecoCateImageBannerEntity().apply {
            (rawModel.bannerList as? ArrayList<LinkedTreeMap<String, Any?>>)?.let {
                bannerItems = getBannerEntity(
                    it
                )
            }
        }
        return CxRecoCateCombEntity(
            cxRecoCateTitleEntity,
            cxRecoCateProductEntity,
            cxRecoCateImageBannerEntity
        )
    }

    private fun getEntity(paramData: List<LinkedTreeMap<String, Any?>>?): List<ProductItemEntity>? {
        val json = gson.toJson(paramData)
        val listType = object : TypeToken<List<ProductItemEntity>>() {}.type
        return gson.fromJson(json, listType)
    }

    private fun getBannerEntity(
        paramData: ArrayList<LinkedTreeMap<String, Any?>>
    ): List<DummyBannerData> {
        val json = gson.toJson(paramData)
        val listType = object : TypeToken<List<DummyBannerData>>() {}.type
        return gson.fromJson(json, listType)
    }
}
