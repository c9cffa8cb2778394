/*
 * A ModuleInfo subtype that also carries the list of live items parsed by LiveDummyEntity.
 */
package com.renlavel.on.retrofit.converter.entity

import com.renlavel.on.retrofit.model.LiveItemEntity
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo

class LiveEntity: ModuleInfo<ModuleItemInfo>() {
    var liveItemList: List<LiveItemEntity>? = null
}
