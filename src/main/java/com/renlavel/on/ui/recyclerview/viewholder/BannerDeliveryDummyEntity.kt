package com.renlavel.on.ui.recyclerview.viewholder

import com.renlavel.on.retrofit.converter.DummyModuleEntityInterface
import com.renlavel.on.retrofit.model.MainDummyRawModel
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo

class BannerDeliveryDummyEntity: DummyModuleEntityInterface {

    override fun newInstance(rawModel: MainDummyRawModel): ModuleInfo<ModuleItemInfo> {
        // Missing raw fields become empty strings; deliType maps to deliveryType and deliTime maps
        // to deliveryAlign.
        return BannerDeliveryEntity(
            deliMallNo = rawModel.deliMallNo ?: "",
            deliveryType = rawModel.deliType ?: "",
            deliveryAlign = rawModel.deliTime ?: ""
        )
    }
}
