package com.renlavel.on.product.viewmodel

import com.renlavel.on.retrofit.model.MessageCodeResponseModel
import app.util.fromJsonOrNull
import app.util.parseJsonObjectOrNull

/**
 * Returns null if stockSource is null, the "pd_message_list" preload is missing, or the JSON does
 * not parse into the model.
 */
internal fun ProductCommonViewModel.fetchMessageCodes(): MessageCodeResponseModel? {
    return stockSource?.getPreloadJson("pd_message_list")
        ?.parseJsonObjectOrNull()
        ?.let { fromJsonOrNull(it, MessageCodeResponseModel::class.java) }
}
