/*
 * Builds a Deal02ViewEntity from the raw model's deal product list and shop number, plus one image
 * entry made from the display shop info.
 */
package com.renlavel.on.retrofit.converter.entity

import com.renlavel.on.config.DomainInfo
import com.renlavel.on.retrofit.converter.DummyModuleEntityInterface
import com.renlavel.on.retrofit.model.ImgData
import com.renlavel.on.retrofit.model.MainDummyRawModel
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo

class Deal02DummyEntity : DummyModuleEntityInterface {
    override fun newInstance(rawModel: MainDummyRawModel): ModuleInfo<ModuleItemInfo> {
        // The entity label lets the inner ImgData block, where this is the ImgData, read the
        // entity's dealShopNo.
        return Deal02ViewEntity().apply entity@{
            this.dealPdList = rawModel.dealPdList
            // This must run before the link is built below, which reads it.
            this.dealShopNo = rawModel.dealShopNo
            val imgList = arrayListOf<ImgData>()
            imgList.add(
                ImgData().apply {
                    // A null dpShopInfo leaves these fields null, but the image entry is still
                    // added.
                    imgFullUrl = rawModel.dpShopInfo?.imgFullUrl
                    oputTgtCd = rawModel.dpShopInfo?.oputTgtCd
                    lnkUrl = DomainInfo.webDomain + "/m/display/main/lotteon?dpShop=" + this@entity.dealShopNo
                })
            this.img = imgList
        }
    }
}
