/*
 * Builds a BrdPdListListEntity from the raw model, taking its brdPdList as a ProductItemEntity
 * list and passing recomm through unchanged.
 */
package com.renlavel.on.retrofit.converter.entity

import com.renlavel.on.retrofit.converter.DummyModuleEntityInterface
import com.renlavel.on.retrofit.model.BrdPdListListEntity
import com.renlavel.on.retrofit.model.MainDummyRawModel
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.retrofit.model.ProductItemEntity

class BrdPdListResponseEntity : DummyModuleEntityInterface  {
    /**
     * Nothing else in the raw model is read. The cast fails only when brdPdList holds a non-null
     * value that is not a List.
     */
    override fun newInstance(rawModel: MainDummyRawModel): ModuleInfo<ModuleItemInfo> {
        return BrdPdListListEntity().apply {
            // A missing brdPdList stays null. Element types are not checked by the cast.
            brdPdList = rawModel.brdPdList as List<ProductItemEntity>?
            recomm = rawModel.recomm
        }
    }
}
