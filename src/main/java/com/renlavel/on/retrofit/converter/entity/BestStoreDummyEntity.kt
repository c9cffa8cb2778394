/*
 * Wraps the raw model's storeList unchanged in a BestStoreEntity. No other raw field is read, and
 * a null storeList stays null.
 */
package com.renlavel.on.retrofit.converter.entity

import com.renlavel.on.retrofit.converter.DummyModuleEntityInterface
import com.renlavel.on.retrofit.model.MainDummyRawModel
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo

/**
 *@Description : 추천스토어 더미데이터
 **/
class BestStoreDummyEntity: DummyModuleEntityInterface {

    override fun newInstance(rawModel: MainDummyRawModel): ModuleInfo<ModuleItemInfo> {

        return BestStoreEntity().apply {
            this.storeList = rawModel.storeList
        }
    }

}
