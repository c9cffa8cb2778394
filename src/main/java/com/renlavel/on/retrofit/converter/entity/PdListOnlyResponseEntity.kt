/*
 * Turns a raw model's pdList into a DSearch04ProductItemEntity whose items are
 * DSearch04ProductItem rows. Gson first leaves pdList as untyped LinkedTreeMap objects. getEntity
 * turns them into typed items by writing them out as JSON and reading them back. Each typed item
 * is then rebuilt through the constructor, given its imgUrl and a 1-based index. A null pdList
 * yields a bare ModuleInfo.
 */
package com.renlavel.on.retrofit.converter.entity

import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken
import com.renlavel.on.retrofit.converter.CommonDummyModuleEntity
import com.renlavel.on.retrofit.model.MainDummyRawModel
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.ui.recyclerview.viewholder.DSearch04ProductItem
import com.renlavel.on.ui.recyclerview.viewholder.DSearch04ProductItemEntity

internal class PdListOnlyResponseEntity: CommonDummyModuleEntity() {
    private val gson = Gson()

    override fun newInstance(rawModel: MainDummyRawModel): ModuleInfo<ModuleItemInfo> {
        // When pdList is null the block is skipped and the empty ModuleInfo at the end is
        // returned.
        rawModel.pdList?.let { pdList ->

            return DSearch04ProductItemEntity().apply {
                items = ArrayList<DSearch04ProductItem>().apply {
                    // The safe cast only checks for a List. A non-list pdList becomes null, and
                    // getEntity then returns null, which leaves items empty.
                    getEntity(pdList as? List<LinkedTreeMap<String, Any?>>)?.forEachIndexed { index, data ->
                        add(data.let { DSearch04ProductItem(goodsNo = it.goodsNo, brandName = it.brandName, salePrice = it.salePrice, spdId = it.spdId, turn = it.turn, instCpnRate = it.instCpnRate, orgPrice = it.orgPrice, itemId = it.itemId, sItemId = it.sItemId, catNo = it.catNo, catName = it.catName, id = it.id, pdId = it.pdId, mallCd = it.mallCd, goodsRank = it.goodsRank, catDepth = it.catDepth, goodsName = it.goodsName, brandNo = it.brandNo, videoUrl = it.videoUrl, img360Id = it.img360Id, ageLmtCd = it.ageLmtCd, bcstCoDvsCd = it.bcstCoDvsCd).apply {
                            // imgUrl is not among the constructor arguments, so it is copied here
                            // after construction.
                            imgUrl = data.imgUrl
                            // Positions start at 1: the first parsed item gets 1, the fourth gets
                            // 4.
                            this.index = index + 1
                        } })
                    }
                }
            } as ModuleInfo<ModuleItemInfo>
        }
        return ModuleInfo<ModuleItemInfo>()
    }

    /**
     * Gson cannot bind a LinkedTreeMap straight to a class. This method writes the maps as JSON
     * text and parses that text with a TypeToken so fields land in DSearch04ProductItem. Null
     * input comes back as null.
     */
    private fun getEntity(paramData: List<LinkedTreeMap<String, Any?>>?): List<DSearch04ProductItem>? {
        val json = gson.toJson(paramData)
        return gson.fromJson(json, object: TypeToken<List<DSearch04ProductItem>>() {}.type)
    }
}
