package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep

/**
 * postFreeGiftList 의 요청 body. No caller reads or sets a field of it.
 */
@Keep
class FreeGiftRequestModel
