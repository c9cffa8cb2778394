package com.renlavel.on.ui.recyclerview.viewholder

import com.renlavel.on.retrofit.model.ModuleInfo

/**
 * 실시간 인기 검색어
 */
data class RealtimeSearchEntity(
    val time: String?
) : ModuleInfo<RealtimeSearchItem>()
