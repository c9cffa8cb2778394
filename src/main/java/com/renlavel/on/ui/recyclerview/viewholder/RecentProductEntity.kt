package com.renlavel.on.ui.recyclerview.viewholder

import com.renlavel.on.retrofit.model.ModuleInfo

/**
 * 최근 본 상품
 */
class RecentProductEntity : ModuleInfo<RecentProductItem>()
