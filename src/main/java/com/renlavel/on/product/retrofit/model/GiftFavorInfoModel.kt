package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep

/**
 * The gift benefit block of the addition-favor response. Nothing reads its fields yet; it is carried from the raw
 * model to AdditionFavorReturnModel as it came.
 */
@Keep
class GiftFavorInfoModel
