/*
 * Turns a raw dummy model's resultData into a RecoReviewerEntity, returned as a ModuleInfo, whose
 * items hold the same elements.
 */
package com.renlavel.on.retrofit.converter.entity

import com.renlavel.on.retrofit.converter.DummyModuleEntityInterface
import com.renlavel.on.retrofit.model.MainDummyRawModel
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.retrofit.model.ReviewResultData

class ReviewerDummyEntity: DummyModuleEntityInterface {
    override fun newInstance(rawModel: MainDummyRawModel): ModuleInfo<ModuleItemInfo> {

        // With null resultData the let block is skipped and an empty ModuleInfo is returned
        // instead.
        return rawModel.resultData?.let {resultData ->
            val item = mutableListOf<ReviewResultData>()

            // Elements go into a new mutable list, not the source list itself.
            resultData.forEach {
                item.add(it)
            }

            RecoReviewerEntity().apply {
                this.items = item
            }
        } as ModuleInfo<ModuleItemInfo>? ?: ModuleInfo()

    }
}
