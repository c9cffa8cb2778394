package com.renlavel.on.ui.recyclerview.viewholder

import app.module.convert.ModuleHolderEntity
import com.renlavel.on.retrofit.model.RawProductItem

/**
 * 상품 한 개 데이터
 *  @property rawProductItem 제품 RawProductItem 데이터
 */
data class RecentProductOneEntity(val rawProductItem: RawProductItem?) : ModuleHolderEntity()
