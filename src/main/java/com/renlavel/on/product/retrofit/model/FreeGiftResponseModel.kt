package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep

/**
 * postFreeGiftList 의 응답. No caller reads or sets a field of it.
 */
@Keep
class FreeGiftResponseModel
