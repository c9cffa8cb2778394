package com.renlavel.on.ui.recyclerview.viewholder

import app.module.convert.ModuleHolderEntity as ImpressionItem
import com.google.gson.JsonObject

/**
 * 프로모션19 새로고침 버튼 Item
 * @property titleText
 * @property boldText
 * @property linkUrl
 * @property index
 * @property totalSize
 * @property refreshBtnClickCallback
 * @property moduleContentAnalysisJsonData
 *
 */
data class RefreshBtnViewEntity(
    var titleText: String? = null,
    var boldText: String? = null,
    var linkUrl: String? = null,
    var index: Int = 0,
    var totalSize: Int = 0,
    var refreshBtnClickCallback: ((Int) -> Unit)? = null,
    var moduleContentAnalysisJsonData: JsonObject? = null
) : ImpressionItem()
