/*
 * Converts a raw payload into a RecomBrandItemEntity. First the raw model is round-tripped through
 * JSON into a RecoBrandEntity, and its API key is copied over. Each brand entry then becomes one
 * list: a header item for the brand, followed by one item per product. The view type comes from
 * the raw model's request id, and the result is cast to the generic module type.
 */
package com.renlavel.on.retrofit.converter.entity

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renlavel.on.retrofit.converter.DummyModuleEntityInterface
import com.renlavel.on.retrofit.model.MainDummyRawModel
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.ui.recyclerview.viewholder.RecomBrandItem
import com.renlavel.on.ui.recyclerview.viewholder.RecomBrandItemEntity

class RecoBrandDummyEntity: DummyModuleEntityInterface {

    override fun newInstance(rawModel: MainDummyRawModel): ModuleInfo<ModuleItemInfo> {
        // Gson matches JSON keys to fields by name and skips unknown ones, so only keys that
        // RecoBrandEntity declares carry over.
        val dummyModel = getJsonToClass(rawModel)
        return (RecomBrandItemEntity().apply {
            apiKey = dummyModel.apiKey
            // A null request id becomes an empty view type.
            viewType = rawModel.dummyModuleRequestId.orEmpty()
            // one list per brand: the brand header item followed by its products
            val brandList = arrayListOf<ArrayList<RecomBrandItem>>().apply {
                dummyModel.brdPdList?.forEach { brdPdList->
                    val items = ArrayList<RecomBrandItem>().apply {
                        with(brdPdList) {
                            add(
                                RecomBrandItem(
                                    brandNo = brdNo,
                                    brandName = brdNm,
                                    brandImgUrl = brdImg
                                )
                            )
                        }
                        // Product items put the product image in brandImgUrl. A brand with a null
                        // product list yields a list holding only its header.
                        brdPdList.pdList?.forEach { recomBrandItem ->
                            add(
                                RecomBrandItem(
                                    brandNo = recomBrandItem.brdNo,
                                    brandName = recomBrandItem.brdNm,
                                    goodsName = recomBrandItem.spdNm,
                                    brandImgUrl = recomBrandItem.imgUrl
                                ).apply {
                                    spdNo = recomBrandItem.spdNo
                                    pdNo = recomBrandItem.pdNo
                                    spdNm = recomBrandItem.spdNm
                                    trNo = recomBrandItem.trNo
                                    trNm = recomBrandItem.trNm
                                    sitmNo = recomBrandItem.sitmNo
                                    imgFullUrl = recomBrandItem.imgFullUrl
                                    pdSetYn = recomBrandItem.pdSetYn
                                }
                            )
                        }
                    }
                    add(items)
                }
            }
            // Inside apply, this unqualified brdPdList is the receiver entity's property, not
            // dummyModel's, and it is set to the nested per-brand lists.
            brdPdList = brandList
        }).run {
            this as ModuleInfo<ModuleItemInfo>
        } ?: ModuleInfo()
    }

    /**
     * A new Gson is made for each conversion, and the whole raw model is serialized and then
     * parsed into RecoBrandEntity.
     */
    private fun getJsonToClass(anyDt: Any): RecoBrandEntity {
        val json: Any = Gson().toJson(anyDt)
        return Gson().fromJson<RecoBrandEntity>(
                json.toString(),
                object : TypeToken<RecoBrandEntity?>() {}.type
            )
    }
}
