/*
 * Builds a delivery banner module from a raw dummy model, returning a BannerDeliveryEntity through
 * the DummyModuleEntityInterface contract as a ModuleInfo.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import com.renlavel.on.retrofit.converter.DummyModuleEntityInterface
import com.renlavel.on.retrofit.model.MainDummyRawModel
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo

class BannerDeliveryDummyEntity: DummyModuleEntityInterface {

    /**
     * Uses only the delivery mall number, type and time fields of the raw model.
     */
    override fun newInstance(rawModel: MainDummyRawModel): ModuleInfo<ModuleItemInfo> {
        // Missing raw fields become empty strings; deliType and deliTime keep their names.
        return BannerDeliveryEntity(
            deliMallNo = rawModel.deliMallNo ?: "",
            deliType = rawModel.deliType ?: "",
            deliTime = rawModel.deliTime ?: ""
        )
    }
}
