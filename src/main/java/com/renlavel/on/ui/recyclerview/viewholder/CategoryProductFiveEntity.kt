package com.renlavel.on.ui.recyclerview.viewholder

import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo

/**
 * 카테고리 리스트형 - 상품 5개 모듈 정보 Entity
 */
class CategoryProductFiveEntity : ModuleInfo<ModuleItemInfo>()
