/*
 * Builds a MyStory01ViewEntity from the raw model, copying the image list and review. It then
 * makes one product list: first a ProductItemEntity for each marker on each main image, then the
 * raw bltnPdList items.
 */
package com.renlavel.on.retrofit.converter.entity

import com.renlavel.on.retrofit.converter.DummyModuleEntityInterface
import com.renlavel.on.retrofit.model.MainDummyRawModel
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.retrofit.model.PdData
import com.renlavel.on.retrofit.model.ProductItemEntity

class MyStory01DummyEntity : DummyModuleEntityInterface {
    override fun newInstance(rawModel: MainDummyRawModel): ModuleInfo<ModuleItemInfo> {
        val tmpEntity = MyStory01ViewEntity()
        val producList = arrayListOf<PdData>()
        tmpEntity.mainImgList = rawModel.mainImgList
        tmpEntity.review = rawModel.review
        // Marker products follow image order, then marker order within each image; a null image or
        // marker list adds nothing.
        rawModel.mainImgList?.forEach { data ->
            data.markerList?.forEach { marker ->
                val markerProduct: PdData = ProductItemEntity()
                markerProduct.spdNo = marker.productInfo?.spdNo
                markerProduct.pdNo = marker.productInfo?.pdNo
                markerProduct.spdNm = marker.productInfo?.spdNm
                markerProduct.brdNo = marker.productInfo?.brdNo
                markerProduct.brdNm = marker.productInfo?.brdNm
                markerProduct.trNo = marker.productInfo?.trNo
                markerProduct.trNm = marker.productInfo?.trNm
                markerProduct.sitmNo = marker.productInfo?.sitmNo
                markerProduct.scndFvrPrc = marker.productInfo?.scndFvrPrc
                markerProduct.imgFullUrl = marker.productInfo?.imgFullUrl
                producList.add(markerProduct)
            }
        }
        rawModel.bltnPdList?.forEach { data ->
            producList.add(data)
        }
        // Never null, though it is empty when neither source has items.
        tmpEntity.bltnPdList = producList
        return tmpEntity
    }
}
