/*
 * Adds a nullable StoreListData list to ModuleInfo. BestStoreDummyEntity fills it from the raw
 * model's storeList.
 */
package com.renlavel.on.retrofit.converter.entity

import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.retrofit.model.StoreListData

/**
 *@Description : 추천스토어 엔티티
 **/
class BestStoreEntity : ModuleInfo<ModuleItemInfo>() {

	var storeList : List<StoreListData>? = null
}
