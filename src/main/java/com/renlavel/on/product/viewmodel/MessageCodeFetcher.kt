package com.renlavel.on.product.viewmodel

import com.renlavel.on.retrofit.model.MessageCodeResponseModel
import com.renlavel.on.retrofit.model.PreloadConstants
import app.util.fromJsonOrNull
import app.util.parseJsonObjectOrNull

/**
 * Reads the preloaded message-list JSON from stockSource and parses it into
 * MessageCodeResponseModel. A missing source, missing JSON or failed parse each give null.
 */
internal fun ProductCommonViewModel.fetchMessageCodes(): MessageCodeResponseModel? {
    return stockSource?.getPreloadJson(PreloadConstants.ID.PD_MESSAGE_LIST)
        ?.parseJsonObjectOrNull()
        ?.let { fromJsonOrNull(it, MessageCodeResponseModel::class.java) }
}
