package com.renlavel.on.retrofit.converter.entity

import com.renlavel.on.retrofit.converter.DummyModuleEntityInterface
import com.renlavel.on.retrofit.model.MainDummyRawModel
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.retrofit.model.PdData
import com.renlavel.on.retrofit.model.ProductItemEntity

class MyStory01DummyEntity : DummyModuleEntityInterface {
    /**
     * Marker products from every main image come first, then bltnPdList items in their original
     * order. The result list is never null, even when both sources are empty.
     */
    override fun newInstance(rawModel: MainDummyRawModel): ModuleInfo<ModuleItemInfo> {
        val tmpEntity = MyStory01ViewEntity()
        val producList = arrayListOf<PdData>()
        tmpEntity.mainImgList = rawModel.mainImgList
        tmpEntity.review = rawModel.review
        rawModel.mainImgList?.forEach { data ->
            data.markerList?.forEach { marker ->
                val rs: PdData = ProductItemEntity()
                rs.spdNo = marker.productInfo?.spdNo
                rs.pdNo = marker.productInfo?.pdNo
                rs.spdNm = marker.productInfo?.spdNm
                rs.brdNo = marker.productInfo?.brdNo
                rs.brdNm = marker.productInfo?.brdNm
                rs.trNo = marker.productInfo?.trNo
                rs.trNm = marker.productInfo?.trNm
                rs.sitmNo = marker.productInfo?.sitmNo
                rs.scndFvrPrc = marker.productInfo?.scndFvrPrc
                rs.imgFullUrl = marker.productInfo?.imgFullUrl
                // Markers with a null markerList add nothing.
                producList.add(rs)
            }
        }
        rawModel.bltnPdList?.forEach { data ->
            producList.add(data)
        }
        tmpEntity.bltnPdList = producList
        return tmpEntity
    }
}
